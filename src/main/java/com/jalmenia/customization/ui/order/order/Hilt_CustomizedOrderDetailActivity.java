/*
 * Base of the order detail page. It injects members from the activity's component before the
 * superclass onCreate runs, and supplies the view model factory. The component manager is created
 * lazily under double-checked locking and cached, and both generatedComponent and inject go
 * through it.
 */
package com.jalmenia.customization.ui.order.order;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.common.base.YTBaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.CustomizedOrderDetailActivityInjector;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for CustomizedOrderDetailActivity; it injects members before the superclass onCreate runs.
 */
public abstract class Hilt_CustomizedOrderDetailActivity extends YTBaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a thread reading it outside the lock sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes before super.onCreate so that members are set while the base class creates.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.getActivityFactory(this);
    // Falls back to the superclass factory when the helper returns null.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so that only one manager is ever cached.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    ((CustomizedOrderDetailActivityInjector) generatedComponent()).injectCustomizedOrderDetailActivity(((CustomizedOrderDetailActivity) UnsafeCasts.unsafeCast(this)));
  }
}
