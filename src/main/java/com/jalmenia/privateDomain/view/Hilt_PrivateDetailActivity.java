package com.jalmenia.privateDomain.view;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseVMActivity;
import com.jalmenia.exclusive.DetailActivityComponent;
import com.jalmenia.exclusive.m53;
import com.jalmenia.exclusive.n53;
import com.jalmenia.exclusive.r63;
import com.jalmenia.exclusive.u63;
import com.jalmenia.exclusive.xo;

public abstract class Hilt_PrivateDetailActivity extends BaseVMActivity
        implements r63<Object> {
    // Generated component manager.
    private volatile n53 component;
    /**
     * A private lock means no outside code can hold the same monitor.
     */
    private final Object lock = new Object();

    public n53 createComponentManager() {
        return new n53(this);
    }

    /**
     * Returns the generated internal component.
     */
    @Override
    public final Object k() {
        return componentManager().k();
    }

    /** Returns the cached component manager, creating it on first use. */
    public final n53 componentManager() {
        // The second null check under the lock keeps createComponentManager to at most one call
        // per instance, and volatile makes the unlocked first read see a fully built manager.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    public void injectActivity() {
        ((DetailActivityComponent) k()).injectPrivateDetailActivity((PrivateDetailActivity) u63.a(this));
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Inject first so the fields are already set when super.onCreate runs.
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public xo.b s() {
        xo.b hiltFactory = m53.a(this);
        // A null from m53.a falls back to super.s().
        return hiltFactory != null ? hiltFactory : super.s();
    }
}
