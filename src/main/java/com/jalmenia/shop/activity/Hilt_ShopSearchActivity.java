/*
 * Injects dependencies into a ShopSearchActivity as the first step of onCreate, ahead of
 * BaseActivity's own setup. inject pulls the component from an ActivityComponentManager created
 * once per instance, casts it to the generated injector and passes itself in. The ViewModel
 * factory comes from the helper, or from BaseActivity when the helper gives null.
 */
package com.jalmenia.shop.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import com.jalmenia.exclusive.ShopSearchActivity_GeneratedInjector;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ShopSearchActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so the lock-free read in getComponentManager sees a completely built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check under the lock: a thread that waited finds the manager already set and
        // keeps it.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltFactory = HiltViewModelFactoryHelper.getActivityFactory(this);
    // Null from the helper selects the parent's factory.
    return hiltFactory != null ? hiltFactory : super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((ShopSearchActivity_GeneratedInjector) generatedComponent())
      .injectShopSearchActivity((ShopSearchActivity) UnsafeCasts.unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Runs before super.onCreate so BaseActivity's onCreate can rely on injected fields.
    inject();
    super.onCreate(savedInstanceState);
  }
}
