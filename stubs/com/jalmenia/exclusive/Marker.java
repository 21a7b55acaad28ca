package com.jalmenia.exclusive;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stands in for the annotation kotlin.jvm.JvmStatic under its renamed name Marker (a marker on the
 * static members of the code's Kotlin objects, read by no tool here).
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Marker {
}
