/*
 * Hilt entry point in the activity component for ShopConfirmActivity. The component implements
 * injectShopConfirmActivity to fill that activity's injected members, and OriginatingElement links
 * this interface to it.
 */
package com.jalmenia.exclusive;

import com.jalmenia.shop.activity.ShopConfirmActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShopConfirmActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ShopConfirmActivity_GeneratedInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectShopConfirmActivity(ShopConfirmActivity activity);
}
