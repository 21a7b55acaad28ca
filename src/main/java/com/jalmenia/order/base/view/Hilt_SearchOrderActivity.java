/*
 * Adds Hilt member injection to the order search screen, which extends BaseActivity rather than
 * the view-model base. Before the base class creates itself, onCreate injects the
 * SearchOrderActivity instance through the activity component. A single ActivityComponentManager
 * per instance supplies that component, and the default view-model factory comes from
 * HiltViewModelFactoryHelper when that helper returns one.
 */
package com.jalmenia.order.base.view;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseActivity;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.jalmenia.exclusive.SearchOrderActivity_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SearchOrderActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Ordering matters: the base onCreate must see a fully injected instance, so injection
        // comes first.
        injectMembers();
        super.onCreate(savedInstanceState);
    }

    public void injectMembers() {
        ((SearchOrderActivity_GeneratedInjector) generatedComponent()).injectSearchOrderActivity((SearchOrderActivity) UnsafeCasts.unsafeCast(this));
    }

    public final ActivityComponentManager getComponentManager() {
        // The volatile field plus a recheck under componentLock ensures at most one manager even
        // if two threads call this at once.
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
        // When the helper gives null, the inherited factory is used unchanged.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
