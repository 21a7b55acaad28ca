/*
 * Base fragment for Hilt injection. On first attach it wraps the host context and injects itself
 * through the generated component. From then on it serves that wrapper as its context and as the
 * base of its inflater. The component manager is built lazily and at most once, and a Hilt
 * view-model factory is preferred over the default.
 */
package com.jalmenia.exclusive;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.jalmenia.mine.home.HomePageContentFragment;

public abstract class HiltBaseFragment2 extends SupportFragment implements GeneratedComponentManager<Object> {

    /**
     * Lock guarding the lazy creation of the component manager.
     */
    private final Object componentLock = new Object();

    /**
     * Context wrapper created on attach; returned as the fragment's context and used for the layout inflater.
     */
    private ContextWrapper hiltContext;

    /**
     * The component manager, created lazily.
     */
    private volatile ComponentManager cachedComponentManager;

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition is true on first attach, while hiltContext is null, or when the wrapper's
        // activity is the one now attaching.
        Preconditions.d(
                hiltContext == null
                        || ComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        injectIfNeeded();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    /**
     * hiltContext doubles as the injected flag: both onAttach overloads may run, but wrapping and
     * injection happen once per instance.
     */
    private void injectIfNeeded() {
        if (hiltContext == null) {
            // super.getContext() is needed because this class's getContext returns hiltContext,
            // which is still null here.
            hiltContext = ComponentManager.createContextWrapper(super.getContext(), this);
            injectFragment();
        }
    }

    @Override
    public Context getContext() {
        // Null until the fragment has attached.
        return hiltContext;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Get the associated component manager.
     */
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // manager, and the check under the lock stops two threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Creates the component manager.
     */
    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    /**
     * Injects this fragment through the generated component.
     */
    public void injectFragment() {
        ((HomePageInjector) generatedComponent()).injectHomePageContentFragment(
                (HomePageContentFragment) UnsafeCasts.a(this));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrapping the context lets views inflated here reach the same component.
        return LayoutInflater.from(ComponentManager.wrapInflaterContext(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.getFragmentFactory(this);
        // A null from the helper falls back to the default factory.
        if (factory != null) {
            return factory;
        }

        return super.getDefaultViewModelProviderFactory();
    }
}
