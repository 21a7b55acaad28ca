/*
 * Injects dependencies into ComOrderConfirmActivity through a lazily built Hilt activity component
 * before the base activity's setup runs. onCreate calls injectIfNeeded first, which reaches the
 * component through getComponentManager, so every later use shares that single manager.
 * getDefaultViewModelProviderFactory prefers the factory from HiltViewModelFactoryHelper and falls
 * back to the inherited one.
 */
package com.jalmenia.commission.view;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.YTBaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;
import com.jalmenia.exclusive.ComOrderConfirmActivityInjector;

public abstract class Hilt_ComOrderConfirmActivity extends YTBaseActivity implements GeneratedComponentManager<Object> {

    /**
     * volatile is what makes the double-checked locking correct: without it, another thread could
     * see a non-null reference before the manager's construction is visible.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager getComponentManager() {
        // This first check skips the lock on every call after the manager exists.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checks again under the lock, because another thread may have created the manager
                // while this one waited.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once, from inside the lock; an override must return a fresh manager for this
     * activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The cast to ComOrderConfirmActivity succeeds only when this instance really is that
     * subclass; any other subclass fails at runtime.
     */
    public void injectIfNeeded() {
        ((ComOrderConfirmActivityInjector) generatedComponent()).injectComOrderConfirmActivity(
                (ComOrderConfirmActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so fields are set when the base class's onCreate
        // runs; reversing the order would let that code see uninjected fields.
        injectIfNeeded();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.getFactory(this);
        // A null factory means the helper has none for this activity, so the inherited default is
        // used.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
