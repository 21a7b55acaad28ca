package com.jalmenia.experience.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.YTBaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import com.jalmenia.exclusive.ExpUploadPictureActivityInjector;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for ExpUploadPictureActivity that injects the activity before YTBaseActivity's onCreate
 * runs and supplies the default ViewModel factory. onCreate calls injectActivity, which gets the
 * generated component from a lazily created ActivityComponentManager, casts it to
 * ExpUploadPictureActivityInjector and injects this activity as an ExpUploadPictureActivity.
 * getDefaultViewModelProviderFactory prefers HiltViewModelFactoryHelper's factory and falls back
 * to the superclass one when the helper returns null.
 */
public abstract class Hilt_ExpUploadPictureActivity extends YTBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile plus the lock gives double-checked creation: one manager per activity, visible to
     * every thread once set.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void injectActivity() {
        ((ExpUploadPictureActivityInjector) generatedComponent()).injectExpUploadPictureActivity(UnsafeCasts.<ExpUploadPictureActivity>unsafeCast(this));
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first so injected fields are set when YTBaseActivity's onCreate runs.
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.getActivityFactory(this);
        if(factory != null) return factory;
        return super.getDefaultViewModelProviderFactory();
    }
}
