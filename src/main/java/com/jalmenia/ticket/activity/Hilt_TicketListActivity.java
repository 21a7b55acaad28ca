/*
 * Hilt base class for TicketListActivity on top of BaseActivity. Its onCreate first injects
 * dependencies through the activity component, then delegates to the superclass.
 * getViewModelFactory() prefers Hilt's factory and otherwise keeps the inherited one. The
 * component manager is created once, on first use, under componentLock.
 */
package com.jalmenia.ticket.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseActivity;
import com.jalmenia.exclusive.TicketListActivityInjector;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_TicketListActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile gives a safe hand-off between threads for the double-checked creation in
     * getComponentManager().
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        // Runs once per instance, inside the lock, the first time the component is requested.
        return new ActivityComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectActivity() {
        ((TicketListActivityInjector) generatedComponent()).injectTicketListActivity((TicketListActivity) UnsafeCasts.unsafeCast(this));
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before super.onCreate so injected fields exist by the time base-class creation
        // code executes.
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.getActivityFactory(this);
        // A null result falls through to the superclass factory.
        if (factory != null) {
            return factory;
        }
        return super.getViewModelFactory();
    }
}
