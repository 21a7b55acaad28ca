/*
 * Data binding for a navigation bar layout that has no bound variables or observed fields. The
 * constructor maps ten views (slot 0 the root LinearLayout, slots 1–9 the views with IDs) into the
 * base class fields, then sets the flag word. That word is guarded by this object's lock: Q0 sets
 * it and calls i1, O0 reports whether it is nonzero, and i0 clears it without touching any view.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NavigationBarBinding2 extends NavigationBarBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Each view ID is tied to a slot in the array that mapBindings fills. These numbers decide
        // which constructor argument each view becomes.
        VIEWS_WITH_IDS.put(com.jalmenia.shop.R.id.navigation_iv_trans, 1);
        VIEWS_WITH_IDS.put(com.jalmenia.shop.R.id.navigation_iv_line, 2);
        VIEWS_WITH_IDS.put(com.jalmenia.shop.R.id.navigation_rl, 3);
        VIEWS_WITH_IDS.put(com.jalmenia.shop.R.id.navigation_title, 4);
        VIEWS_WITH_IDS.put(com.jalmenia.shop.R.id.navigation_subtitle, 5);
        VIEWS_WITH_IDS.put(com.jalmenia.shop.R.id.navigation_iv_left, 6);
        VIEWS_WITH_IDS.put(com.jalmenia.shop.R.id.navigation_tv_left, 7);
        VIEWS_WITH_IDS.put(com.jalmenia.shop.R.id.navigation_iv_right, 8);
        VIEWS_WITH_IDS.put(com.jalmenia.shop.R.id.navigation_tv_right, 9);
    }
    private long dirtyFlags = -1L;

    public NavigationBarBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus nine views with IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    private NavigationBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers above. For example, slot 6 (navigation_iv_left)
        // is the first ImageView argument and slot 1 (navigation_iv_trans) the fourth.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        this.navigationLayout.setTag(null);
        setRootTag(root);
        // Starts with the flag word nonzero, so O0 reports pending work until i0 runs.
        Q0();
    }

    @Override
    public void Q0() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced by the single initial
                // bit.
                dirtyFlags = 0x1L;
        }
        i1();
    }

    @Override
    public boolean O0() {
        synchronized(this) {
            // Only this binding's own word is checked, because it holds no child bindings to ask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are handled, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void i0() {
        synchronized(this) {
            // Clears the flag word. Nothing is evaluated and no view is written here.
            this.dirtyFlags = 0;
        }
    }

}
