/*
 * Both methods pass the URL string straight to the Fresco view's setImageURI; loadImage only
 * forwards to load.
 */
package com.jalmenia.exclusive;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Loads images into Fresco views.
 */
public class ImageLoader {
    public static void loadImage(SimpleDraweeView view, String url) {
        load(view, url);
    }

    public static void load(SimpleDraweeView view, String url) {
        view.setImageURI(url);
    }
}
