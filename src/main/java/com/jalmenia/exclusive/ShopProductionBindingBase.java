package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_shop_list_layout2: a shop's info and two of its products, each an included
 * layout with its own binding (ShopProductionBinding binds them).
 */
public abstract class ShopProductionBindingBase extends ViewDataBinding {
    @NonNull
    public final LayoutShopInfoBinding baseInfo;
    @NonNull
    public final LayoutShopProductionStyle3Binding production1;
    @NonNull
    public final LayoutShopProductionStyle3Binding production2;

    protected ShopProductionBindingBase(Object bindingComponent, View root, int localFieldCount,
            LayoutShopInfoBinding baseInfo, LayoutShopProductionStyle3Binding production1,
            LayoutShopProductionStyle3Binding production2) {
        super(bindingComponent, root, localFieldCount);
        this.baseInfo = baseInfo;
        this.production1 = production1;
        this.production2 = production2;
    }

    // ShopProductionBinding overrides the shrunk names (Q0, O0, i0); the real ones hand on to them.
    @Override
    public void invalidateAll() {
        Q0();
    }

    @Override
    public boolean hasPendingBindings() {
        return O0();
    }

    @Override
    protected void executeBindings() {
        i0();
    }
}
