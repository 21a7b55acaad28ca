/*
 * Injects the pop-layer dialog activity's dependencies before the base class's onCreate runs, and
 * supplies a Hilt view-model factory in place of the inherited one. getComponentManager builds the
 * component manager once per instance, on first use, under double-checked locking.
 * generatedComponent forwards to that manager, and injectIfNeeded casts the result to the injector
 * interface. getViewModelFactory falls back to the superclass factory when the helper returns
 * null.
 */
package com.jalmenia.base.view;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import com.jalmenia.exclusive.PopLayerDialogInjector;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_PopLayerDialogActivity extends BaseVMActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread skipping the lock in getComponentManager sees a fully built
     * manager, never a half-constructed one.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Overridable factory that getComponentManager calls at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public void injectIfNeeded() {
        PopLayerDialogInjector injector = ((PopLayerDialogInjector) generatedComponent());
        injector.injectPopLayerDialogActivity((PopLayerDialogActivity) UnsafeCasts.unsafeCast(this));
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first so that injected fields are already set when the base onCreate and
        // anything it triggers use them.
        injectIfNeeded();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.getActivityFactory(this);
        return factory != null ? factory : super.getViewModelFactory();
    }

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
}
