// Stand-in for com.bumptech.glide.request.target.ViewTarget (of a bitmap into an ImageView) under
// its shrunk name cm0: what mc0's into (w1) returns.
package com.jalmenia.exclusive;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.Target;

public class cm0 extends am0<Bitmap> {
    cm0(Target<Bitmap> target) {
        super(target);
    }
}
