package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with a RelativeLayout root, a title TextView and a dot View. It has no
 * variables, so it never writes to those views. mapBindings places the found views into array
 * slots: 0 for the root, 1 for tvTitle, 2 for dot. The dirty flags start with every bit set;
 * invalidateAll sets them to 1 and requests a rebind, and executeBindings clears them.
 */
public class TitleDotBinding extends MessageTabLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to their slots in the bindings array; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(com.jalmenia.message.R.id.tvTitle, 1);
        viewIds.put(com.jalmenia.message.R.id.dot, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout container;

    public TitleDotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private TitleDotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor gets the dot from slot 2 before the title from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        // Clears the container's tag so later bind calls do not mistake it for binding data, then
        // tags the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
