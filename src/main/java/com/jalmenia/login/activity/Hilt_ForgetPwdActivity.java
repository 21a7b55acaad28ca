/*
 * An abstract activity base that sets up dependency injection before the superclass's onCreate
 * runs. onCreate calls injectActivity, which gets its component from generatedComponent, which
 * reads it through getComponentManager. The manager is created on first use and kept in a volatile
 * field guarded by a dedicated lock object, so concurrent first calls still end up sharing one
 * instance. getViewModelFactory uses the helper's factory when one is returned and otherwise the
 * superclass's.
 */
package com.jalmenia.login.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseVMActivity;
import com.jalmenia.exclusive.ForgetPwdActivityComponent;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

/**
 * Holds the component manager that generatedComponent() reads through and injectActivity casts to
 * ForgetPwdActivityComponent; that cast throws ClassCastException if the manager yields another
 * type.
 */
public abstract class Hilt_ForgetPwdActivity extends BaseVMActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile makes the write in getComponentManager visible to threads that test it outside the
     * lock, so the unsynchronized null check cannot use a half-published manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public Hilt_ForgetPwdActivity() {
    }

    /**
     * getComponentManager calls this at most once per instance, inside the lock, and an override
     * changes the manager that every later generatedComponent call reads from.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        ((ForgetPwdActivityComponent)this.generatedComponent()).inject((ForgetPwdActivity)UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so injected fields are already set while super.onCreate runs;
        // swapping the two calls would leave them unset during that call.
        this.injectActivity();
        super.onCreate(savedInstanceState);
    }

    // Prefer the injected view model factory, fall back to the default one.
    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.getActivityFactory(this);
        return factory != null ? factory : super.getViewModelFactory();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                // This second check stops a thread that waited on the lock from replacing the
                // manager another thread just created.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }
}
