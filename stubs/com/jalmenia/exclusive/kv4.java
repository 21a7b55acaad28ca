// Stand-in for the annotation org.jetbrains.annotations.NotNull under its shrunk name kv4 (a marker, read by no tool here).
package com.jalmenia.exclusive;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface kv4 {
}
