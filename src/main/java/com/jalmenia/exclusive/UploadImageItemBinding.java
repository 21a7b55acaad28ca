/*
 * Data binding for an upload image list item. It observes one UploadImageItemBean and maps its
 * status, upload progress, cover flag and video flag onto the visibility and text of its views.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 1 marks the whole bean, 2 uploadProgress, 4 status, and 8 a full
 * invalidation.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.util.bean.UploadImageItemBean;

public class UploadImageItemBinding extends ViewDataBindingBase2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final ImageView mIvVideo;
    @NonNull
    private final TextView mTvCover;

    /**
     * The field starts as -1, with all bits set, but the constructor's invalidateAll replaces it
     * with 8 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views with no binding expression are found by id and stored in slots 4 to 6 of the
        // seven-slot bindings array. Slots 0 to 3 hold the root and the three views that have
        // expressions.
        sparseIntArray.put(com.jalmenia.base.R.id.flImage, 4);
        sViewsWithIds.put(com.jalmenia.base.R.id.sdvImage, 5);
        sViewsWithIds.put(com.jalmenia.base.R.id.ivClose, 6);
    }

    public UploadImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UploadImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is used as local field id 0 by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1,
                (RelativeLayout) bindings[4], (ImageView) bindings[6], (SimpleDraweeView) bindings[5], (TextView) bindings[1]
        );
        mRootLayout = (RelativeLayout) bindings[0];
        // mapBindings found the bound views through their binding tags. Clearing the tags leaves
        // setTag free for the app.
        mRootLayout.setTag(null);
        mIvVideo = (ImageView) bindings[2];
        mIvVideo.setTag(null);
        mTvCover = (TextView) bindings[3];
        mTvCover.setTag(null);
        tvProgress.setTag(null);
        setRootTag(root);
        // This schedules the first full binding pass with flag 8.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the imageBean variable is accepted. Any other id returns false and changes nothing.
        if (BR2.imageBean == variableId) {
            setImageBean((UploadImageItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageBean(@Nullable UploadImageItemBean imageBean) {
        // This observes the bean in slot 0, so later property changes arrive through onFieldChange
        // with localFieldId 0.
        updateRegistration(0, imageBean);
        mImageBean = imageBean;
        synchronized (this) {
            // Bit 1 matches all three masks used in executeBindings, so every bound view
            // refreshes.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR2.imageBean);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldChange((UploadImageItemBean) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChange(UploadImageItemBean imageBean, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized (this) {
                mDirtyFlags |= (long) 1;
            }
            return true;
        } else if (fieldId == BR2.uploadProgress) {
            synchronized (this) {
                mDirtyFlags |= (long) 2;
            }
            return true;
        } else if (fieldId == BR2.status) {
            synchronized (this) {
                mDirtyFlags |= (long) 4;
            }
            return true;
        }
        // Changes to any other bean property need no view update and are reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String uploadProgress = null;
        boolean status_uploading = false;
        boolean status = false;
        boolean status_0 = false;
        boolean isCover2 = false;
        // The bits are read and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UploadImageItemBean imageBean = mImageBean;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is bits 1, 2 and 8: the whole bean, uploadProgress, or invalidation.
            if ((dirtyFlags & 0xbL) != 0) {
                if (imageBean != null) {
                    // read imageBean.uploadProgress
                    uploadProgress = imageBean.getUploadProgress();
                }
            }

            if ((dirtyFlags & 0x9L) != 0) {
                if (imageBean != null) {
                    // read imageBean.isCover
                    isCover2 = imageBean.isCover();
                }
            }
            // 0xd is bits 1, 4 and 8. A null bean is treated as status 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read imageBean.status
                    int statusValue = 0;
                    if (imageBean != null) {
                        statusValue = imageBean.getStatus();
                    }
                status = statusValue == 2;


                    status_0 = statusValue == 0;




                // Bits 0x10 to 0x80 exist only in this local copy. 0x80 marks status 2, and it is
                // the only case in which isVideo is read.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(status) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(status_0) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // read imageBean.isVideo
                if (imageBean != null) {
                    status_uploading = imageBean.isVideo();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
        // For example, status 2 with isVideo true shows the video icon. Status 2 with isVideo
        // false, or any other status, hides it.
        status_uploading = status? status_uploading: status;
        }
        boolean progressVisible = false;




        if ((dirtyFlags & 0xdL) != 0) {
            // Progress shows for any status other than 0 and 2, for example 1. Status 0 hides both
            // the progress text and the video icon.
            if(!status_0 && !status) {
                    progressVisible = true;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdaptersKt.bindVisibility(mIvVideo, status_uploading);
            ViewBindingAdaptersKt.bindVisibility(tvProgress, progressVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The cover label follows isCover and refreshes only on bit 1 or 8.
            ViewBindingAdaptersKt.bindVisibility(mTvCover, isCover2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The progress text refreshes on bits 1, 2 or 8. A null bean sets null text.
            TextBindingAdapter.setText(tvProgress, uploadProgress);
        }
    }
}
