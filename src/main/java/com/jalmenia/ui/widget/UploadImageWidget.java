/*
 * A single image slot for an upload form. loadUploadImage stores the URL, loads it into the drawee
 * view, shows the close button and makes a tap on the image open a previewer. The close button
 * forwards to the UploadAction given in initializeView. setUploadAction instead sets the image's
 * click listener directly.
 */
package com.jalmenia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.exclusive.ImagePreviewer;
import com.jalmenia.exclusive.ImageLoader;
import com.jalmenia.ui.R;

public class UploadImageWidget extends RelativeLayout {

    private View view;
    private SimpleDraweeView sdvUploadPicture;
    private ImageView ivUploadPictureClose;
    private UploadAction uploadAction;
    private String imgUrl;
    private Context mContext;

    public UploadImageWidget(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    public UploadImageWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as the root attaches the layout to the widget, so the returned view is the
        // widget itself.
        view = LayoutInflater.from(context).inflate(R.layout.layout_upload_image_widget, this);
        sdvUploadPicture = view.findViewById(R.id.sdv_upload_picture);
        ivUploadPictureClose = view.findViewById(R.id.iv_upload_picture_close);
        ivUploadPictureClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close taps are ignored until initializeView has supplied an action.
                if (uploadAction != null) {
                    uploadAction.onCloseClick();
                }
            }
        });
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void initializeView(UploadAction uploadAction) {
        this.uploadAction = uploadAction;
    }

    /**
     * This replaces any image click listener set earlier, including one from setUploadAction, with
     * the preview of this URL.
     */
    public void loadUploadImage(final String url) {
        imgUrl = url;
        ivUploadPictureClose.setVisibility(VISIBLE);
        ImageLoader.load(sdvUploadPicture, url);
        sdvUploadPicture.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                new ImagePreviewer(mContext).preview(url);
            }
        });
    }

    /**
     * Only the stored value changes; no image is loaded and the close button and click listener
     * stay as they were.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Despite the name, this takes a plain click listener for the image, not an UploadAction, and
     * the next loadUploadImage call overrides it.
     */
    public void setUploadAction(OnClickListener onClickListener) {
        sdvUploadPicture.setOnClickListener(onClickListener);
    }

    public interface UploadAction {
        void onCloseClick();
    }
}
