package com.jalmenia.exclusive

import com.facebook.drawee.view.SimpleDraweeView

/** Loads an image address into a Fresco view. */
fun SimpleDraweeView.loadImage(url: String?) = ImageLoader.loadImage(this, url)

/** Shows a drawable of the app in a Fresco view. */
fun SimpleDraweeView.loadResource(resId: Int) = setActualImageResource(resId)
