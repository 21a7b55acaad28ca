/*
 * Sets up dependency injection for an activity extending YTBaseActivity. onCreate calls inject
 * first. inject asks generatedComponent, and through it the lazily created
 * ActivityComponentManager, for the component. That component is cast to
 * ExpFeedbackRequirementActivityInjector and handed this activity. The default ViewModel factory
 * comes from HiltViewModelHelper when it returns one, and from the superclass otherwise.
 */
package com.jalmenia.experience.activity;

import android.os.Bundle;

import com.jalmenia.common.base.YTBaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.annotation.CallSuper;
import com.jalmenia.exclusive.ExpFeedbackRequirementActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelHelper;
import androidx.annotation.Nullable;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ExpFeedbackRequirementActivity extends YTBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, because getComponentManager reads it outside the lock before deciding whether to
     * build it.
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
        // A null result means no helper factory applies, so the inherited default is kept.
        if(factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Done before super.onCreate, so code in the base class's onCreate can use injected
        // members.
        inject();
        super.onCreate(savedInstanceState);
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                // Because of the second null check, only the first caller to take the lock creates
                // the manager.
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
        ((ExpFeedbackRequirementActivityInjector)this.generatedComponent()).injectActivity((ExpFeedbackRequirementActivity)UnsafeCasts.unsafeCast(this));
    }
}
