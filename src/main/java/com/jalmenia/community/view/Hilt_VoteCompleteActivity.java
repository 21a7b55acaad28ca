/*
 * Brings Hilt injection to VoteCompleteActivity over BaseVMActivity. getComponentManager lazily
 * makes one ActivityComponentManager per activity, and inject casts its component to
 * VoteCompleteActivityComponent and injects this activity into it. onCreate injects before any
 * other setup, and the ViewModel factory is Hilt's unless the helper returns null.
 */
package com.jalmenia.community.view;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseVMActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;
import com.jalmenia.exclusive.VoteCompleteActivityComponent;

public abstract class Hilt_VoteCompleteActivity extends BaseVMActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a manager written inside the synchronized block becomes visible to later
   * unsynchronized reads.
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
        // Rechecking after acquiring the lock stops a second thread from overwriting the manager
        // the first one created.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    ((VoteCompleteActivityComponent) generatedComponent()).inject(UnsafeCasts.<VoteCompleteActivity>unsafeCast(this));
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Done ahead of super.onCreate so that dependencies are set before the base class's onCreate
    // code runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltViewModelFactory =
        HiltViewModelFactoryHelper.getActivityFactory(this);
    // A null helper result falls back to the superclass factory.
    if (hiltViewModelFactory != null) {
      return hiltViewModelFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
