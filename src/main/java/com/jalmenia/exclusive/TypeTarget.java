package com.jalmenia.exclusive;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Can be applied to types.
 */
@Target({ElementType.TYPE})
public @interface TypeTarget {
}
