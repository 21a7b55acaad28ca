/*
 * Hilt entry point in the activity component. The component implements injectShopAddressActivity
 * to fill a ShopAddressActivity's injected members, and OriginatingElement ties this interface to
 * that class.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.campaign.ShopAddressActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShopAddressActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ShopAddressActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectShopAddressActivity(ShopAddressActivity activity);
}
