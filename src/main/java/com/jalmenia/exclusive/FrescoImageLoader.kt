package com.jalmenia.exclusive

import com.facebook.drawee.view.SimpleDraweeView

/** Loads a picture address into a Fresco view. */
object FrescoImageLoader {
    @JvmStatic
    fun load(view: SimpleDraweeView, url: String?) = view.setImageURI(url)
}
