/*
 * Concrete form of the abstract company selection row binding that the module mapper can
 * instantiate. It only forwards the component and root to the parent constructor, which finds the
 * text view.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The item_select_company_layout binding the module mapper builds.
 */
public class ItemSelectCompanyLayoutBindingImpl extends ItemSelectCompanyLayoutBinding {
    public ItemSelectCompanyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
