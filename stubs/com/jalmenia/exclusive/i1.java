// Stand-in for a library annotation on methods under its shrunk name i1 (a marker, read by no tool here).
package com.jalmenia.exclusive;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface i1 {
}
