/*
 * Wraps a non-null java.lang.reflect.Field and forwards reads of its value, annotations, type,
 * name and modifiers to it, so callers work with one wrapper type.
 */
package com.jalmenia.exclusive;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;

/**
 * Wraps a reflected field and exposes its attributes.
 */

public final class ReflectedField {
  private final Field field;

  public ReflectedField(Field field) {
    ValueChecks.checkNotNull(field);
    this.field = field;
  }

  public Object getValue(Object instance) throws IllegalAccessException {
    // Follows Field.get: the instance is ignored for static fields, and IllegalAccessException is
    // thrown when the field is not accessible.
    return field.get(instance);
  }

  public <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
    return field.getAnnotation(annotationClass);
  }

  public Collection<Annotation> getAnnotations() {
    // Fixed-size list view over the returned array.
    return Arrays.asList(field.getAnnotations());
  }

  public Class<?> getType() {
    return field.getType();
  }

  public Type getGenericType() {
    return field.getGenericType();
  }

  public Class<?> getDeclaringClass() {
    return field.getDeclaringClass();
  }

  public String getName() {
    return field.getName();
  }

  public boolean hasModifier(int modifier) {
    // True if any bit of modifier is set; for example, passing Modifier.STATIC | Modifier.FINAL
    // matches a field that is only static.
    return (modifier & field.getModifiers()) != 0;
  }

  public boolean isSynthetic() {
    return field.isSynthetic();
  }
}
