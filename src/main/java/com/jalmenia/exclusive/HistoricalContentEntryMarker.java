package com.jalmenia.exclusive;

/**
 * Links HistoricalContentActivity's generated injector to the activity component.
 */
@ComponentDeclaration(
        components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.jalmenia.mine.home.HistoricalContentActivity_GeneratedInjector"
)
public class HistoricalContentEntryMarker {
}
