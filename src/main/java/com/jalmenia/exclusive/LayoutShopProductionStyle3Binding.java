/*
 * Binds the style-3 product layout, whose image shows the imageUrl variable. setImageUrl stores
 * the URL, sets the dirty bit and asks for a rebind. executeBindings then clears the bit and hands
 * a non-null URL to the image view. setTitle only stores the title, with no dirty bit and no
 * rebind.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalmenia.shop.R;

/**
 * Binding of the layout_shop_production_style3 layout (商品模板3): the product's image shows the
 * imageUrl variable.
 */
public class LayoutShopProductionStyle3Binding extends ProductionStyle3Binding {
    private long mDirtyFlags = -1;

    public LayoutShopProductionStyle3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Hands the parent the image and price views found by id here. The 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0, root.findViewById(R.id.image), root.findViewById(R.id.price));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 serves both a new URL and a full invalidate, since imageUrl is
            // the only value written to a view.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: neither title nor imageUrl can be set by variable id, so callers use the
        // setters directly.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null URL skips the call, so the image keeps whatever it last showed.
        if (imageUrl != null) {
            image.setImageURI(imageUrl);
        }
    }
}
