/*
 * Holds the views of the activity_confirm layout, each looked up by id once in the constructor.
 * The address widget gets its own nested LayoutOrderAddressBinding. inflate builds the layout
 * without a parent and wraps it in a new binding with no binding component.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.shop.R;
import com.jalmenia.ui.widget.CommonNavBar;

/**
 * Binding of the activity_confirm layout (the order confirm page of star and shop-mall products).
 */
public class ActivityConfirmBinding extends RootViewBinding {
    @NonNull
    public final CommonNavBar navBar;

    @NonNull
    public final RecyclerView rvStarConfirm;

    @NonNull
    public final TextView tvCopyright;

    @NonNull
    public final TextView tvStarConfirmCommit;

    @NonNull
    public final TextView tvStarConfirmPoint;

    @NonNull
    public final TextView tvStarConfirmPoint02;

    @NonNull
    public final LayoutOrderAddressBinding widgetOrderViewAddress;

    public ActivityConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Each field is assigned once here and is final, so later layout changes are not picked
        // up.
        navBar = root.findViewById(R.id.nav_bar);
        rvStarConfirm = root.findViewById(R.id.rv_star_confirm);
        tvCopyright = root.findViewById(R.id.tv_copyright);
        tvStarConfirmCommit = root.findViewById(R.id.tv_star_confirm_commit);
        tvStarConfirmPoint = root.findViewById(R.id.tv_star_confirm_point);
        tvStarConfirmPoint02 = root.findViewById(R.id.tv_star_confirm_point02);
        // The address widget is wrapped in its own binding, which shares this binding's component.
        widgetOrderViewAddress = new LayoutOrderAddressBinding(bindingComponent, root.findViewById(R.id.widget_order_view_address));
    }

    @NonNull
    public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller adds the root to its view tree.
        return new ActivityConfirmBinding(null, inflater.inflate(R.layout.activity_confirm, null, false));
    }
}
