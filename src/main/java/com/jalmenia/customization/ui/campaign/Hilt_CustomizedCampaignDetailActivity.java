/*
 * Connects CustomizedCampaignDetailActivity to Hilt dependency injection. onCreate calls
 * injectMembers before super.onCreate. injectMembers gets the activity component from
 * getComponentManager, which builds the ActivityComponentManager on first use, and passes the
 * activity to the component's injector method. getDefaultViewModelProviderFactory uses the factory
 * from HiltViewModelFactoryHelper and falls back to the superclass factory when that returns null.
 */
package com.jalmenia.customization.ui.campaign;

import android.os.Bundle;

import com.jalmenia.common.base.YTBaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.UnsafeCasts;
import com.jalmenia.exclusive.CustomizedCampaignDetailActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CustomizedCampaignDetailActivity extends YTBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile so that a manager assigned inside the lock is visible to other threads that make
     * the unlocked null check.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * getComponentManager calls this only while holding the lock and only while no manager is set,
     * so it runs at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public void injectMembers() {
        ((CustomizedCampaignDetailActivityInjector) generatedComponent())
                .injectCustomizedCampaignDetailActivity((CustomizedCampaignDetailActivity) UnsafeCasts.unsafeCast(this));
    }

    // Lazily creates the component manager using double-checked locking.
    public final ActivityComponentManager getComponentManager() {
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
        // Injection comes first so the injected members are already set when YTBaseActivity's
        // onCreate runs.
        injectMembers();
        super.onCreate(bundle);
    }
}
