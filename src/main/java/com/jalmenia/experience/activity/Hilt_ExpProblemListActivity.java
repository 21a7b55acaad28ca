/*
 * Injects ExpProblemListActivity's members when the activity is created and provides its ViewModel
 * factory. onCreate calls injectActivity before the superclass onCreate. injectActivity takes the
 * component from generatedComponent, which delegates to the ActivityComponentManager that
 * componentManager creates once and then reuses. The component is cast to the injector interface
 * to inject the concrete subclass. ViewModel creation uses HiltViewModelFactoryHelper's factory,
 * falling back to the superclass default when it returns null.
 */
package com.jalmenia.experience.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jalmenia.common.base.YTBaseActivity;
import com.jalmenia.exclusive.ExpProblemListActivity_GeneratedInjector;

import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExpProblemListActivity extends YTBaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Shared by all componentManager calls on this instance; volatile so the first unlocked null
   * check reads a fully published value.
   */
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  /**
   * Creates a new component manager that should be returned by {@link #componentManager()}
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Returns the component manager for use in {@link #generatedComponent()}
   */
  public final ActivityComponentManager componentManager() {
    if (component == null) {
      synchronized (componentLock) {
        // Without this inner check, two threads entering together would each create a manager and
        // one would overwrite the other.
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  // Implemented in GeneratedComponentManager<Object>.
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A null result from the helper sends the lookup to the superclass default factory.
    ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Ordering matters: injection first, so members are set when superclass onCreate logic touches
    // them.
    injectActivity();
    super.onCreate(savedInstanceState);
  }

  /**
   * This method is called before super.onCreate is called.
   */
  public void injectActivity() {
    ExpProblemListActivity_GeneratedInjector injector = ((ExpProblemListActivity_GeneratedInjector) generatedComponent());
    ExpProblemListActivity unsafeCastContext = UnsafeCasts.<ExpProblemListActivity>unsafeCast(this);
    injector.inject(unsafeCastContext);
  }
}
