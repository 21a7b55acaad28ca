package com.jalmenia.share.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.YTBaseActivity;
import com.jalmenia.exclusive.ShareActivity_GeneratedInjector;
import com.jalmenia.exclusive.m53;
import com.jalmenia.exclusive.n53;
import com.jalmenia.exclusive.r63;
import com.jalmenia.exclusive.u63;
import com.jalmenia.exclusive.xo;

public abstract class Hilt_ShareActivity extends YTBaseActivity implements r63<Object> {
  private volatile n53 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: the volatile field lets the unlocked read see a fully built value, and
   * the lock creates it only once.
   */
  public final n53 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public n53 createComponentManager() {
    return new n53(this);
  }

  @Override
  public final Object k() {
    return getComponentManager().k();
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injects before super.onCreate, so injected fields are already set when the base class's
    // onCreate runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  public void inject() {
    ((ShareActivity_GeneratedInjector) k())
    .injectShareActivity((ShareActivity) u63.a(this));
  }

  @Override
  public xo.b s() {
    xo.b fromHilt = m53.a(this);
    // Falls back to the superclass when m53.a returns null.
    return fromHilt != null ? fromHilt : super.s();
  }
}
