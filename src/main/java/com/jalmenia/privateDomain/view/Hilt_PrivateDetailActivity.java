/*
 * Base activity that sets up dependency injection for PrivateDetailActivity. In onCreate it lazily
 * builds one ActivityComponentManager per instance, asks it for the component and injects the
 * activity through DetailActivityComponent before the BaseVMActivity setup runs. When view models
 * are created without an explicit factory, it prefers the factory from HiltViewModelFactoryHelper.
 */
package com.jalmenia.privateDomain.view;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseVMActivity;
import com.jalmenia.exclusive.DetailActivityComponent;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_PrivateDetailActivity extends BaseVMActivity
        implements GeneratedComponentManager<Object> {
    // Generated component manager.
    private volatile ActivityComponentManager component;
    /**
     * Monitor for the double-checked creation below. Each instance has its own lock, so separate
     * activities never block one another.
     */
    private final Object lock = new Object();

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Returns the generated internal component.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Returns the cached component manager, creating it on first use. */
    public final ActivityComponentManager componentManager() {
        // The unlocked check skips synchronization once the field is set. The volatile field makes
        // a manager written by one thread fully visible to the others. The second check inside the
        // lock stops two racing threads from each creating a manager.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Both casts are unchecked. The component must be a DetailActivityComponent and this object a
     * PrivateDetailActivity, otherwise a ClassCastException is thrown here.
     */
    public void injectActivity() {
        ((DetailActivityComponent) generatedComponent()).injectPrivateDetailActivity((PrivateDetailActivity) UnsafeCasts.unsafeCast(this));
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are already set before any
        // code in the base onCreate can read them.
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltFactory = HiltViewModelFactoryHelper.getActivityFactory(this);
        // A null from the helper falls back to the superclass factory.
        return hiltFactory != null ? hiltFactory : super.getDefaultViewModelProviderFactory();
    }
}
