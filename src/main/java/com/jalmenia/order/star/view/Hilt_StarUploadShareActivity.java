/*
 * Gives StarUploadShareActivity Hilt injection: onCreate injects its members through the activity
 * component before YTBaseActivity's onCreate runs. The component comes from a single
 * ActivityComponentManager that getComponentManager creates lazily under a lock.
 * getDefaultViewModelProviderFactory prefers the factory from ViewModelFactoryResolver and uses
 * the superclass's only when that is null.
 */
package com.jalmenia.order.star.view;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.YTBaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.jalmenia.exclusive.ActivityResolver;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.StarUploadShareActivityInjector;
import com.jalmenia.exclusive.ViewModelFactoryResolver;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_StarUploadShareActivity extends YTBaseActivity implements
    GeneratedComponentManager<Object> {
  /**
   * Null until the first getComponentManager call; volatile makes the unlocked read on the fast
   * path see a fully set reference.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = ViewModelFactoryResolver.resolve(this);
    // A null from the resolver means there is no custom factory, so the inherited default is
    // returned.
    if (factory != null) {
      return factory;
    }

    return super.getDefaultViewModelProviderFactory();
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Must stay before super.onCreate so the injected members are in place for everything the base
    // onCreate and later steps do.
    injectMembers();
    super.onCreate(savedInstanceState);
  }

  /**
   * Returns the component managed by this.
   */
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
        // Rechecked inside the lock so only the first caller creates the manager; every later
        // caller gets the same instance.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void injectMembers() {
    ((StarUploadShareActivityInjector) generatedComponent()).inject((StarUploadShareActivity) ActivityResolver.resolve(this));
  }
}
