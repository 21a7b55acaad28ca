/*
 * Makes HomePageActivity injectable while extending BaseVMActivity. Creating the activity calls
 * inject before super.onCreate. inject asks generatedComponent for the component, casts it to
 * HomePageActivityInjector and hands it this instance as a HomePageActivity. The component comes
 * from an ActivityComponentManager built the first time it is needed and then reused, with a
 * private lock and a volatile field keeping that to one build. ViewModels default to
 * HiltViewModelFactoryHelper's factory when present.
 */
package com.jalmenia.mine.home;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseVMActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HomePageActivityInjector;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_HomePageActivity extends BaseVMActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager component;

    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Final, so subclasses cannot replace this lookup; only createComponentManager can change
        // where the component comes from.
        return this.componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        this.inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.getActivityFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    // Lazily creates the component manager using double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (this.component == null) {
            synchronized(this.componentLock) {
                // Rechecked inside the lock: a thread that waited here finds the manager already
                // built and skips creating another.
                if (this.component == null) {
                    this.component = this.createComponentManager();
                }
            }
        }

        return this.component;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        ((HomePageActivityInjector)this.generatedComponent()).injectHomePageActivity((HomePageActivity)UnsafeCasts.unsafeCast(this));
    }
}
