// Stands in for Glide's RequestBuilder under its renamed name: into(imageView) hands on to the
// served one.
package com.jalmenia.exclusive;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

public final class ImageRequestBuilder<T> {
    private final RequestBuilder<T> builder;

    ImageRequestBuilder(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public void into(ImageView view) {
        builder.into(view);
    }
}
