// Stand-in for the annotation dagger.hilt.android.AndroidEntryPoint under its shrunk name s43: marks a
// screen whose Hilt_ base (hand-kept here) injects it; read by no tool here.
package com.jalmenia.exclusive;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface s43 {
}
