/*
 * Hilt entry point installed in ActivityComponent and tied to OrderListActivity. The activity
 * component implements it, so injectOrderListActivity can fill that activity's injected members.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.base.view.OrderListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = OrderListActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface OrderListActivity_GeneratedInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectOrderListActivity(OrderListActivity activity);
}
