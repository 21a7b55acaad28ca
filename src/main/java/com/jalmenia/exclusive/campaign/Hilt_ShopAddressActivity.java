/*
 * Base activity that, before the parent onCreate runs, passes this activity to a
 * ShopAddressActivityInjector taken from a t73 built once on first use, and prefers the s73.a
 * factory when it is not null.
 */
package com.jalmenia.exclusive.campaign;

import android.os.Bundle;

import com.jalmenia.common.base.BaseActivity;
import com.jalmenia.exclusive.ShopAddressActivityInjector;
import com.jalmenia.exclusive.a93;
import com.jalmenia.exclusive.l1;
import com.jalmenia.exclusive.l90;
import com.jalmenia.exclusive.m0;
import com.jalmenia.exclusive.s73;
import com.jalmenia.exclusive.t73;
import com.jalmenia.exclusive.x83;

public abstract class Hilt_ShopAddressActivity extends BaseActivity implements x83<Object> {
  /**
   * volatile makes a manager written under the lock visible, fully built, to the unlocked
   * fast-path read.
   */
  private volatile t73 componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object c() {
    return getComponentManager().c();
  }

  public t73 createComponentManager() {
    return new t73(this);
  }

  @Override
  public l90.b getDefaultViewModelProviderFactory() {
    l90.b factory = s73.a(this);
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  @Override
  @m0
  public void onCreate(@l1 Bundle savedInstanceState) {
    // inject runs first so BaseActivity's onCreate already works with the injected members.
    inject();
    super.onCreate(savedInstanceState);
  }

  // Lazily creates the component manager with double-checked locking.
  public final t73 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
            // The second null check inside the lock means createComponentManager runs at most once
            // per instance.
            componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Throws ClassCastException if c() is not a ShopAddressActivityInjector or a93.a(this) is not a
   * ShopAddressActivity.
   */
  public void inject() {
    ((ShopAddressActivityInjector) c()).injectShopAddressActivity(((ShopAddressActivity) a93.a(this)));
  }
}
