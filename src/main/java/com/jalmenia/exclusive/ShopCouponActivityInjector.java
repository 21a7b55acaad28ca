/*
 * Hilt entry point in the activity component. The component implements injectShopCouponActivity to
 * fill a ShopCouponActivity's injected members, and OriginatingElement ties this interface to that
 * class.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.campaign.ShopCouponActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShopCouponActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ShopCouponActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectShopCouponActivity(ShopCouponActivity activity);
}
