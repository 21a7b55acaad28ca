package com.jalmenia.exclusive;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the component and builder types that belong to the annotated type.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface ComponentBuilderSpec {

  /**
   * The corresponding component type.
   */
  String component() default "";

  /**
   * The corresponding builder type.
   */
  String builder() default "";
}
