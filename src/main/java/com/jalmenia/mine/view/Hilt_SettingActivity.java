/*
 * Lazily builds one ActivityComponentManager per activity instance and uses the component it
 * produces to inject SettingActivity at the start of onCreate, before the base class runs. The
 * same component backs generatedComponent(). The default ViewModel factory comes from
 * HiltViewModelFactoryHelper when it returns one, otherwise from the superclass.
 */
package com.jalmenia.mine.view;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;
import com.jalmenia.exclusive.ActivityInjector;

public abstract class Hilt_SettingActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes first so injected fields are already set when BaseActivity.onCreate runs.
    injectSettingActivity();

    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory fac = HiltViewModelFactoryHelper.createFactory(this);
    if (fac != null) {
      return fac;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked first read see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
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

  public void injectSettingActivity() {
    ((ActivityInjector) generatedComponent()).injectSettingActivity((SettingActivity) UnsafeCasts.unsafeCast(this));
  }
}
