/*
 * Hilt entry point installed in the activity component that exposes one member-injection method
 * for EnsureJoinOrderActivity.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.ensure.EnsureJoinOrderActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EnsureJoinOrderActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface EnsureJoinOrderInjector {

    /**
     * Fills the activity's injected members from the activity component.
     */
    void injectEnsureJoinOrderActivity(EnsureJoinOrderActivity activity);

}
