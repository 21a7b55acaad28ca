/*
 * Holds the single company-name text view of a company selection row. The constructor finds that
 * view by id under the root. The class is abstract, so the static inflate methods ask
 * DataBindingUtil for the concrete binding of item_select_company_layout.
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
 * Binding of the item_select_company_layout layout (com.jalmenia.ticket): the views the code uses, found by id.
 */
public abstract class ItemSelectCompanyLayoutBinding extends RootViewBinding {
    @NonNull
    public final android.widget.TextView tvCompany;

    public ItemSelectCompanyLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Looked up with the ticket module's id, so the root must come from that module's layout.
        tvCompany = root.findViewById(com.jalmenia.ticket.R.id.tvCompany);
    }

    @NonNull
    public static ItemSelectCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.jalmenia.ticket.R.layout.item_select_company_layout, null, false);
    }

    @NonNull
    public static ItemSelectCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new row is also added to root; the one-argument form passes
        // null and false instead.
        return DataBindingUtil.inflate(inflater, com.jalmenia.ticket.R.layout.item_select_company_layout, root, attachToRoot);
    }
}
