/*
 * Base for ExpOrderListActivity that wires it into Hilt. A lazily built, activity-scoped component
 * manager supplies the generated component, and that component injects the activity before any
 * onCreate logic runs. View models use the resolved activity factory when one exists.
 */
package com.jalmenia.order.base.view;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.YTBaseActivity;
import com.jalmenia.exclusive.ActivityComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.jalmenia.exclusive.ActivityResolver;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.ViewModelFactoryResolver;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ExpOrderListActivity extends YTBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the base class factory only when the resolver returns null.
        ViewModelProvider.Factory factory = ViewModelFactoryResolver.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means fields are set before the subclass's onCreate body
        // runs.
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads from each creating a
            // manager.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        ((ActivityComponent) generatedComponent()).injectExpOrderListActivity((ExpOrderListActivity) ActivityResolver.resolve(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
