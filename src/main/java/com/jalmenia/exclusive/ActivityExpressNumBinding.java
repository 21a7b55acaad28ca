/*
 * Wraps an inflated activity_express_num view tree. The constructor passes the component and root
 * to RootViewBinding, then looks up five views once, by id in the ticket module's resources, and
 * keeps them as final fields. The static inflate methods inflate the layout through
 * DataBindingUtil and return the result typed as this class.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jalmenia.exclusive.RootViewBinding;

/**
 * Binding of the activity_express_num layout (com.jalmenia.ticket): the views the code uses, found by id.
 */
public abstract class ActivityExpressNumBinding extends RootViewBinding {
    @NonNull
    public final android.view.View ivBack;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvCompany;

    @NonNull
    public final android.widget.EditText etNumber;

    @NonNull
    public final android.widget.TextView tvSubmit;

    public ActivityExpressNumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // ivBack is typed as a plain View, so any view class under navigation_iv_left fits.
        // findViewById returns null for an id that is absent from this tree.
        ivBack = root.findViewById(com.jalmenia.ticket.R.id.navigation_iv_left);
        tvTitle = root.findViewById(com.jalmenia.ticket.R.id.navigation_title);
        tvCompany = root.findViewById(com.jalmenia.ticket.R.id.tv_express_company);
        etNumber = root.findViewById(com.jalmenia.ticket.R.id.et_express_number);
        tvSubmit = root.findViewById(com.jalmenia.ticket.R.id.tv_express_submit);
    }

    @NonNull
    public static ActivityExpressNumBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params declared on the XML root are not resolved, and the
        // view is returned detached.
        return DataBindingUtil.inflate(inflater, com.jalmenia.ticket.R.layout.activity_express_num, null, false);
    }

    @NonNull
    public static ActivityExpressNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, the root's XML layout params are resolved against it; attachToRoot
        // decides whether the view is also added to that parent.
        return DataBindingUtil.inflate(inflater, com.jalmenia.ticket.R.layout.activity_express_num, root, attachToRoot);
    }
}
