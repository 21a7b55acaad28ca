/*
 * Lazily builds one Hilt ActivityComponentManager for the activity and uses its component to
 * inject CommitContentActivity's members at the start of onCreate, before BaseVMActivity's
 * onCreate runs. Both generatedComponent and injectMembers reach the component through
 * getComponentManager, which creates the manager on first use. The default ViewModel factory comes
 * from ViewModelFactoryResolver when that returns one, and from the superclass otherwise.
 */
package com.jalmenia.order.commission.view;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseVMActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.jalmenia.exclusive.ActivityResolver;
import com.jalmenia.exclusive.CommitContentActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.ViewModelFactoryResolver;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CommitContentActivity extends BaseVMActivity implements
    GeneratedComponentManager<Object> {
  /**
   * Volatile so that a manager assigned inside the lock is seen fully built by threads that read
   * it without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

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
    // Double-checked locking: the second null check inside the lock stops two threads that both
    // passed the first check from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void injectMembers() {
    ((CommitContentActivityInjector) generatedComponent()).inject((CommitContentActivity) ActivityResolver.resolve(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = ViewModelFactoryResolver.resolve(this);
    if (factory != null) {
      return factory;
    }

    return super.getDefaultViewModelProviderFactory();
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so the injected fields are already set when the base
    // class's onCreate runs.
    injectMembers();
    super.onCreate(savedInstanceState);
  }
}
