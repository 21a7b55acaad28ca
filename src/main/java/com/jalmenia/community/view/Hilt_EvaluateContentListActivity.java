/*
 * Gives EvaluateContentListActivity Hilt injection on top of BaseVMActivity. getComponentManager
 * builds its one ActivityComponentManager lazily, and inject casts the component to
 * EvaluateContentListActivityComponent and injects this activity into it. onCreate injects before
 * super.onCreate, and the ViewModel factory falls back to BaseVMActivity's only when Hilt's is
 * null.
 */
package com.jalmenia.community.view;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseVMActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.jalmenia.exclusive.EvaluateContentListActivityComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_EvaluateContentListActivity extends BaseVMActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so the unlocked null check in getComponentManager sees a manager another thread
   * stored under the lock.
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
        // This second null test under the lock makes racing first calls agree on a single manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    ((EvaluateContentListActivityComponent) generatedComponent()).inject(UnsafeCasts.<EvaluateContentListActivity>unsafeCast(this));
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Called before super.onCreate so that injected members are populated before the base class's
    // onCreate logic.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltViewModelFactory =
        HiltViewModelFactoryHelper.getActivityFactory(this);
    // Otherwise the superclass factory is returned.
    if (hiltViewModelFactory != null) {
      return hiltViewModelFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
