/*
 * Wires Hilt member injection into the order list screen on top of BaseVMActivity. onCreate runs
 * injectMembers, which gets the lazily built activity component and injects the subclass instance
 * through it. The component manager is created at most once per instance, and the view-model
 * factory from HiltViewModelFactoryHelper takes precedence over the inherited one.
 */
package com.jalmenia.order.base.view;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseVMActivity;
import com.jalmenia.exclusive.OrderListActivity_GeneratedInjector;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_OrderListActivity extends BaseVMActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are already set while the base
        // class's onCreate executes.
        injectMembers();
        super.onCreate(savedInstanceState);
    }

    public void injectMembers() {
        ((OrderListActivity_GeneratedInjector) generatedComponent()).injectOrderListActivity((OrderListActivity) UnsafeCasts.unsafeCast(this));
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: once the field is set, the volatile read skips the lock. The
        // second check inside the lock keeps two racing threads from building two managers.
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
        // A null from the helper falls back to the superclass's default factory.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
