package com.jalmenia.exclusive;

import java.lang.reflect.Field;

/**
 * Translates a Java field into the name used for it.
 */
public interface FieldNameTranslator {
    /**
     * Returns the name to use for the given {@link Field}.
     *
     * @param javaField The field to name.
     * @return the name used for the given field.
     */
    String translateName(Field javaField);
}
