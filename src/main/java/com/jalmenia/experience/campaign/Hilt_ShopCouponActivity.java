/*
 * Connects ShopCouponActivity to Hilt injection: onCreate calls injectDependencies, which takes
 * the generated component from the lazily built ActivityComponentManager, casts it to
 * ShopCouponActivityInjector and injects this activity. getComponentManager builds the manager at
 * most once per instance, and generatedComponent always reads through it. Unlike the other two
 * activities, this one overrides getDefaultViewModelProviderFactory to prefer the factory from
 * HiltViewModelFactoryHelper.
 */
package com.jalmenia.experience.campaign;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import com.jalmenia.exclusive.ShopCouponActivityInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShopCouponActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile makes the manager written inside the lock visible to threads that read it on the
   * unlocked first check.
   */
  private volatile ActivityComponentManager component;

  private final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Dependencies are injected before the base activity is created.
    injectDependencies();
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the inherited factory when none is supplied.
    ViewModelProvider.Factory v = HiltViewModelFactoryHelper.getActivityFactory(this);
    if (v != null) {
      return v;
    } else {
      return super.getDefaultViewModelProviderFactory();
    }
  }

  /**
   * Returns the component manager of this activity, creating it once under a lock.
   */
  public final ActivityComponentManager getComponentManager() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectDependencies() {
    // The cast holds only if the generated component implements ShopCouponActivityInjector;
    // otherwise a ClassCastException is thrown here, before super.onCreate runs.
    ShopCouponActivityInjector generatedComponent = (ShopCouponActivityInjector) generatedComponent();
    ShopCouponActivity sCA = 
        UnsafeCasts.<ShopCouponActivity>unsafeCast(this);
    generatedComponent.injectShopCouponActivity(sCA);
  }
}
