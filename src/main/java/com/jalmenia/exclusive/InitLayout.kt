package com.jalmenia.exclusive

import android.view.View

/**
 * A part of a page that shows only once its data has come: hidden until then.
 */
fun View.initLayout() {
    visibility = View.GONE
}
