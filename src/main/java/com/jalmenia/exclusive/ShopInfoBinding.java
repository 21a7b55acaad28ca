/*
 * Binds the store-info layout by looking up the nav bar and the qualification image in the root
 * view once, at construction. inflate builds that view with no parent and no data-binding
 * component.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalmenia.shop.R;
import com.jalmenia.ui.widget.CommonNavBar;

/**
 * Binding of the activity_shop_info layout: a store's qualification (business licence) picture.
 */
public class ShopInfoBinding extends RootViewBinding {
    @NonNull
    public final CommonNavBar navBar;

    @NonNull
    public final ImageView ivQualification;

    public ShopInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        navBar = root.findViewById(R.id.nav_bar);
        ivQualification = root.findViewById(R.id.iv_qualification);
    }

    @NonNull
    public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout root's layout_ attributes are not turned into
        // LayoutParams until the caller adds the view to a container.
        return new ShopInfoBinding(null, inflater.inflate(R.layout.activity_shop_info, null, false));
    }
}
