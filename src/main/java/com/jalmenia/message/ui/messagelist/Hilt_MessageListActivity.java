/*
 * Creates the Hilt component for MessageListActivity on demand and injects the activity with it
 * before the base onCreate runs. componentManager builds the manager once under a lock, and
 * generatedComponent reads through it. The ViewModel factory comes from the Hilt helper, with the
 * base factory as the fallback.
 */
package com.jalmenia.message.ui.messagelist;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseVMActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import com.jalmenia.exclusive.MessageListActivityComponent;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_MessageListActivity extends BaseVMActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile makes the write inside the lock visible to other threads as a fully built manager,
     * which the unlocked first check relies on.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate so that injected members are already set when
        // the base activity's setup runs.
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.createInternalFactory(this);
        // A null from the helper means it supplies no factory here, so the base class default is
        // used.
        if (factory != null)return factory;
        return super.getDefaultViewModelProviderFactory();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectActivity() {
        ((MessageListActivityComponent)generatedComponent()).injectMessageListActivity(UnsafeCasts.<MessageListActivity>unsafeCast(this));
    }
}
