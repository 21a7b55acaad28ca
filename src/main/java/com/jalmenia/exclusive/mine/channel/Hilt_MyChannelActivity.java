/*
 * Hooks the subclass into dependency injection: the first call to componentManager builds an
 * ActivityComponentManager for this activity, and onCreate uses its component, cast to the
 * injector type, to inject this instance before the parent's onCreate runs. The default ViewModel
 * factory comes from DefaultViewModelFactories when that yields one.
 */
package com.jalmenia.exclusive.mine.channel;

import android.os.Bundle;

import com.jalmenia.common.base.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.jalmenia.exclusive.CallSuper;
import com.jalmenia.exclusive.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.MyChannelActivity_GeneratedInjector;
import com.jalmenia.exclusive.Nullable2;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base class that lazily creates the activity's component manager and injects the activity before onCreate.
 */
public abstract class Hilt_MyChannelActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  @java.lang.Override
  public final Object generatedComponent() {
    // Each call routes through componentManager, so the manager is created on first use, either
    // here or from inject.
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // The fast path reads the volatile field without locking; only callers that still see null
    // enter the synchronized block.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @java.lang.Override
  public void onCreate(@Nullable2 Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  /**
   * The cast throws ClassCastException if the component does not implement the injector interface.
   */
  public void inject() {
    ((MyChannelActivity_GeneratedInjector) generatedComponent()).injectMyChannelActivity(UnsafeCasts.unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(this);
    return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
  }
}
