/*
 * Hilt entry point installed in the activity component for ShopProductionDetailActivity; the
 * component implements injectShopProductionDetailActivity to fill the activity's injected members.
 */
package com.jalmenia.exclusive;

import com.jalmenia.shop.activity.ShopProductionDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * OriginatingElement links this interface to the activity class it serves.
 */
@OriginatingElement(topLevelClass = ShopProductionDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ShopProductionDetailActivity_GeneratedInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectShopProductionDetailActivity(ShopProductionDetailActivity activity);
}
