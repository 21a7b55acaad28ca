/*
 * Injection happens on the first attach. initializeComponentContext wraps the base context with
 * the component manager's wrapper and then calls inject, which casts the component to
 * TaskCenterFragmentInjector and fills this fragment. getContext and the overridden inflater both
 * expose the wrapped context, so views inflated by the fragment see the same component.
 * componentManager is made lazily once, behind a double-checked lock, and backs inject and
 * generatedComponent alike.
 */
package com.jalmenia.community.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.jalmenia.exclusive.BaseFragment;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import com.jalmenia.exclusive.TaskCenterFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TaskCenterFragment: injects the fragment from its activity's fragment component when it is
 * attached, and gives its view models the component's factory.
 */
public abstract class Hilt_TaskCenterFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to another activity would leave the first activity's component in place,
        // so the state check fails there.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        // Both attach overloads reach this method; the null check means the wrapper is built and
        // inject called only on the first.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns null until the first attach has built the wrapper.
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once built; the second, under the lock, stops two racing
        // callers from each making a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        ((TaskCenterFragmentInjector) generatedComponent()).injectTaskCenterFragment(UnsafeCasts.<TaskCenterFragment>unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.getFragmentFactory(this);
        // Without a factory from the helper, the fragment's standard default factory is used.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
