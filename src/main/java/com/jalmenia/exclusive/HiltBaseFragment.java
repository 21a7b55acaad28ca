package com.jalmenia.exclusive;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.jalmenia.community.fragment.MyParticipatedReportFragment;

public abstract class HiltBaseFragment extends SupportFragment implements r63<Object> {

    private ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked lazy creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile s53 componentManager;
    private final Object componentLock;

    public HiltBaseFragment() {
        super();
        this.componentLock = new Object();
    }

    private void initContextWrapper() {
        // Whichever attach callback runs first builds the wrapper and injects; later attaches skip
        // both, so injection happens once.
        if (this.contextWrapper == null) {
            this.contextWrapper = s53.b(super.Y(), this);
            this.injectFragment();
        }
    }

    @Override
    public Context Y() {
        // Null until the fragment has been attached.
        return this.contextWrapper;
    }

    @Override
    @CallSuper
    @MainThread
    public void Z0(Activity activity) {
        super.Z0(activity);
        // False only when a wrapper already exists for a different activity, meaning this fragment
        // was reattached elsewhere.
        boolean checkState = this.contextWrapper == null || s53.d(this.contextWrapper) == activity ? true : false;
        t63.d(checkState, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initContextWrapper();
    }

    @Override
    @CallSuper
    public void a1(Context context) {
        super.a1(context);
        this.initContextWrapper();
    }

    public final s53 getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public s53 createComponentManager() {
        return new s53(this);
    }

    @Override
    public final Object k() {
        return this.getComponentManager().k();
    }

    public void injectFragment() {
        HiltBaseFragmentEntryPoint entryPoint = (HiltBaseFragmentEntryPoint) this.k();
        entryPoint.injectMyParticipatedReportFragment((MyParticipatedReportFragment) u63.a(this));
    }

    @Override
    public LayoutInflater m1(Bundle savedInstanceState) {
        LayoutInflater inflater = super.m1(savedInstanceState);
        return LayoutInflater.from(s53.c(inflater, this));
    }

    @Override
    public xo.b s() {
        xo.b factory = m53.c(this);
        // Falls back to the superclass factory when none is provided.
        if (factory != null) {
            return factory;
        }

        return super.s();
    }
}
