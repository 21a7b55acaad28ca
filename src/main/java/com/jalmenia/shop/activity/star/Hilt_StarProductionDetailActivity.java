/*
 * Gives StarProductionDetailActivity Hilt injection while extending BaseReloadActivity, unlike the
 * two sibling classes that extend BaseVMActivity. One ActivityComponentManager per instance is
 * created on the first call to componentManager(), which both generatedComponent() and inject()
 * reach. onCreate injects through StarProductionDetailActivityInjector before delegating to the
 * superclass. The ViewModel factory defaults to a Hilt-aware one and falls back when the helper
 * returns null.
 */
package com.jalmenia.shop.activity.star;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseReloadActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.StarProductionDetailActivityInjector;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_StarProductionDetailActivity extends BaseReloadActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public final ActivityComponentManager componentManager() {
    // This is the fast path without locking once the manager exists; the volatile field makes this
    // read see a fully assigned reference.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * This method is public and non-final, so a subclass can change how the manager is built;
   * componentManager() calls it at most once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Does the actual injection. This is called in {@link #onCreate(Bundle)} before the
   * superclass's {@link #onCreate(Bundle)} runs.
   */
  public void inject() {
    ((StarProductionDetailActivityInjector) generatedComponent())
        .injectStarProductionDetailActivity(UnsafeCasts.<StarProductionDetailActivity>unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = HiltViewModelFactoryHelper.getActivityFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
