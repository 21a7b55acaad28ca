/*
 * Gives a fragment its dependency-injection component. On the first attach it wraps the base
 * context with FragmentComponentManager and injects the fragment through the generated component,
 * cast to the TicketTalkRecordFragment injector. The component manager is built lazily, once,
 * under a lock, and backs generatedComponent(). getContext and the layout inflater both hand out
 * component-wrapped contexts. The default ViewModel factory comes from the Hilt helper when it has
 * one.
 */
package com.jalmenia.exclusive;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.lifecycle.ViewModelProvider;

import com.jalmenia.ticket.activity.TicketTalkRecordFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {

    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    // Wraps the base context with the component context once and injects the fragment.
    private void attachContextWrapper() {
        // The null check means a second onAttach keeps the first wrapper and does not inject
        // again.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectFragment();
        }
    }

    @Override
    public Context getContext() {
        // Returns null until onAttach has run, because the wrapper is only created in
        // attachContextWrapper.
        return contextWrapper;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects a re-attach whose activity differs from the one the existing wrapper resolves
        // to; a first attach passes because the wrapper is still null.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        attachContextWrapper();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /** Returns the lazily created component manager. */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Inject this fragment. */
    public void injectFragment() {
        // The casts require the generated component to implement TicketTalkRecordFragmentInjector
        // and the concrete fragment to be a TicketTalkRecordFragment; otherwise a
        // ClassCastException is thrown during attach.
        TicketTalkRecordFragmentInjector injector = (TicketTalkRecordFragmentInjector) generatedComponent();
        injector.injectTicketTalkRecordFragment((TicketTalkRecordFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the component-wrapped context instead of the plain one the superclass
        // inflater carries.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = HiltViewModelFactoryHelper.getFragmentFactory(this);
        // Falls back to the superclass factory when the helper returns null.
        return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
    }

}
