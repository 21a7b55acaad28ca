/*
 * Injects PasswordActivity's dependencies from its Hilt activity component and gives its view
 * models a Hilt-aware factory, falling back to the base factory when the helper returns null.
 * onCreate injects before calling the base onCreate, so injected fields are set before the base's
 * creation runs. Every component lookup goes through getComponentManager, which builds the manager
 * once through createComponentManager and then reuses it.
 */
package com.jalmenia.mine.security;

import android.os.Bundle;

import com.jalmenia.base.view.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import androidx.annotation.Nullable;
import com.jalmenia.exclusive.PasswordActivityInjector;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base class that injects dependencies into PasswordActivity before its creation runs.
 */
public abstract class Hilt_PasswordActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a thread passing the unlocked null check sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory =  HiltViewModelFactoryHelper.createFactory(this);
    return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    injectActivity();
    super.onCreate(savedInstanceState);
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so that two racing first calls create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectActivity() {
    ((PasswordActivityInjector) generatedComponent()).injectPasswordActivity(UnsafeCasts.<PasswordActivity>unsafeCast(this));
  }
}
