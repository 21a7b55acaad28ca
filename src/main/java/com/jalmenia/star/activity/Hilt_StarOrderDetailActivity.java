/*
 * Injects StarOrderDetailActivity when it is created. onCreate casts the object returned by c(),
 * which is backed by one lazily created pa3, to StarOrderDetailActivityInjector and passes this
 * activity to it, then calls super.onCreate. ViewModels get the factory from oa3.a(this), or the
 * superclass's when it is null.
 */
package com.jalmenia.star.activity;

import android.os.Bundle;

import com.jalmenia.common.base.YTBaseActivity;
import com.jalmenia.exclusive.StarOrderDetailActivityInjector;
import com.jalmenia.exclusive.m1;
import com.jalmenia.exclusive.n0;
import com.jalmenia.exclusive.oa3;
import com.jalmenia.exclusive.pa3;
import com.jalmenia.exclusive.t90;
import com.jalmenia.exclusive.tb3;
import com.jalmenia.exclusive.wb3;

public abstract class Hilt_StarOrderDetailActivity extends YTBaseActivity implements tb3<Object> {
  /**
   * Volatile so the unlocked read in getComponentManager never sees a partly constructed pa3
   * assigned by another thread.
   */
  public volatile pa3 componentManager;

  public final Object componentManagerLock = new Object();

  public pa3 createComponentManager() {
    return new pa3(this);
  }

  // Lazily creates the component manager with double-checked locking.
  public final pa3 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object c() {
    return getComponentManager().c();
  }

  // Injects this activity's dependencies through the generated component.
  public void injectStarOrderDetailActivity() {
    StarOrderDetailActivityInjector injector = ((StarOrderDetailActivityInjector) c());
    injector.injectStarOrderDetailActivity((StarOrderDetailActivity) wb3.a(this));
  }

  @Override
  public t90.b getDefaultViewModelProviderFactory() {
    t90.b defaultFactory = oa3.a(this);
    return defaultFactory != null
        ? defaultFactory
        : super.getDefaultViewModelProviderFactory();
  }

  @Override
  @n0
  public void onCreate(@m1 Bundle savedInstanceState) {
    // Must run before super.onCreate so injected members exist by the time the superclass's
    // onCreate and later lifecycle code use them.
    injectStarOrderDetailActivity();
    super.onCreate(savedInstanceState);
  }
}
