/*
 * Base for HomeActivity that joins it to the Hilt graph: a lazily built activity component manager
 * supplies the component, onCreate injects the activity's fields from it before the superclass
 * runs, and the default view-model factory comes from the Hilt helper when it yields one.
 */
package com.jalmenia.exclusive.home;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.YTBaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;
import com.jalmenia.exclusive.AppComponents;

public abstract class Hilt_HomeActivity extends YTBaseActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking on the volatile field: only a caller that still finds it null under the
   * lock builds the manager, so concurrent callers share one instance and later calls skip the
   * lock.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The unchecked cast takes this base to be a HomeActivity, the type the component's injector
   * method accepts.
   */
  public void injectActivity() {
    ((AppComponents.ActivityC) generatedComponent()).injectHomeActivity((HomeActivity) UnsafeCasts.unsafeCast(this));
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate so injected fields are already set while the
    // superclass's onCreate runs.
    injectActivity();
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.getActivityFactory(
        this);
    // A null factory from the helper falls back to the inherited default factory.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
