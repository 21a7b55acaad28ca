/*
 * Hilt entry point in the activity component for ShopStoreDetailActivity; the component implements
 * injectShopStoreDetailActivity, which sets that activity's injected members.
 */
package com.jalmenia.exclusive;

import com.jalmenia.shop.activity.ShopStoreDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Ties this interface to ShopStoreDetailActivity as its originating class.
 */
@OriginatingElement(topLevelClass = ShopStoreDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ShopStoreDetailActivity_GeneratedInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectShopStoreDetailActivity(ShopStoreDetailActivity activity);
}
