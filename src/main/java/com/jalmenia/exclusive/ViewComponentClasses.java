/*
 * Marker interface whose annotation names the Hilt view component class.
 */
package com.jalmenia.exclusive;

@DefineComponentClasses(component = "dagger.hilt.android.components.ViewComponent")
public interface ViewComponentClasses {
}
