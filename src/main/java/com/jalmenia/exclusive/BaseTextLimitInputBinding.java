/*
 * Abstract binding base for a screen with a bar view, an apply button and an introduction edit
 * field, plus a RelativeLayout holding the bar. A concrete subclass supplies the views through the
 * constructor and implements setIntroduction, which receives the text to bind; the protected field
 * lets it keep that value.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of the activity_introduction layout's binding (com.jalmenia.mine): the views it binds and its variable.
 */
public abstract class BaseTextLimitInputBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bar;
    @NonNull
    public final android.widget.TextView btnApply;
    @NonNull
    public final android.widget.EditText introductionEdit;
    @NonNull
    public final android.widget.RelativeLayout rlBar;
    @Nullable
    protected String introduction;

    /**
     * localFieldCount is handed unchanged to ViewDataBinding, which uses it to size its tracking
     * of observable fields.
     */
    protected BaseTextLimitInputBinding(Object bindingComponent, View root, int localFieldCount, android.view.View bar, android.widget.TextView btnApply, android.widget.EditText introductionEdit, android.widget.RelativeLayout rlBar) {
        super(bindingComponent, root, localFieldCount);
        this.bar = bar;
        this.btnApply = btnApply;
        this.introductionEdit = introductionEdit;
        this.rlBar = rlBar;
    }

    public abstract void setIntroduction(@Nullable String introduction);
}
