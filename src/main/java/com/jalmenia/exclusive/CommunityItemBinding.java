/*
 * Binds a community list item layout that declares no binding variables. The constructor maps the
 * root and seven id'd views into an eight-slot array and hands the typed views to the base class.
 * The dirty-flag methods only track whether a rebind is pending, since there are no values to push
 * into the views.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.community.R;

public class CommunityItemBinding extends BaseCommunityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is a slot in the mapped array; slot 0 is left for the root LinearLayout,
        // which is why the array has eight slots.
        sViewsWithIds.put(R.id.ivItemImg, 1);
        sViewsWithIds.put(R.id.ivVideo, 2);
        sViewsWithIds.put(R.id.tvItemContent, 3);
        sViewsWithIds.put(R.id.rlItemGood, 4);
        sViewsWithIds.put(R.id.ivItemHead, 5);
        sViewsWithIds.put(R.id.tvItemNick, 6);
        sViewsWithIds.put(R.id.ivItemHelp, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits set marks everything pending until invalidateAll in the constructor overwrites it
     * with 1.
     */
    private long dirtyFlags = -1L;

    public CommunityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CommunityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by the numbers in sViewsWithIds, e.g. slot 5 is ivItemHead, so the
        // argument order follows the superclass parameters, not the slot order.
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[5]
                , (ImageView) bindings[7]
                , (SimpleDraweeView) bindings[1]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
        );
        // initialize components
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so running the bindings only clears the flags.
            this.dirtyFlags = 0;
        }
    }
}
