/*
 * Adds dependency injection to UploadContentActivity, which extends BaseVMActivity. inject casts
 * the component to UploadContentActivitySubcomponent before handing it this activity. onCreate
 * does that injection first, then calls the superclass. The component comes from an
 * ActivityComponentManager created lazily and only once per instance. The default ViewModel
 * factory is the helper's for this activity, or the superclass one when the helper gives null.
 */
package com.jalmenia.mine.home;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseVMActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import com.jalmenia.exclusive.UploadContentActivitySubcomponent;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_UploadContentActivity extends BaseVMActivity implements GeneratedComponentManager<Object> {
    /**
     * Null until componentManager first runs; afterwards it always refers to the same manager.
     */
    private volatile ActivityComponentManager component;

    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.getActivityFactory(this);
        return factory !=null ? factory : super.getDefaultViewModelProviderFactory();
    }

    // Lazily creates the component manager using double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (component == null) {
            synchronized (componentLock){
                if (component == null){
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The concrete instance must be an UploadContentActivity, or the cast fails with
     * ClassCastException.
     */
    public void inject() {
        ((UploadContentActivitySubcomponent) generatedComponent()).injectUploadContentActivity((UploadContentActivity) UnsafeCasts.unsafeCast(this));
    }

}
