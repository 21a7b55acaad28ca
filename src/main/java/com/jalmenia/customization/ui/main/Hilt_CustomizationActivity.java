/*
 * Connects CustomizationActivity to Hilt dependency injection through one lazily built
 * ActivityComponentManager. onCreate injects members before the base activity's own creation runs.
 * The component comes from generatedComponent, which delegates to getComponentManager. That
 * component is cast to CustomizationActivityInjector, and the activity is handed to it. ViewModels
 * created through the default provider get HiltViewModelFactoryHelper's factory when one is
 * available, and the inherited factory otherwise.
 */
package com.jalmenia.customization.ui.main;

import android.os.Bundle;

import com.jalmenia.common.base.YTBaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.UnsafeCasts;
import com.jalmenia.exclusive.CustomizationActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CustomizationActivity extends YTBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first generatedComponent or getComponentManager call. volatile makes a
     * manager published under the lock visible to readers.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // If the helper returns null, the method falls back to the inherited default factory, so
        // callers always get a factory from one of the two sources.
        ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public void injectMembers() {
        ((CustomizationActivityInjector) generatedComponent()).injectCustomizationActivity((CustomizationActivity) UnsafeCasts.unsafeCast(this));
    }

    // Lazily creates the component manager using double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        // The unlocked check avoids synchronizing once the manager exists. The second check inside
        // the lock stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        // This must run before super.onCreate, or the base creation code would see the injected
        // fields still unset.
        injectMembers();
        super.onCreate(bundle);
    }
}
