/*
 * Hilt entry point installed in the activity component, declaring one method the generated
 * component implements to inject the fields of AddressListActivity.
 */
package com.jalmenia.exclusive;

import com.jalmenia.address.activity.AddressListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddressListActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AddressListInjector {
    void injectAddressListActivity(AddressListActivity activity);
}
