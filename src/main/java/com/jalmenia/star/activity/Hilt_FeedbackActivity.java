/*
 * Abstract base that injects dependencies into FeedbackActivity through a Hilt
 * ActivityComponentManager, which is built lazily for each activity instance. In onCreate, inject
 * fetches the generated component from that manager, treats it as the FeedbackActivity injector
 * and injects the current object, which is assumed to be a FeedbackActivity. The superclass
 * onCreate runs only afterwards, so base-class setup sees injected fields.
 */
package com.jalmenia.star.activity;

import android.os.Bundle;

import com.jalmenia.common.base.YTBaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.jalmenia.exclusive.CallSuper;
import com.jalmenia.exclusive.FeedbackActivity_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.Nullable;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;
import com.jalmenia.exclusive.s73;

public abstract class Hilt_FeedbackActivity extends YTBaseActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field means concurrent first callers create only one
    // manager.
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

  public void inject() {
    ((FeedbackActivity_GeneratedInjector) generatedComponent()).injectFeedbackActivity((FeedbackActivity) UnsafeCasts.<FeedbackActivity>unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the factory from s73.a when it is non-null and otherwise falls back to the superclass
    // default.
    ViewModelProvider.Factory factory = s73.a(this);
    if (factory != null) {
      return factory;
    }

    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

}
