/*
 * Binds one NoteListBean to a list-item layout of text views, an icon image and a status tag.
 * setData and invalidateAll set bits in dirtyFlags under the object's lock and then request a
 * rebind. executeBindings later takes a copy of those bits and clears them, reads every bean field
 * at once and pushes the values to the views through binding adapters. Views are located once in
 * the constructor from the inflated root. No observable fields are tracked, so only a new setData
 * or invalidateAll refreshes the item.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.mine.bean.NoteListBean;

public class NoteListItemBinding extends BaseNoteListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    // bit 0: data changed, bit 1: rebind everything
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView involvedFieldView;
    @NonNull
    private final TextView likeNumView;
    @NonNull
    private final TextView appraisalContentView;
    @NonNull
    private final TextView commentNumView;
    @NonNull
    private final TextView viewNumView;
    @NonNull
    private final SimpleDraweeView iconImageView;

    static {
        // Only sdvImage is found by id, at index 8; the other eight views are located through
        // their binding tags in the layout.
        viewIndexMap.put(com.jalmenia.mine.R.id.sdvImage, 8);
    }

    public NoteListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIndexMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the data variable id; any other id leaves the binding unchanged
        // and returns false.
        boolean z = true;
        if (BindingVariables.data == variableId) {
            setData((NoteListBean) variable);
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
        // Overwrites instead of ORing, since bit 1 alone already makes executeBindings refresh
        // every view.
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setData(@Nullable NoteListBean data) {
        this.data = data;
        synchronized (this) {
            // Set under the lock so the bit cannot be lost between executeBindings reading the
            // flags and clearing them.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        NoteListBean data;

        String involvedField;
        String appraisalContent;
        int status;
        String likeNum;
        String commentNum;
        String viewNum;
        int commentNumLength;
        int viewNumLength;
        String viewNum2;
        String viewNum3;
        String iconUrl;
        String iconUrl2;
        boolean z;
        boolean z2;
        // The copy and the clear happen together under the lock: a setData that runs during this
        // pass sets a fresh bit and causes another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        data = this.data;
        z = false;
        z2 = false;
        involvedField = null;
        appraisalContent = null;
        status = 0;
        likeNum = null;
        commentNum = null;
        viewNum = null;
        commentNumLength = 0;
        viewNumLength = 0;
        viewNum2 = null;
        viewNum3 = null;
        iconUrl = null;
        if ((dirtyFlags & 3L) != 0) {
            // With a null bean every field stays null and status stays 0, so the comment count
            // shows "0", the view count shows the placeholder and the status flag is false.
            if (data != null) {
                involvedField = data.getInvolvedField();
                appraisalContent = data.getAppraisalContent();
                status = data.getStatus();
                likeNum = data.getLikeNum();
                commentNum = data.getCommentNum();
                viewNum = data.getViewNum();
                iconUrl2 = data.getIconUrl();
            } else {
                iconUrl2 = null;
            }
            commentNumLength = commentNum != null ? commentNum.length() : 0;
            if (viewNum != null) {
                viewNumLength = viewNum.length();
            } else {
                viewNumLength = 0;
            }
            // Only status 3 turns the status-tag flag on; every other value leaves it false.
            if (status == 3) {
                z2 = true;
            }
            // Lengths are reduced to 0 or 1 and used as flags: "12" has length 2 and becomes 1,
            // while null or "" becomes 0.
            if (commentNumLength > 0) {
                commentNumLength = 1;
            } else {
                commentNumLength = 0;
            }
            if (viewNumLength > 0) {
                viewNumLength = 1;
            } else {
                viewNumLength = 0;
            }
            if ((dirtyFlags & 3L) != 0) {
                if (commentNumLength != 0) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (viewNumLength != 0) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            iconUrl = iconUrl2;
        }
        if ((dirtyFlags & 3L) != 0) {
            // An empty or null view count is replaced by a fixed placeholder string, and an empty
            // or null comment count by "0".
            if (viewNumLength == 0) {
                viewNum = "\u672a\u4e0a\u4f20";
            }
            if (commentNumLength == 0) {
                commentNum = "0";
            }
            z = z2;
            viewNum2 = viewNum;
            viewNum3 = commentNum;
        }
        if ((dirtyFlags & 3L) != 0) {
            // Mask 3 covers both bits, so a data change and a full rebind refresh the same set of
            // views.
            TextViewBindingAdapter.setText(involvedFieldView, involvedField);
            TextViewBindingAdapter.setText(likeNumView, likeNum);
            TextViewBindingAdapter.setText(appraisalContentView, appraisalContent);
            TextViewBindingAdapter.setText(commentNumView, viewNum3);
            TextViewBindingAdapter.setText(viewNumView, viewNum2);
            ViewBindingAdaptersKt.bindIconUrl(iconImageView, iconUrl);
            ViewBindingAdaptersKt.bindVisibility(statusTagView, z);
        }
    }

    private NoteListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views at indices 8 and 3 and 0 as the local field count,
        // matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[8]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located.
        this.rootLayout.setTag(null);
        this.involvedFieldView = (TextView) bindings[1];
        this.involvedFieldView.setTag(null);
        this.likeNumView = (TextView) bindings[2];
        this.likeNumView.setTag(null);
        this.appraisalContentView = (TextView) bindings[4];
        this.appraisalContentView.setTag(null);
        this.commentNumView = (TextView) bindings[5];
        this.commentNumView.setTag(null);
        this.viewNumView = (TextView) bindings[6];
        this.viewNumView.setTag(null);
        this.iconImageView = (SimpleDraweeView) bindings[7];
        this.iconImageView.setTag(null);
        this.statusTagView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even before setData is called.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, so there is nothing to react
        // to.
        return false;
    }
}
