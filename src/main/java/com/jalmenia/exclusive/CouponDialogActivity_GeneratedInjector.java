/*
 * Hilt entry point installed in the activity component and tied to CouponDialogActivity. The
 * activity component implements injectCouponDialogActivity, which fills in the dependencies that
 * the activity declares for injection.
 */
package com.jalmenia.exclusive;

import com.jalmenia.shop.activity.CouponDialogActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CouponDialogActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CouponDialogActivity_GeneratedInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectCouponDialogActivity(CouponDialogActivity activity);
}
