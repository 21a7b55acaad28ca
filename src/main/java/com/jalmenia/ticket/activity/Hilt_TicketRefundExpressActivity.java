package com.jalmenia.ticket.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.YTBaseActivity;
import com.jalmenia.exclusive.TicketRefundExpressActivityInjector;
import com.jalmenia.exclusive.m53;
import com.jalmenia.exclusive.n53;
import com.jalmenia.exclusive.r63;
import com.jalmenia.exclusive.u63;
import com.jalmenia.exclusive.xo;

/**
 * Abstract base that injects dependencies into TicketRefundExpressActivity when it is created.
 */
public abstract class Hilt_TicketRefundExpressActivity extends YTBaseActivity implements r63<Object> {
    /**
     * Volatile so that a thread that sees a non-null value at the unlocked check also sees a fully
     * built manager.
     */
    private volatile n53 componentManager;

    private final Object componentLock = new Object();

    public n53 createComponentManager() {
        return new n53(this);
    }

    // Lazily creates the component manager with double-checked locking
    public final n53 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectActivity() {
        ((TicketRefundExpressActivityInjector) k()).injectTicketRefundExpressActivity((TicketRefundExpressActivity) u63.a(this));
    }

    @Override
    public final Object k() {
        return getComponentManager().k();
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are already set while it runs.
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public xo.b s() {
        // A null factory falls back to the superclass factory.
        xo.b factory = m53.a(this);
        if (factory != null) {
            return factory;
        }
        return super.s();
    }
}
