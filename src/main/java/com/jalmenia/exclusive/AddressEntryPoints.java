package com.jalmenia.exclusive;

/**
 * Attaches AddressActivity's generated injector to the Hilt ActivityComponent.
 */
@ComponentEntryPoints(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.jalmenia.address.activity.AddressActivity_GeneratedInjector"
)
public class AddressEntryPoints {
}
