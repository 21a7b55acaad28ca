package com.jalmenia.exclusive

import com.facebook.drawee.view.SimpleDraweeView

/** Shows an image URL in a Fresco view. */
object FrescoImageLoader {
    @JvmStatic
    fun load(view: SimpleDraweeView, url: String) = view.setImageURI(url)
}
