// Stands in for the renamed entry-point marker the older customization fragments carry (they take
// their view models from the host activity, so the marker carries nothing).
package com.jalmenia.exclusive;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface FragmentMarker {
}
