/*
 * Injects this activity's dependencies from a per-activity component and then runs the parent's
 * onCreate, while also supplying the view-model factory. onCreate calls inject, which reaches the
 * component through generatedComponent and getComponentManager. The manager is built once per
 * instance by createComponentManager under a lock and is shared by every later call.
 * getDefaultViewModelProviderFactory prefers the factory from HiltViewModelHelper.
 */
package com.jalmenia.common.activity;

import android.os.Bundle;

import com.jalmenia.common.base.YTBaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.jalmenia.exclusive.CallSuper;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelHelper;
import com.jalmenia.exclusive.Nullable;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;
import com.jalmenia.exclusive.YTCode_GeneratedInjector;

public abstract class Hilt_YTCodeActivity extends YTBaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a thread passing the unlocked null check in getComponentManager sees a fully
   * constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Overridable hook for building the manager; getComponentManager calls it at most once per
   * instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking.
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

  /**
   * Casts the component to the generated injector and hands it this activity cast to
   * YTCodeActivity, so it fails if a subclass is any other type.
   */
  public void inject() {
    ((YTCode_GeneratedInjector) generatedComponent()).injectYTCodeActivity(
        (YTCodeActivity) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltFactory = HiltViewModelHelper.createViewModelFactory(this);
    // When the helper returns null, the parent's default factory is used instead.
    if (hiltFactory != null) {
      return hiltFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate so injected fields are already set during the parent's
    // onCreate.
    inject();
    super.onCreate(savedInstanceState);
  }
}
