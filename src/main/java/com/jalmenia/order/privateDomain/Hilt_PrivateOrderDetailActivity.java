/*
 * Gives an abstract BaseVMActivity subclass dependency injection and a default ViewModel factory.
 * onCreate first calls injectActivity, which obtains the component via generatedComponent from a
 * lazily created component manager. It casts the component to PrivateOrderDetailActivityInjector
 * and injects this activity, so the base onCreate runs with the fields already set. The ViewModel
 * factory comes from the helper when it returns one.
 */
package com.jalmenia.order.privateDomain;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseVMActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import com.jalmenia.exclusive.PrivateOrderDetailActivityInjector;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_PrivateOrderDetailActivity extends BaseVMActivity implements GeneratedComponentManager<Object> {
    /**
     * Stays null until getComponentManager first runs; volatile so the unlocked read never sees a
     * partly constructed manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Injects this activity's dependencies through the generated component.
    public void injectActivity() {
        ((PrivateOrderDetailActivityInjector) this.generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    @CallSuper public void onCreate(@Nullable Bundle savedInstanceState) {
        // Inject here so that subclass super.onCreate methods can safely use @inject fields.
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory result = HiltViewModelFactoryHelper.getViewModelFactory(this);
        // When the helper returns null, the superclass factory is used instead.
        return result != null ? result : super.getDefaultViewModelProviderFactory();
    }

    public final ActivityComponentManager getComponentManager() {
        // Once the field is set, this check skips the lock; the repeat check inside the lock keeps
        // racing first callers to a single manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
