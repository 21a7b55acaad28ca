/*
 * Hilt entry point in the activity component for SearchOrderActivity. The component implements
 * injectSearchOrderActivity to fill that activity's injected members, and OriginatingElement links
 * this interface back to the activity class.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.base.view.SearchOrderActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SearchOrderActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SearchOrderActivity_GeneratedInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectSearchOrderActivity(SearchOrderActivity activity);
}
