/*
 * Holds direct references to the views of the activity_my_home_page layout, plus one bindable
 * UserInfoBean, so an activity can reach its views without looking them up. The static inflate
 * overloads build the views from that layout, and the bind overloads wrap a view that already
 * exists. Both paths end in ViewDataBinding with the same layout id, and the overloads without a
 * component pass DataBindingUtil's default component. setUserInfo is left to a concrete subclass,
 * and getUserInfo only reads mUserInfo.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.jalmenia.mine.bean.UserInfoBean;
import com.jalmenia.ui.textview.CustomRoundTextView;
import com.jalmenia.ui.widget.CommonNavBar;

public abstract class ActivityMyHomePageBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final AppBarLayout appBar;
    @androidx.annotation.NonNull
    public final TextView btnUpload;
    @androidx.annotation.NonNull
    public final CommonNavBar navBar;
    @androidx.annotation.NonNull
    public final TextView icInfo;
    @androidx.annotation.NonNull
    public final RelativeLayout rlInfo;
    @androidx.annotation.NonNull
    public final RecyclerView rvTab;
    @androidx.annotation.NonNull
    public final SimpleDraweeView sdvAvatar;
    @androidx.annotation.NonNull
    public final CustomRoundTextView tvEditInfo;
    @androidx.annotation.NonNull
    public final TextView tvHomeAge;
    @androidx.annotation.NonNull
    public final ViewPager vpPager;

    @Bindable
    public UserInfoBean mUserInfo;


    /**
     * The component, root and local field count go straight to ViewDataBinding, and each view
     * argument is stored unchanged: appbar becomes appBar and homeBar becomes navBar.
     */
    public ActivityMyHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, TextView btnUpload, CommonNavBar homeBar, TextView icInfo, RelativeLayout rlInfo, RecyclerView rvTab, SimpleDraweeView sdvAvatar, CustomRoundTextView tvEditInfo, TextView tvHomeAge, ViewPager vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appbar;
        this.btnUpload = btnUpload;
        this.navBar = homeBar;
        this.icInfo = icInfo;
        this.rlInfo = rlInfo;
        this.rvTab = rvTab;
        this.sdvAvatar = sdvAvatar;
        this.tvEditInfo = tvEditInfo;
        this.tvHomeAge = tvHomeAge;
        this.vpPager = vpPager;
    }

    /**
     * A null argument is allowed, so layout code reading the user info must handle its absence.
     */
    public abstract void setUserInfo(@Nullable UserInfoBean info);

    @Nullable
    public UserInfoBean getUserInfo() {
        return mUserInfo;
    }

    @androidx.annotation.NonNull
    public static ActivityMyHomePageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root view is not attached
        // anywhere and its layout_* attributes have no parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    public static ActivityMyHomePageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityMyHomePageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class registered for this layout id, and the cast
        // assumes that class is this type or a subclass.
        return (ActivityMyHomePageBinding)ViewDataBinding.inflateInternal(inflater, com.jalmenia.mine.R.layout.activity_my_home_page, root, attachToRoot, component);
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityMyHomePageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false makes the inflater ignore the layout root's layout_*
        // attributes, because there is no parent to interpret them.
        return (ActivityMyHomePageBinding)ViewDataBinding.inflateInternal(inflater, com.jalmenia.mine.R.layout.activity_my_home_page, null, false, component);
    }


    public static ActivityMyHomePageBinding bind(@androidx.annotation.NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityMyHomePageBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_my_home_page layout for the lookup to give a
        // binding of this type.
        return (ActivityMyHomePageBinding)ViewDataBinding.bind(component, view, com.jalmenia.mine.R.layout.activity_my_home_page);
    }
}
