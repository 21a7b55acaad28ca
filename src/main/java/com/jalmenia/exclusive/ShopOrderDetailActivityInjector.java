/*
 * Hilt entry point in the activity component for ShopOrderDetailActivity; the component implements
 * injectShopOrderDetailActivity, which fills the activity's injected members.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.shop.ShopOrderDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShopOrderDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ShopOrderDetailActivityInjector {
    void injectShopOrderDetailActivity(ShopOrderDetailActivity activity);

    /**
     * The name the activity's Hilt base calls.
     */
    default void inject(ShopOrderDetailActivity activity) {
        // inject only delegates, so calling either name runs the same injection once.
        injectShopOrderDetailActivity(activity);
    }
}
