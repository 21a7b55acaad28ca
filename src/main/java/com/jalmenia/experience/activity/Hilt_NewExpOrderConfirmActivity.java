/*
 * Gives an activity on YTBaseActivity its injected dependencies and ViewModel factory. onCreate
 * invokes inject before delegating to the superclass. inject resolves the component via
 * getComponentManager, which builds one ActivityComponentManager on first use. It casts the
 * component to NewExpOrderConfirmActivityInjector and calls injectActivity with this activity.
 * componentManager is the only mutable state, and it is guarded by double-checked locking.
 */
package com.jalmenia.experience.activity;

import android.os.Bundle;

import com.jalmenia.common.base.YTBaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelHelper;
import androidx.annotation.Nullable;
import com.jalmenia.exclusive.NewExpOrderConfirmActivityInjector;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_NewExpOrderConfirmActivity extends YTBaseActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    /**
     * Dedicated lock object, so synchronization here does not contend with other locks on the
     * activity.
     */
    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = HiltViewModelHelper.getHiltFactory(this);
        // The helper's factory takes precedence, and the superclass default is used only if it is
        // null.
        if(factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Ordering matters: injecting first means fields are set before the base onCreate runs.
        inject();
        super.onCreate(savedInstanceState);
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Overridable hook. getComponentManager calls it at most once per instance, while holding
     * componentLock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        ((NewExpOrderConfirmActivityInjector)this.generatedComponent()).injectActivity((NewExpOrderConfirmActivity)UnsafeCasts.unsafeCast(this));
    }
}
