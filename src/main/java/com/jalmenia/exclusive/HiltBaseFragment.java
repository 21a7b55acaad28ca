/*
 * Adds Hilt injection to a fragment: the first attach wraps the host context, which builds the
 * component lazily and injects fields through an entry point. Layout inflaters and the default
 * ViewModel factory then go through the same component. Injection runs in this order: onAttach,
 * initContextWrapper, injectFragment, generatedComponent, getComponentManager. Because getContext
 * returns the wrapper, it yields null until the fragment has been attached.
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

import com.jalmenia.community.fragment.MyParticipatedReportFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment extends SupportFragment implements GeneratedComponentManager<Object> {

    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock;

    public HiltBaseFragment() {
        super();
        this.componentLock = new Object();
    }

    private void initContextWrapper() {
        // The null check means wrapping and injection happen once per instance; a later attach
        // reuses the existing wrapper and does not inject again.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectFragment();
        }
    }

    @Override
    public Context getContext() {
        // Returns the wrapper rather than super.getContext(), so callers see the Hilt-aware
        // context, or null before the first attach.
        return this.contextWrapper;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet, or when the wrapper's activity is the one now being
        // attached; reattaching to a different activity fails the check and throws.
        boolean checkState = this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity ? true : false;
        Preconditions.checkState(checkState, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initContextWrapper();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets readers skip the lock once the manager
        // is set, and the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public void injectFragment() {
        HiltBaseFragmentEntryPoint entryPoint = (HiltBaseFragmentEntryPoint) this.generatedComponent();
        entryPoint.injectMyParticipatedReportFragment((MyParticipatedReportFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater gives views inflated by this fragment the component-aware context
        // as well.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.getFragmentFactory(this);
        // When the helper returns null, this falls back to the superclass factory.
        if (factory != null) {
            return factory;
        }

        return super.getDefaultViewModelProviderFactory();
    }
}
