/*
 * Empty class whose annotation records that an address activity's injector entry point belongs to
 * the activity component.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.jalmenia.address.activity.AddressActivity_GeneratedInjector"
)
public class AddressEntryPoints {
}
