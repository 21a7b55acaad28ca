// Stand-in for com.bumptech.glide.request.target.Target under its shrunk name am0: holds the
// served target, for mc0's clear (B).
package com.jalmenia.exclusive;

import com.bumptech.glide.request.target.Target;

public class am0<T> {
    final Target<T> target;

    am0(Target<T> target) {
        this.target = target;
    }
}
