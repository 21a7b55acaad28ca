/*
 * Scope annotation from javax.inject that is kept in class files but not visible at runtime.
 */
package com.jalmenia.exclusive;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(value = RetentionPolicy.CLASS)
@Scope
public @interface ActivityScope {
}
