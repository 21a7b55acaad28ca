/*
 * Empty marker interface whose annotation ties it to the activity-level Hilt component.
 */
package com.jalmenia.exclusive;

@ComponentInstall(component = "dagger.hilt.android.components.ActivityComponent")
public interface ActivityScopedMarker {
}
