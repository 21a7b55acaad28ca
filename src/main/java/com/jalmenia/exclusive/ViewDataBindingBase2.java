/*
 * Abstract data binding for an upload image row. It holds four views passed in by the subclass,
 * plus a protected image bean. Nothing here assigns mImageBean, so only a subclass can write it,
 * and getImageBean returns whatever that subclass stored.
 */
package com.jalmenia.exclusive;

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

/**
 * Binding of the item_upload_share_image layout (com.jalmenia.base): its views with ids and the
 * imageBean variable; UploadImageItemBinding does the binding.
 */
public abstract class ViewDataBindingBase2 extends ViewDataBinding {
    @NonNull
    public final RelativeLayout flImage;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final SimpleDraweeView sdvImage;
    @NonNull
    public final TextView tvProgress;
    /**
     * Null until a subclass assigns it, and getImageBean returns null until then.
     */
    @Nullable
    protected UploadImageItemBean mImageBean;

    protected ViewDataBindingBase2(Object bindingComponent, View root, int localFieldCount, RelativeLayout flImage,
                                   ImageView ivClose, SimpleDraweeView sdvImage, TextView tvProgress) {
        super(bindingComponent, root, localFieldCount);
        this.flImage = flImage;
        this.ivClose = ivClose;
        this.sdvImage = sdvImage;
        this.tvProgress = tvProgress;
    }

    /**
     * Abstract, so each concrete binding decides how the bean reaches flImage, ivClose, sdvImage
     * and tvProgress.
     */
    public abstract void setImageBean(@Nullable UploadImageItemBean imageBean);

    /**
     * Plain read of the field; it triggers no rebinding.
     */
    @Nullable
    public UploadImageItemBean getImageBean() {
        return mImageBean;
    }
}
