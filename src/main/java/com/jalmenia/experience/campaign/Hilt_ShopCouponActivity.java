package com.jalmenia.experience.campaign;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseActivity;
import com.jalmenia.exclusive.ShopCouponActivityInjector;
import com.jalmenia.exclusive.m53;
import com.jalmenia.exclusive.n53;
import com.jalmenia.exclusive.r63;
import com.jalmenia.exclusive.u63;
import com.jalmenia.exclusive.xo;

public abstract class Hilt_ShopCouponActivity extends BaseActivity implements r63<Object> {
  /**
   * The field is volatile so a thread that passes the unlocked null check sees a fully built
   * component.
   */
  private volatile n53 component;

  private final Object componentLock = new Object();

  @Override
  public final Object k() {
    return getComponentManager().k();
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Dependencies are injected before the base activity is created.
    injectDependencies();
    super.onCreate(savedInstanceState);
  }

  @Override
  public xo.b s() {
    // Falls back to the inherited factory when none is supplied.
    xo.b v = m53.a(this);
    if (v != null) {
      return v;
    } else {
      return super.s();
    }
  }

  /**
   * Returns the component manager of this activity, creating it once under a lock.
   */
  public final n53 getComponentManager() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  /**
   * This runs at most once per activity, inside the lock, so an override also runs under that
   * lock.
   */
  public n53 createComponentManager() {
    return new n53(this);
  }

  public void injectDependencies() {
    // Both casts throw ClassCastException unless the component and this instance match the
    // ShopCouponActivity types.
    ShopCouponActivityInjector generatedComponent = (ShopCouponActivityInjector) k();
    ShopCouponActivity sCA = 
        (ShopCouponActivity) u63.a(this);
    generatedComponent.injectShopCouponActivity(sCA);
  }
}
