/*
 * Activity base that injects dependencies into the ExpProductionRecommendActivity before the
 * superclass onCreate runs. The component manager it injects from is created once, lazily, on
 * first access.
 */
package com.jalmenia.experience.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.YTBaseActivity;
import com.jalmenia.exclusive.ActivityInjector;
import com.jalmenia.exclusive.pp;
import com.jalmenia.exclusive.pv2;
import com.jalmenia.exclusive.qv2;
import com.jalmenia.exclusive.uw2;
import com.jalmenia.exclusive.xw2;

public abstract class Hilt_ExpProductionRecommendActivity extends YTBaseActivity implements uw2<Object> {
    private volatile qv2 activityComponentManager;
    private final Object componentLock = new Object();

    @Override
    public pp.b getDefaultViewModelProviderFactory() {
        // Uses the factory from pv2.a when it returns one, otherwise the superclass default.
        pp.b factory = pv2.a(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Injection comes first, so injected members are already set when the superclass's
        // onCreate runs.
        injectActivity();
        super.onCreate(bundle);
    }

    /**
     * Double-checked locking on a volatile field: at most one manager is created, even when
     * several threads call this at once.
     */
    public final qv2 getActivityComponentManager() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                        activityComponentManager = createActivityComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    public qv2 createActivityComponentManager() {
        return new qv2(this);
    }

    public void injectActivity() {
        ActivityInjector injector = (ActivityInjector) x();
        // The cast throws ClassCastException if xw2.a does not return an
        // ExpProductionRecommendActivity.
        ExpProductionRecommendActivity activity = (ExpProductionRecommendActivity) xw2.a(this);
        injector.inject(activity);
    }

    @Override
    public final Object x() {
        return getActivityComponentManager().x();
    }
}
