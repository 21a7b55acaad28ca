/*
 * A RelativeLayout showing one picture slot with a close icon. loadUploadImage stores the URL,
 * shows the close icon, loads the image and makes a tap on the picture open a preview.
 * setUploadAction also sets the picture's click listener, so whichever of the two is called last
 * decides what a tap does. Taps on the close icon go to the UploadAction given to initializeView.
 */
package com.jalmenia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.common.R;
import com.jalmenia.exclusive.ImageLoader;
import com.jalmenia.exclusive.ImagePreview;

public class UploadImageWidget extends RelativeLayout {
    private View             view;
    private Context          mContext;
    private String           imgUrl;
    private SimpleDraweeView sdvUploadPicture;
    private UploadAction     uploadAction;
    private ImageView        ivUploadPictureClose;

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
        // With this widget as root, inflate attaches the layout's children here and returns this
        // widget, so view is the widget itself.
        view = LayoutInflater.from(context).inflate(R.layout.layout_upload_image_widget, this);
        sdvUploadPicture = view.findViewById(R.id.sdv_upload_picture);
        ivUploadPictureClose = view.findViewById(R.id.iv_upload_picture_close);
        ivUploadPictureClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close taps before initializeView is called are ignored.
                if (uploadAction != null) {
                    uploadAction.onClose();
                }
            }
        });
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Only records the URL; it neither loads the image nor shows the close icon.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void initializeView(UploadAction action) {
        uploadAction = action;
    }

    public void setUploadAction(View.OnClickListener listener) {
        sdvUploadPicture.setOnClickListener(listener);
    }

    public void loadUploadImage(final String url) {
        this.imgUrl = url;
        ivUploadPictureClose.setVisibility(VISIBLE);
        ImageLoader.loadImage(sdvUploadPicture, url);
        sdvUploadPicture.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ImagePreview preview = new ImagePreview(mContext);
                // The preview uses the url captured from this call, even if setImgUrl changes
                // imgUrl later.
                preview.show(url);
            }
        });
    }


    public interface UploadAction {
        void onClose();

    }

}
