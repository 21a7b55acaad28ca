/*
 * Wires dependency injection into an activity built on YTBaseActivity. In onCreate, inject fetches
 * the component through getComponentManager, which lazily creates a single
 * ActivityComponentManager. It then casts the component to ExpFansBenefitActivityInjector and
 * passes this activity, cast to ExpFansBenefitActivity, to injectActivity. ViewModels get the
 * factory from HiltViewModelHelper, falling back to the superclass one.
 */
package com.jalmenia.experience.activity;

import android.os.Bundle;

import com.jalmenia.common.base.YTBaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.annotation.CallSuper;
import com.jalmenia.exclusive.ExpFansBenefitActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelHelper;
import androidx.annotation.Nullable;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ExpFansBenefitActivity extends YTBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Read without the lock on the fast path, so it is volatile to publish the built manager
     * safely.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = HiltViewModelHelper.getHiltFactory(this);
        if(factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate, so the base class already sees populated fields.
        inject();
        super.onCreate(savedInstanceState);
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // The check is repeated under the lock, so createComponentManager runs at most once
            // per instance.
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        ((ExpFansBenefitActivityInjector)this.generatedComponent()).injectActivity((ExpFansBenefitActivity) UnsafeCasts.unsafeCast(this));
    }
}
