/*
 * Performs dependency injection for an activity on YTBaseActivity before its base onCreate runs.
 * inject obtains the component through generatedComponent and getComponentManager, which lazily
 * creates one ActivityComponentManager under componentLock. It then casts the component to
 * PublishExpActivityInjector and passes this activity to injectActivity.
 * getDefaultViewModelProviderFactory prefers the factory from HiltViewModelHelper and otherwise
 * falls back to the superclass.
 */
package com.jalmenia.experience.activity;

import android.os.Bundle;

import com.jalmenia.common.base.YTBaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelHelper;
import androidx.annotation.Nullable;
import com.jalmenia.exclusive.PublishExpActivityInjector;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_PublishExpActivity extends YTBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, for the unlocked read in getComponentManager's fast path.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = HiltViewModelHelper.getHiltFactory(this);
        if(factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must precede super.onCreate so the base class sees injected fields.
        inject();
        super.onCreate(savedInstanceState);
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                // The re-check inside the lock prevents a second manager when two first calls
                // race.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        ((PublishExpActivityInjector)this.generatedComponent()).injectActivity((PublishExpActivity)UnsafeCasts.unsafeCast(this));
    }
}
