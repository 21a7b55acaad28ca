/*
 * Base class under SimilarProductionActivity that adds Hilt injection to a YTBaseActivity. Control
 * runs through onCreate, then inject, then generatedComponent, then a cached
 * ActivityComponentManager, then injectSimilarProductionActivity, and finally the superclass
 * onCreate. The manager is shared state for the instance: it is created once behind a volatile
 * field with a re-check under a private lock, and it is never replaced afterwards. ViewModel
 * factories come from ViewModelFactoryResolver, with the superclass default used when no factory
 * is resolved.
 */
package com.jalmenia.star.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.YTBaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.SimilarProductionActivityComponent;
import dagger.hilt.internal.UnsafeCasts;
import com.jalmenia.exclusive.ViewModelFactoryResolver;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SimilarProductionActivity extends YTBaseActivity
    implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  /**
   * Dedicated final lock object; its only use is guarding creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Returns the resolved {@link ViewModelProvider.Factory} for this activity, or the default one
   * when none is resolved.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory =
        ViewModelFactoryResolver.resolve(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Runs before super.onCreate; moving it after would let the superclass run with members that
    // have not yet been injected.
    inject();
    super.onCreate(savedInstanceState);
  }

  /**
   * Returns the component manager of this activity, creating it lazily with double-checked
   * locking.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The inner null check stops a second thread that was waiting on the lock from replacing
          // a manager already built.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager for this activity. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * UnsafeCasts.unsafeCast does an unchecked generic cast, and the explicit cast to
   * SimilarProductionActivity is the runtime check on this instance.
   */
  public void inject() {
    ((SimilarProductionActivityComponent) generatedComponent())
        .injectSimilarProductionActivity(((SimilarProductionActivity) UnsafeCasts.unsafeCast(this)));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
