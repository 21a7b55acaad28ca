/*
 * Abstract binding base for an amount analysis screen: a CommonNavBar, an empty-state layout, the
 * root layout, a month chooser text, four progress bars, four amount texts and a total amount
 * text. A concrete subclass passes every view to the constructor, and they are kept in final
 * fields that screen code reads directly. No binding variable is declared, so all values are
 * pushed into these views from code.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of the activity_analyze layout's binding (com.jalmenia.mine): the views it binds.
 */
public abstract class BaseWalletAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final com.jalmenia.ui.widget.CommonNavBar analyzeBar;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ProgressBar pbMoney01;
    @NonNull
    public final android.widget.ProgressBar pbMoney02;
    @NonNull
    public final android.widget.ProgressBar pbMoney03;
    @NonNull
    public final android.widget.ProgressBar pbMoney04;
    @NonNull
    public final android.widget.TextView tvChooseMonth;
    @NonNull
    public final android.widget.TextView tvMoney01;
    @NonNull
    public final android.widget.TextView tvMoney02;
    @NonNull
    public final android.widget.TextView tvMoney03;
    @NonNull
    public final android.widget.TextView tvMoney04;
    @NonNull
    public final android.widget.TextView tvMoneyAll;

    /**
     * Arguments are positional and many share a type: emptyView and rootLayout are both
     * LinearLayout, and the four ProgressBar and five TextView parameters repeat too. A subclass
     * that swaps two of the same type still compiles but wires the wrong view to the field.
     */
    protected BaseWalletAnalysisBinding(Object bindingComponent, View root, int localFieldCount, com.jalmenia.ui.widget.CommonNavBar analyzeBar, android.widget.LinearLayout emptyView, android.widget.LinearLayout rootLayout, android.widget.ProgressBar pbMoney01, android.widget.ProgressBar pbMoney02, android.widget.ProgressBar pbMoney03, android.widget.ProgressBar pbMoney04, android.widget.TextView tvChooseMonth, android.widget.TextView tvMoney01, android.widget.TextView tvMoney02, android.widget.TextView tvMoney03, android.widget.TextView tvMoney04, android.widget.TextView tvMoneyAll) {
        super(bindingComponent, root, localFieldCount);
        this.analyzeBar = analyzeBar;
        this.emptyView = emptyView;
        this.rootLayout = rootLayout;
        this.pbMoney01 = pbMoney01;
        this.pbMoney02 = pbMoney02;
        this.pbMoney03 = pbMoney03;
        this.pbMoney04 = pbMoney04;
        this.tvChooseMonth = tvChooseMonth;
        this.tvMoney01 = tvMoney01;
        this.tvMoney02 = tvMoney02;
        this.tvMoney03 = tvMoney03;
        this.tvMoney04 = tvMoney04;
        this.tvMoneyAll = tvMoneyAll;
    }
}
