/*
 * Adds Hilt injection to CommunityGuideActivity on top of BaseVMActivity. getComponentManager
 * builds one ActivityComponentManager per activity on first use, and inject casts that manager's
 * component to CommunityGuideActivityComponent and passes it this activity. onCreate injects
 * first, and the ViewModel factory prefers Hilt's.
 */
package com.jalmenia.community.view;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseVMActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.jalmenia.exclusive.CommunityGuideActivityComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CommunityGuideActivity extends BaseVMActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a manager set under the lock is seen by threads that later read it without
   * locking.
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
        // The second check, inside the lock, stops two racing threads from each creating a
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    ((CommunityGuideActivityComponent) generatedComponent()).inject(UnsafeCasts.<CommunityGuideActivity>unsafeCast(this));
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Runs before super.onCreate so injected fields are already set when the base class's onCreate
    // executes.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltViewModelFactory =
        HiltViewModelFactoryHelper.getActivityFactory(this);
    // When the helper returns null, the superclass factory is used instead.
    if (hiltViewModelFactory != null) {
      return hiltViewModelFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
