/*
 * Binds the activity_store_detail layout. The constructor looks up seven views by id once and
 * keeps them in final fields, and setDetail stores a store response and copies its name and
 * description into two of those views. The screen fills the other five views itself, and inflate
 * builds the root and the binding together.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalmenia.shop.R;
import com.jalmenia.shop.bean.ShopStoreDetailResp;
import com.jalmenia.ui.widget.CommonNavBar;

/**
 * Binding of the activity_store_detail layout: the store's details; the detail variable shows the
 * store's name and description.
 */
public class ActivityStoreDetailBinding extends RootViewBinding {
    @NonNull
    public final CommonNavBar navBar;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvStoreDescription;

    @NonNull
    public final TextView tvCreditTip;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final RelativeLayout rlLicense;

    /**
     * Holds the last value passed to setDetail, which getDetail returns as it is; it stays null
     * until the first call.
     */
    @Nullable
    private ShopStoreDetailResp mDetail;

    public ActivityStoreDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        navBar = root.findViewById(R.id.nav_bar);
        tvStoreName = root.findViewById(R.id.tv_store_name);
        tvStoreDescription = root.findViewById(R.id.tv_store_description);
        tvCreditTip = root.findViewById(R.id.tv_credit_tip);
        tvScore = root.findViewById(R.id.tv_score);
        tvPoint = root.findViewById(R.id.tv_point);
        rlLicense = root.findViewById(R.id.rl_license);
    }

    @Nullable
    public ShopStoreDetailResp getDetail() {
        return mDetail;
    }

    public void setDetail(@Nullable ShopStoreDetailResp detail) {
        mDetail = detail;
        // A null detail sets null text, which a TextView shows as empty, so passing null clears
        // both the name and the description.
        tvStoreName.setText(detail == null ? null : detail.getName());
        tvStoreDescription.setText(detail == null ? null : detail.getDescription());
    }

    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned without a parent, so the caller must set it as content.
        return new ActivityStoreDetailBinding(null, inflater.inflate(R.layout.activity_store_detail, null, false));
    }
}
