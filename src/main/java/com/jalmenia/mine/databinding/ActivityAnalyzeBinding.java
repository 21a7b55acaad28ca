/*
 * Holds the views of the activity_analyze layout that the code reads. The constructor looks each
 * one up by its id in the given root, once. inflate builds the layout without a parent, passes no
 * DataBindingComponent, and wraps the new root in this binding.
 */
package com.jalmenia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalmenia.exclusive.RootViewBinding;

/**
 * Binding of the activity_analyze layout (com.jalmenia.mine): the views the code uses, found by id.
 * The mine mapper binds activity_analyze to WalletAnalysisBinding, so inflate makes this binding itself.
 */
public class ActivityAnalyzeBinding extends RootViewBinding {
    /**
     * Its id in the layout is analyzeBar, unlike the field's name.
     */
    @NonNull
    public final com.jalmenia.ui.widget.CommonNavBar navBar;

    @NonNull
    public final android.widget.TextView tvChooseMonth;

    @NonNull
    public final android.widget.TextView tvMoneyAll;

    @NonNull
    public final android.view.View emptyView;

    /**
     * The four bars are looked up by the ids pb_money01 to pb_money04.
     */
    @NonNull
    public final android.widget.ProgressBar pbMoney01, pbMoney02, pbMoney03, pbMoney04;

    /**
     * The four texts are looked up by the ids tv_money01 to tv_money04.
     */
    @NonNull
    public final android.widget.TextView tvMoney01, tvMoney02, tvMoney03, tvMoney04;

    public ActivityAnalyzeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        navBar = root.findViewById(com.jalmenia.mine.R.id.analyzeBar);
        tvChooseMonth = root.findViewById(com.jalmenia.mine.R.id.tv_choose_month);
        tvMoneyAll = root.findViewById(com.jalmenia.mine.R.id.tv_moneyAll);
        emptyView = root.findViewById(com.jalmenia.mine.R.id.empty_view);
        pbMoney01 = root.findViewById(com.jalmenia.mine.R.id.pb_money01);
        pbMoney02 = root.findViewById(com.jalmenia.mine.R.id.pb_money02);
        pbMoney03 = root.findViewById(com.jalmenia.mine.R.id.pb_money03);
        pbMoney04 = root.findViewById(com.jalmenia.mine.R.id.pb_money04);
        tvMoney01 = root.findViewById(com.jalmenia.mine.R.id.tv_money01);
        tvMoney02 = root.findViewById(com.jalmenia.mine.R.id.tv_money02);
        tvMoney03 = root.findViewById(com.jalmenia.mine.R.id.tv_money03);
        tvMoney04 = root.findViewById(com.jalmenia.mine.R.id.tv_money04);
    }

    @NonNull
    public static ActivityAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false: the root gets no layout params from a container until
        // it is added to one.
        return new ActivityAnalyzeBinding(null, inflater.inflate(com.jalmenia.mine.R.layout.activity_analyze, null, false));
    }
}
