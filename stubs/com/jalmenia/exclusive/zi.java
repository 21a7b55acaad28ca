// Stands in for the annotation androidx.databinding.Bindable under its shrunk name zi (a marker on
// the binding classes' variables; no tool reads it here).
package com.jalmenia.exclusive;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface zi {
    String[] value() default {};
}
