// Stand-in for the annotation androidx.databinding.Bindable under a renamed name (a marker of the
// data-binding compiler, read by no tool here).
package com.jalmenia.exclusive;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface BindableGetter {
}
