/*
 * Hooks Hilt injection into CommunityVoteActivity above BaseVMActivity. A single
 * ActivityComponentManager is built lazily by getComponentManager, and inject casts its component
 * to CommunityVoteActivityComponent to fill this activity's fields. onCreate injects first, and
 * ViewModels get Hilt's factory when one is available.
 */
package com.jalmenia.community.view;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseVMActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.jalmenia.exclusive.CommunityVoteActivityComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CommunityVoteActivity extends BaseVMActivity implements GeneratedComponentManager<Object> {
  /**
   * Marked volatile so an unlocked read sees a manager published by another thread under the lock.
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
        // Rechecked under the lock so concurrent first calls still create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    ((CommunityVoteActivityComponent) generatedComponent()).inject(UnsafeCasts.<CommunityVoteActivity>unsafeCast(this));
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection precedes super.onCreate, so base-class setup already finds the dependencies in
    // place.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltViewModelFactory =
        HiltViewModelFactoryHelper.getActivityFactory(this);
    // A null from the helper falls through to the factory BaseVMActivity supplies.
    if (hiltViewModelFactory != null) {
      return hiltViewModelFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
