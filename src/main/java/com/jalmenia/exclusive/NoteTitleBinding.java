package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.mine.R;

/**
 * Binding for the note title layout. It declares no variables, so only one dirty bit is kept.
 */
public class NoteTitleBinding extends BaseNoteTitleBinding {

    @Nullable
    private static final ViewDataBinding.j sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root and is kept in
        // mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_img, 1);
        sViewsWithIds.put(R.id.home_title, 2);
        sViewsWithIds.put(R.id.home_price, 3);
        sViewsWithIds.put(R.id.home_edit, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 5 is the bindings array size: root slot 0 plus the four ids mapped above.
     */
    public NoteTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BaseNoteTitleBinding
                .T0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NoteTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        u1(root);
        Q0();
    }
    /**
     * All bits start set, so the binding counts as pending until Q0 replaces them.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean N1(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean O0() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void Q0() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        i1();
    }
    @Override
    public void i0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean V0(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
