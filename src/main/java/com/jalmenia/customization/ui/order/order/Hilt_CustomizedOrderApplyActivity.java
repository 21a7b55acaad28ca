package com.jalmenia.customization.ui.order.order;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.common.base.YTBaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.CustomizedOrderApplyActivityInjector;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for CustomizedOrderApplyActivity; it injects members before the superclass onCreate runs.
 */
public abstract class Hilt_CustomizedOrderApplyActivity extends YTBaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so threads that skip the lock still see a fully built manager.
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
    // Injecting first means injected members are already set while super.onCreate runs. Swapping
    // these two lines leaves them unset during that call.
    inject();
    super.onCreate(savedInstanceState);
  }

  /**
   * Returns the default view model provider factory for this activity, falling back to the
   * superclass one when none is available.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.getActivityFactory(this);

    return factory != null ? factory : super.getDefaultViewModelProviderFactory();

  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      // Checked again under the lock so that at most one manager is ever cached.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager used by {@link #getComponentManager()}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * A cast throws ClassCastException unless this is a CustomizedOrderApplyActivity and the component
   * implements CustomizedOrderApplyActivityInjector.
   */
  public void inject() {
    ((CustomizedOrderApplyActivityInjector) generatedComponent()).injectCustomizedOrderApplyActivity(((CustomizedOrderApplyActivity) UnsafeCasts.unsafeCast(this)));
  }
}
