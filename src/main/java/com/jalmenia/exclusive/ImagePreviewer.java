/*
 * Each preview call builds a new full-screen dialog holding a fresh ImageView, starts Glide
 * loading the URL into it and shows the dialog; nothing is kept between calls.
 */
package com.jalmenia.exclusive;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows one image full screen; a tap closes it.
 */
public class ImagePreviewer {
    private final Context context;

    public ImagePreviewer(Context context) {
        this.context = context;
    }

    public void preview(String url) {
        // The dialog is final so the click listener below can dismiss it.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The dialog shows right away, before the load ends; Glide fills the view when the picture
        // arrives.
        Glide.with(context).load(url).into(imageView);
        dialog.show();
    }
}
