// Stands in for the keep-class annotation of the obfuscation setup (like androidx.annotation.Keep on a
// class); it marks classes that shrinking must leave alone.
package com.jalmenia.exclusive;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface KeepClass {
}
