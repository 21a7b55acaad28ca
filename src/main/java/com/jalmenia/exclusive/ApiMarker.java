/*
 * Empty marker annotation for methods, constructors and types, recorded in class files and Javadoc
 * but not readable through runtime reflection.
 */
package com.jalmenia.exclusive;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface ApiMarker {
}
