/*
 * Base class that gives ShopListFragment its dependencies and its view-model factory. onAttach
 * calls inject, which asks the fragment component for the injector and injects the fragment. That
 * component comes from a manager that componentManager creates once, and
 * getDefaultViewModelProviderFactory prefers the factory from HiltViewModelFactoryHelper.
 */
package com.jalmenia.shop.fragment;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.jalmenia.exclusive.BaseFragment;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ShopListFragment; it injects the fragment once it is attached to its (Hilt) activity, and gives it
 * the view models of the fragment component.
 */
public abstract class Hilt_ShopListFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a later onAttach skips the call.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  protected void inject() {
    // Attaching again (e.g. after a detach) does not inject twice.
    if (!injected) {
      injected = true;
      ((ShopListFragment_GeneratedInjector) generatedComponent()).injectShopListFragment(UnsafeCasts.<ShopListFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.getFragmentFactory(this);
    // When the helper has no factory, the fragment's usual default factory is used.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  public final FragmentComponentManager componentManager() {
    // Checked again inside the lock, so two threads asking at once still create only one manager;
    // volatile lets the other thread see the finished manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
