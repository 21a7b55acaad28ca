// Stand-in for the annotation dagger.hilt.android.AndroidEntryPoint under its shrunk name u93 (a
// marker of Hilt's bytecode step, read by no tool here: the hand-kept Hilt_ base does its work).
package com.jalmenia.exclusive;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface u93 {
}
