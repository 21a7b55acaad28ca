/*
 * Hilt entry point in the activity component for ShopStoreActivity; the component implements
 * injectShopStoreActivity, which sets the activity's injected members.
 */
package com.jalmenia.exclusive;

import com.jalmenia.shop.activity.ShopStoreActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Ties this interface to ShopStoreActivity as its originating class.
 */
@OriginatingElement(topLevelClass = ShopStoreActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ShopStoreActivity_GeneratedInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectShopStoreActivity(ShopStoreActivity activity);
}
