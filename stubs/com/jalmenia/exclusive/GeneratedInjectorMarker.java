// Stands in for dagger.hilt.internal.GeneratedEntryPoint under the name the hand-kept injector
// interfaces use: it marks an interface as an entry point Hilt generated.
package com.jalmenia.exclusive;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface GeneratedInjectorMarker {
}
