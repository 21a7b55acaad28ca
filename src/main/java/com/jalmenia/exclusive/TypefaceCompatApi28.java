/*
 * Creates a Typeface from a font family by calling the declared Typeface method
 * createFromFamiliesWithDefault through reflection, for API 28. The lookup method finds that
 * method with an array-of-family parameter and makes it accessible. The create method wraps the
 * given family in a one-element array and invokes the method statically. The fontFamilyClass and
 * createFromFamiliesWithDefaultMethod fields come from the base class.
 */
package com.jalmenia.exclusive;

import android.graphics.Typeface;

import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RequiresApi(28)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class TypefaceCompatApi28 extends TypefaceCompatBase {

    private static final int DEFAULT_WEIGHT = -1;
    private static final String DEFAULT_FAMILY = "sans-serif";
    private static final String CREATE_FROM_FAMILIES_METHOD =
            "createFromFamiliesWithDefault";

    @Override
    public Typeface createFromFamiliesWithDefault(Object familyArray) {
        try {
            Object familyObject = Array.newInstance(fontFamilyClass, 1);
            Array.set(familyObject, 0, familyArray);
            return (Typeface) createFromFamiliesWithDefaultMethod.invoke(null, familyObject, DEFAULT_FAMILY,
                    DEFAULT_WEIGHT, DEFAULT_WEIGHT);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures reach the caller as an unchecked RuntimeException that wraps the
            // cause.
            throw new RuntimeException(e);
        }
    }

    @Override
    public Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> familyArrayClass) throws NoSuchMethodException {
        // A throwaway one-element array supplies the exact array class needed to match the
        // method's parameter type.
        Object familyArrayObject = Array.newInstance(familyArrayClass, 1);
        Method m = Typeface.class.getDeclaredMethod(CREATE_FROM_FAMILIES_METHOD,
                familyArrayObject.getClass(), String.class, int.class, int.class);
        m.setAccessible(true);
        return m;
    }

}
