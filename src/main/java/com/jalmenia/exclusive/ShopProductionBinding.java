/*
 * Data binding for a shop layout that includes one shop-info layout and two copies of the style-3
 * production layout, each in its own LinearLayout. The constructor passes the three child bindings
 * to the base class and registers them as contained. Every lifecycle call then fans out to the
 * children: Q0 resets this binding and then each child, O0 is true if this binding or any child is
 * dirty, i0 clears the local flags and then runs each child's pending bindings, and t1 forwards
 * the owner to all three. A whole-object change reported by a child sets that child's bit in the
 * flag word.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShopProductionBinding extends ShopProductionBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Five slots: two LinearLayout containers (0, 1) and three included bindings (2–4).
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // Container 0 holds the shop-info include in slot 2. Container 1 holds both production
        // includes, built from the same layout, in slots 3 and 4.
        INCLUDES.setIncludes(0, new String[]{"layout_shop_info"}, new int[]{2}, new int[]{com.jalmenia.shop.R.layout.layout_shop_info});
        INCLUDES.setIncludes(1, new String[]{"layout_shop_production_style3", "layout_shop_production_style3"},
                new int[]{3, 4},
                new int[]{com.jalmenia.shop.R.layout.layout_shop_production_style3, com.jalmenia.shop.R.layout.layout_shop_production_style3});
        VIEWS_WITH_IDS = null;
    }
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout shopInfoLayout;
    @NonNull
    private final LinearLayout productionLayout;

    public ShopProductionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private ShopProductionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per child, matching localFieldId 0–2 in onFieldChange.
        super(bindingComponent, root, 3
                , (LayoutShopInfoBinding) bindings[2]
                , (LayoutShopProductionStyle3Binding) bindings[3]
                , (LayoutShopProductionStyle3Binding) bindings[4]
        );
        // Links each child to this binding so that its changes can be reported upward.
        this.setContainedBinding(this.baseInfo);
        this.shopInfoLayout = (LinearLayout) bindings[0];
        this.shopInfoLayout.setTag(null);
        this.productionLayout = (LinearLayout) bindings[1];
        this.productionLayout.setTag(null);
        this.setContainedBinding(this.production1);
        this.setContainedBinding(this.production2);
        setRootTag(root);
        Q0();
    }

    @Override
    public void Q0() {
        synchronized(this) {
                // 0x8 is the initial bit, kept apart from 0x1, 0x2 and 0x4, the per-child change
                // bits set in the handlers below.
                dirtyFlags = 0x8L;
        }
        // Each child is reset too, so O0 sees it as pending on its own.
        baseInfo.Q0();
        production1.Q0();
        production2.Q0();
        i1();
    }

    @Override
    public boolean O0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in constructor order, and the first dirty one ends the search.
        if (baseInfo.O0()) {
            return true;
        }
        if (production1.O0()) {
            return true;
        }
        if (production2.O0()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids follow the constructor's child order: 0 is base info, 1 the first
            // production, 2 the second production.
            case 0 :
                return onChangeBaseInfo((LayoutShopInfoBinding) object, fieldId);
            case 1 :
                return onChangeProduction1((LayoutShopProductionStyle3Binding) object, fieldId);
            case 2 :
                return onChangeProduction2((LayoutShopProductionStyle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseInfo(LayoutShopInfoBinding BaseInfo, int fieldId) {
        // Only a whole-object change (BR._all) is tracked; any specific field id returns false and
        // sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduction1(LayoutShopProductionStyle3Binding ProductionStyle3Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 belongs to the first production child.
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduction2(LayoutShopProductionStyle3Binding ProductionStyle3Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 belongs to the second production child.
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void i0() {
        // The word is cleared without being read, so no view of this layout is updated; only the
        // children do work.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs each child's pending bindings in turn, after the parent's flags have been reset.
        ViewDataBinding.executeBindingsOn(this.baseInfo);
        ViewDataBinding.executeBindingsOn(this.production1);
        ViewDataBinding.executeBindingsOn(this.production2);
    }

    @Override  
    public void t1(@Nullable androidx.lifecycle.LifecycleOwner owner) {  
        // The superclass handles the owner first, then each child receives the same owner.
        super.t1(owner);  
        baseInfo.t1(owner);
        production1.t1(owner);
        production2.t1(owner);
    }

}
