package com.jalmenia.exclusive;

/**
 * Hilt entry point for ViewWithFragmentComponent. It declares no methods.
 */
@ComponentDefinition(component = "dagger.hilt.android.components.ViewWithFragmentComponent")
public interface ViewWithFragmentEntryPoint {
}
