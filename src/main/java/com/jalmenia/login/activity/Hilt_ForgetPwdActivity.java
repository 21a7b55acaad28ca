package com.jalmenia.login.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseVMActivity;
import com.jalmenia.exclusive.ForgetPwdActivityComponent;
import com.jalmenia.exclusive.m53;
import com.jalmenia.exclusive.n53;
import com.jalmenia.exclusive.r63;
import com.jalmenia.exclusive.u63;
import com.jalmenia.exclusive.xo;

/**
 * Holds the component manager that k() reads through and injectActivity casts to
 * ForgetPwdActivityComponent; that cast throws ClassCastException if the manager yields another
 * type.
 */
public abstract class Hilt_ForgetPwdActivity extends BaseVMActivity implements r63<Object> {
    /**
     * volatile is required for the double-checked locking below, so another thread never sees a
     * partly built manager.
     */
    private volatile n53 componentManager;

    private final Object componentManagerLock = new Object();

    public Hilt_ForgetPwdActivity() {
    }

    /**
     * Public and non-final, so a subclass may replace it; getComponentManager calls it at most
     * once per instance.
     */
    public n53 createComponentManager() {
        return new n53(this);
    }

    public void injectActivity() {
        ((ForgetPwdActivityComponent)this.k()).inject((ForgetPwdActivity)u63.a(this));
    }

    @Override
    public final Object k() {
        return this.getComponentManager().k();
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are already set when the base
        // class's onCreate runs.
        this.injectActivity();
        super.onCreate(savedInstanceState);
    }

    // Prefer the injected view model factory, fall back to the default one.
    @Override
    public xo.b s() {
        xo.b factory = m53.a(this);
        return factory != null ? factory : super.s();
    }

    // Lazily creates the component manager with double-checked locking.
    public final n53 getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }
}
