/*
 * Runtime-retained, documented annotation for methods, carrying one required long value readable
 * through reflection and marked with AnnotationMarker.
 */
package com.jalmenia.exclusive;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@AnnotationMarker
@Documented
public @interface Timeout {
    long value();
}
