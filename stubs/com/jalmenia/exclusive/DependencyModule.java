package com.jalmenia.exclusive;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stands in for Hilt's @InstallIn under a renamed name: the components a module is installed in.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface DependencyModule {
    Class<?>[] value();
}
