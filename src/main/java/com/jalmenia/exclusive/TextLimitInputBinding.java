/*
 * Binds an introduction string to an EditText and shows its length, formatted through a string
 * resource, in a TextView. setIntroduction sets a dirty bit under the object's lock and requests a
 * rebind. executeBindings takes a copy of the bits, clears them and writes both views in one pass.
 * No observable fields are tracked, so only setIntroduction or invalidateAll causes a refresh.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextLimitInputBinding extends BaseTextLimitInputBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    // bit 0: introduction changed, bit 1: rebind everything
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView limitTextView;

    static {
        // Only these three views are found by id; indices 0 to 2 are located through binding tags.
        viewIndexMap.put(com.jalmenia.mine.R.id.bar, 3);
        viewIndexMap.put(com.jalmenia.mine.R.id.rl_bar, 4);
        viewIndexMap.put(com.jalmenia.mine.R.id.btnApply, 5);
    }

    public TextLimitInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total number of bound views, giving indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIndexMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        // Returns true only for the introduction id; other ids return false and change nothing.
        if (BindingVariables.introduction == variableId) {
            setIntroduction((String) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setIntroduction(@Nullable String introduction) {
        this.introduction = introduction;
        synchronized (this) {
            // Set under the lock so the bit survives a concurrent executeBindings, which reads and
            // clears the flags.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.introduction);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int count;
        String capacityText;
        String introduction;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        introduction = this.introduction;
        capacityText = null;
        if ((dirtyFlags & 3L) != 0) {
            // A null introduction counts as 0 characters; "hello" gives 5, which is then formatted
            // into the text_text_number_limit resource.
            count = introduction != null ? introduction.length() : 0;
            capacityText = limitTextView.getResources().getString(com.jalmenia.mine.R.string.text_text_number_limit, count);
        }
        if ((dirtyFlags & 3L) != 0) {
            // The EditText gets the same text the count was computed from, so the two views agree
            // after each pass.
            TextViewBindingAdapter.setText(this.introductionEdit, introduction);
            TextViewBindingAdapter.setText(limitTextView, capacityText);
        }
    }

    private TextLimitInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views at indices 3, 5, 1 and 4; introductionEdit, cleared
        // below, is the one at index 1.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (TextView) bindings[5]
                , (EditText) bindings[1]
                , (RelativeLayout) bindings[4]
        );
        this.introductionEdit.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.limitTextView = (TextView) bindings[2];
        this.limitTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
