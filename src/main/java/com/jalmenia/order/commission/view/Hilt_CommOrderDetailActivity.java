/*
 * Gives the commission order detail screen Hilt injection on top of BaseVMActivity. onCreate
 * injects the CommOrderDetailActivity instance through the activity component before calling the
 * base class, so dependencies exist while the base sets itself up. The component comes from one
 * lazily created ActivityComponentManager per instance, and HiltViewModelFactoryHelper's factory
 * takes precedence over the inherited default.
 */
package com.jalmenia.order.commission.view;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseVMActivity;
import com.jalmenia.exclusive.CommOrderDetailActivity_GeneratedInjector;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CommOrderDetailActivity extends BaseVMActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must precede super.onCreate; swapping the two would let the base class run with
        // uninjected fields.
        injectMembers();
        super.onCreate(savedInstanceState);
    }

    public void injectMembers() {
        ((CommOrderDetailActivity_GeneratedInjector) generatedComponent()).injectCommOrderDetailActivity((CommOrderDetailActivity) UnsafeCasts.unsafeCast(this));
    }

    public final ActivityComponentManager getComponentManager() {
        // Checked once without the lock for speed and again inside it, so concurrent first calls
        // still create just one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.getActivityFactory(this);
        // A null result from the helper means the superclass factory is returned.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
