/*
 * Source-only field annotation with no members, itself restricted to library-group-prefix use, so
 * it leaves nothing in compiled classes.
 */
package com.jalmenia.exclusive;

import androidx.annotation.RestrictTo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public @interface PrefixRestrictedField {
}
