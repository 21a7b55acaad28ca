package com.jalmenia.ticket.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.jalmenia.base.view.BaseActivity;
import com.jalmenia.exclusive.TicketListActivityInjector;
import com.jalmenia.exclusive.m53;
import com.jalmenia.exclusive.n53;
import com.jalmenia.exclusive.r63;
import com.jalmenia.exclusive.u63;
import com.jalmenia.exclusive.xo;

/**
 * Abstract base that injects dependencies into TicketListActivity during onCreate.
 */
public abstract class Hilt_TicketListActivity extends BaseActivity implements r63<Object> {
    /**
     * Volatile so that the unlocked null check in getComponentManager never returns a partly
     * constructed manager.
     */
    private volatile n53 componentManager;

    private final Object componentLock = new Object();

    @Override
    public final Object k() {
        return getComponentManager().k();
    }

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
        ((TicketListActivityInjector) k()).injectTicketListActivity((TicketListActivity) u63.a(this));
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate, so injected fields are set while it runs.
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public xo.b s() {
        // When this gives null, the factory from the superclass is used.
        xo.b factory = m53.a(this);
        if (factory != null) {
            return factory;
        }
        return super.s();
    }
}
