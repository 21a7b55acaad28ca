/*
 * Hilt entry point installed in the activity component and tied to CouponActivity. The activity
 * component implements its single method, so the activity can have its dependencies filled in.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.coupon.CouponActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CouponActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CouponActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectCouponActivity(CouponActivity activity);
}
