/*
 * Wires Dagger Hilt into BaScoreListActivity on top of BaseVMActivity. inject fetches the
 * component from a lazily created ActivityComponentManager, casts it to
 * BaScoreListActivityInjector and injects this object as a BaScoreListActivity, and onCreate does
 * this before the parent onCreate. The default ViewModel factory comes from
 * HiltViewModelFactoryHelper, and the parent's factory is used only if the helper returns null.
 */
package com.jalmenia.mine.ba;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseVMActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.jalmenia.exclusive.BaScoreListActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BaScoreListActivity extends BaseVMActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Injection runs before super.onCreate().
    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }

    public void inject() {
        ((BaScoreListActivityInjector) generatedComponent())
                .inject((BaScoreListActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory =
                HiltViewModelFactoryHelper.createFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    /**
     * Double-checked locking: the first caller builds the manager under componentLock, the second
     * null check stops a racing thread from building another, and the volatile field publishes the
     * result to later unlocked reads.
     */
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
