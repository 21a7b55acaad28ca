/*
 * Sets up Hilt injection for ShareActivity. Before super.onCreate, it lazily builds one
 * ActivityComponentManager, asks its component for the ShareActivity injector and injects this
 * instance. It also supplies Hilt's view-model factory when one exists.
 */
package com.jalmenia.share.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.YTBaseActivity;
import com.jalmenia.exclusive.ShareActivity_GeneratedInjector;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShareActivity extends YTBaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Written at most once, under componentManagerLock. Being volatile lets threads that skip the
   * lock see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so injected fields are set before YTBaseActivity's
    // onCreate code runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  /**
   * The cast to ShareActivity throws ClassCastException unless this object is a ShareActivity at
   * runtime.
   */
  public void inject() {
    ((ShareActivity_GeneratedInjector) generatedComponent())
    .injectShareActivity((ShareActivity) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getViewModelFactory() {
    ViewModelProvider.Factory fromHilt = HiltViewModelFactoryHelper.getActivityFactory(this);
    // Falls back to the superclass when the helper returns null.
    return fromHilt != null ? fromHilt : super.getViewModelFactory();
  }
}
