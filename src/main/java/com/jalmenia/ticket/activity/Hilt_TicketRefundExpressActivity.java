/*
 * Hilt base class for TicketRefundExpressActivity, which builds on YTBaseActivity. onCreate
 * injects dependencies via the activity component before the superclass onCreate.
 * getViewModelFactory() returns Hilt's factory when the helper supplies one and otherwise the
 * inherited factory. The component manager is created lazily, once per instance, and shared by
 * generatedComponent() and injectActivity().
 */
package com.jalmenia.ticket.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.YTBaseActivity;
import com.jalmenia.exclusive.TicketRefundExpressActivityInjector;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_TicketRefundExpressActivity extends YTBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile so that a manager assigned under the lock is seen fully built by threads taking the
     * unlocked fast path.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The runtime cast requires this object to be a TicketRefundExpressActivity; any other
     * subclass throws ClassCastException.
     */
    public void injectActivity() {
        ((TicketRefundExpressActivityInjector) generatedComponent()).injectTicketRefundExpressActivity((TicketRefundExpressActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so fields are populated before YTBaseActivity's onCreate runs.
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getViewModelFactory();
    }
}
