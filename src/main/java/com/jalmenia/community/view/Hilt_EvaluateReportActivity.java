/*
 * Adds Hilt injection to EvaluateReportActivity above BaseVMActivity. getComponentManager creates
 * one ActivityComponentManager the first time it is called, and inject casts its component to
 * EvaluateReportActivityComponent and injects this activity. onCreate injects first, and ViewModel
 * creation uses Hilt's factory when the helper returns one.
 */
package com.jalmenia.community.view;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseVMActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.jalmenia.exclusive.EvaluateReportActivityComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_EvaluateReportActivity extends BaseVMActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so threads that skip the lock still read a fully published manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();


  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Repeating the check inside the lock ensures only the first thread to enter creates the
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    ((EvaluateReportActivityComponent) generatedComponent()).inject(UnsafeCasts.<EvaluateReportActivity>unsafeCast(this));
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection happens before super.onCreate so the base class's onCreate already sees injected
    // fields.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltViewModelFactory =
        HiltViewModelFactoryHelper.getActivityFactory(this);
    // When the helper returns null, the factory from the superclass is used.
    if (hiltViewModelFactory != null) {
      return hiltViewModelFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
