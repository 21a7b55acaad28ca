/*
 * Abstract binding for activity_return_order_detail. The constructor looks up each view the screen
 * uses by id in the given root and keeps it in a public final field. The static inflate methods go
 * through DataBindingUtil.inflate, which returns the binding instance the data binding library
 * maps to this layout.
 */
package com.jalmenia.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jalmenia.exclusive.RootViewBinding;

/**
 * Binding of the activity_return_order_detail layout (com.jalmenia.ticket): the views the code uses, found by id.
 */
public abstract class ActivityReturnOrderDetailBinding extends RootViewBinding {
    @NonNull
    public final com.jalmenia.ui.widget.CommonNavBar navBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.view.View llActionBtn;

    @NonNull
    public final android.widget.TextView ctvUpload;

    @NonNull
    public final android.widget.TextView ctvExpress;

    public ActivityReturnOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The fields are @NonNull, so each of these ids must exist in the layout; findViewById
        // returns null for an id that is absent.
        navBar = root.findViewById(com.jalmenia.ticket.R.id.navBar);
        recyclerView = root.findViewById(com.jalmenia.ticket.R.id.recyclerView);
        llActionBtn = root.findViewById(com.jalmenia.ticket.R.id.llActionBtn);
        ctvUpload = root.findViewById(com.jalmenia.ticket.R.id.ctvUpload);
        ctvExpress = root.findViewById(com.jalmenia.ticket.R.id.ctvExpress);
    }

    @NonNull
    public static ActivityReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.jalmenia.ticket.R.layout.activity_return_order_detail, null, false);
    }

    @NonNull
    public static ActivityReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.jalmenia.ticket.R.layout.activity_return_order_detail, root, attachToRoot);
    }
}
