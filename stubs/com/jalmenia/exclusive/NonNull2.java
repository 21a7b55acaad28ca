// Stand-in for the annotation androidx.annotation.NonNull under its shrunk name NonNull2 (a marker, read by no tool here).
package com.jalmenia.exclusive;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NonNull2 {
}
