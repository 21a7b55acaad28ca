/*
 * Injects this activity's dependencies before its base class runs onCreate, and supplies the
 * ViewModel factory it uses. The call path is onCreate to inject to generatedComponent to
 * getComponentManager. That builds one ActivityComponentManager per instance, and its component is
 * cast to CreativeNeedsActivityInjector, whose injectActivity receives this activity. The manager
 * is the only shared state and is created lazily under a lock.
 */
package com.jalmenia.experience.activity;

import android.os.Bundle;

import com.jalmenia.base.view.BaseVMActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.annotation.CallSuper;
import com.jalmenia.exclusive.CreativeNeedsActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelHelper;
import androidx.annotation.Nullable;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CreativeNeedsActivity extends BaseVMActivity implements
        GeneratedComponentManager<Object> {

    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees the fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Private monitor that guards the one-time creation in getComponentManager.
     */
    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory =
                HiltViewModelHelper.getHiltFactory(this);
        // When the helper returns null, the superclass factory is used instead.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before super.onCreate so injected fields are already set when the base class's
        // onCreate executes.
        inject();
        super.onCreate(savedInstanceState);
    }

    /**
     * Gets the component manager, creating it lazily on first access.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The second null check inside the lock stops two racing first calls from each
                    // creating a manager.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Builds the component manager when it is first accessed. Override this method to build its
     * component manager manually.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        ((CreativeNeedsActivityInjector) generatedComponent())
                .injectActivity(((CreativeNeedsActivity) UnsafeCasts.<CreativeNeedsActivity>unsafeCast(this)));
    }
}
