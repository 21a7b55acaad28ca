/*
 * Hilt entry point in the activity component for ShopSearchActivity; the component implements
 * injectShopSearchActivity, which sets the activity's injected members.
 */
package com.jalmenia.exclusive;

import com.jalmenia.shop.activity.ShopSearchActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Ties this interface to ShopSearchActivity as its originating class.
 */
@OriginatingElement(topLevelClass = ShopSearchActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ShopSearchActivity_GeneratedInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectShopSearchActivity(ShopSearchActivity activity);
}
