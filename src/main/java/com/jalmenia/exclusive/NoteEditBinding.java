/*
 * Data binding for a note-edit layout. The static table maps ten view ids to slots 1 to 10, and
 * mapBindings fills an 11-slot array whose slot 0 is the root LinearLayout. The private
 * constructor passes the views to the base class in its parameter order. mDirtyFlags tracks
 * pending work: invalidateAll writes a flag and requests a rebind, and executeBindings clears it,
 * so hasPendingBindings is true between the two calls.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.mine.R;

public class NoteEditBinding extends BaseNoteEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvtitle, 1);
        sViewsWithIds.put(R.id.tvEdit, 2);
        sViewsWithIds.put(R.id.layout_video, 3);
        sViewsWithIds.put(R.id.recyclerview_video, 4);
        sViewsWithIds.put(R.id.layout_picture, 5);
        sViewsWithIds.put(R.id.recyclerview_picture, 6);
        sViewsWithIds.put(R.id.llayout_note, 7);
        sViewsWithIds.put(R.id.rlayout_note, 8);
        sViewsWithIds.put(R.id.home_edit_note, 9);
        sViewsWithIds.put(R.id.home_note, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NoteEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: slot 0 for the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, BaseNoteEditBinding
                .mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private NoteEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example, slot 9
        // (home_edit_note) goes first as an EditText and slot 1 (tvtitle) goes last. Each cast
        // throws if the layout's view has another type.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.jalmenia.ui.textview.CustomRoundTextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Slot 0 has no entry in sViewsWithIds; it is the root LinearLayout, and its tag is
        // cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits start set, so the binding counts as pending until invalidateAll replaces them.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false. A value that is not a
        // NoteListBean throws ClassCastException.
        if (BindingVariables.data == variableId) {
            setData((com.jalmenia.mine.bean.NoteListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with the single bit 0x2, so pending stays true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable com.jalmenia.mine.bean.NoteListBean data) {

        // Only stores the bean in the inherited field; mDirtyFlags and the rebind state stay
        // unchanged.
        this.data = data;
    }
}
