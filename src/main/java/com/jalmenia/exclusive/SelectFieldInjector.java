package com.jalmenia.exclusive;

/**
 * Declares the Hilt entry point for the select-field activity's generated injector in
 * ActivityComponent.
 */
@EntryPointDeclaration(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.jalmenia.shop.activity.SelectFieldActivity_GeneratedInjector"
)
public class SelectFieldInjector {
}
