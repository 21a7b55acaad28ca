/*
 * Typed view holder for the activity_order_detail layout, built on the data-binding library's
 * ViewDataBinding. Every static bind and inflate entry point ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that one layout id, then casts the returned binding to this
 * type. The no-component overloads pass DataBindingUtil.getDefaultComponent(), so those results
 * depend on the component set there. The public final fields give callers direct access to the
 * layout's views; they are assigned once in the constructor and never reassigned.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionMoreLayout;

    @NonNull
    public final TextView actionMoreText;

    @NonNull
    public final ImageView detailBackIcon;

    @NonNull
    public final NestedScrollView detailScrollView;

    @NonNull
    public final LinearLayout llExpOrderAction;

    @NonNull
    public final RecyclerView rvExpOrderDetail;

    @NonNull
    public final FrameLayout navigationDetailLayout;

    @NonNull
    public final RelativeLayout navigationRlDetail;

    @NonNull
    public final TextView navigationTitleDetail;

    /**
     * Called by a concrete subclass with the views it found in the inflated tree; root and
     * localFieldCount go straight to ViewDataBinding. Several parameter names differ from the
     * fields they fill (ivDetailBack to detailBackIcon, llActionMore to actionMoreLayout,
     * navigationDetail to navigationDetailLayout, nsvDetail to detailScrollView, tvActionMore to
     * actionMoreText), and the parameters are not in field order, so match arguments by position
     * with care.
     */
    public ActivityOrderDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivDetailBack, LinearLayout llActionMore, LinearLayout llExpOrderAction, FrameLayout navigationDetail, RelativeLayout navigationRlDetail, TextView navigationTitleDetail, NestedScrollView nsvDetail, RecyclerView rvExpOrderDetail, TextView tvActionMore) {
        super(bindingComponent, root, localFieldCount);
        this.detailBackIcon = ivDetailBack;
        this.actionMoreLayout = llActionMore;
        this.llExpOrderAction = llExpOrderAction;
        this.navigationDetailLayout = navigationDetail;
        this.navigationRlDetail = navigationRlDetail;
        this.navigationTitleDetail = navigationTitleDetail;
        this.detailScrollView = nsvDetail;
        this.rvExpOrderDetail = rvExpOrderDetail;
        this.actionMoreText = tvActionMore;
    }

    /**
     * Binds a view already inflated from activity_order_detail, using the default component from
     * DataBindingUtil.getDefaultComponent(). A view from another layout fails inside
     * ViewDataBinding.bind or at the cast.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id comes from the com.jalmenia.order R class, so this binding is tied to that
        // module's resource and not to a layout in this package.
        return (ActivityOrderDetailBinding) ViewDataBinding.bind(component, view, com.jalmenia.order.R.layout.activity_order_detail);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout params
        // from a parent; use the four-argument overload when the parent's params matter.
        return (ActivityOrderDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, com.jalmenia.order.R.layout.activity_order_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to viewGroup; with a null viewGroup no
        // parent params are applied.
        return (ActivityOrderDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, com.jalmenia.order.R.layout.activity_order_detail, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Same as the deprecated four-argument overload, but with the default component filled in.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
