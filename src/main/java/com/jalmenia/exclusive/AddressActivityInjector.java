/*
 * Entry-point interface through which the activity component injects an AddressActivity.
 */
package com.jalmenia.exclusive;

import com.jalmenia.address.activity.AddressActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, so ActivityC in AppComponents extends it and a cast of that
 * component to this type succeeds.
 */
@OriginatingElement(topLevelClass = AddressActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AddressActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectAddressActivity(AddressActivity activity);
}
