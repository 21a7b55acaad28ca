/*
 * Base activity that owns a lazily built ActivityComponentManager and injects the
 * MyChannelActivity before BaseActivity's onCreate runs. onCreate calls inject, which reaches
 * generatedComponent, which builds the manager on first use. The component is then cast to
 * MyChannelActivityInjector and given the activity returned by ActivityResolver.resolve(this).
 * ViewModel factories come from ViewModelFactoryResolver first, with BaseActivity's default used
 * only when it gives null.
 */
package com.jalmenia.mine.channel;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.jalmenia.exclusive.ActivityResolver;
import dagger.hilt.internal.GeneratedComponentManager;
import com.jalmenia.exclusive.MyChannelActivityInjector;
import com.jalmenia.exclusive.ViewModelFactoryResolver;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_MyChannelActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a thread skipping the lock in componentManager sees a fully constructed
   * manager, not a partly written reference.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A private lock, so outside code synchronizing on the activity cannot block or interfere with
   * manager creation.
   */
  private final Object componentLock = new Object();

  /**
   * Lazily creates the component manager with double-checked locking.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook used once by componentManager; a subclass can return a different manager
   * here.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Throws ClassCastException if the component is not a MyChannelActivityInjector or the resolved
   * activity is not a MyChannelActivity.
   */
  public void inject() {
    ((MyChannelActivityInjector) generatedComponent()).injectActivity(((MyChannelActivity)  ActivityResolver.resolve(this)));
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory r = ViewModelFactoryResolver.resolve(this);
    if (r != null){
      return r;
    }
    return super.getDefaultViewModelProviderFactory();
  }
  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
     // Injection must come before super.onCreate so injected fields are already set when
     // BaseActivity's onCreate and anything it triggers run.
     inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
