// Stands in for Glide's RequestManager under its renamed name: load(url) hands on to the served one.
package com.jalmenia.exclusive;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

public final class ImageRequestManager {
    private final RequestManager manager;

    ImageRequestManager(RequestManager manager) {
        this.manager = manager;
    }

    public ImageRequestBuilder<Drawable> load(String url) {
        return new ImageRequestBuilder<>(manager.load(url));
    }
}
