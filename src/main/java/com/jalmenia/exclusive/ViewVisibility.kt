/*
 * Visibility helpers. The objects and most extensions forward to ViewUtils, which leaves a null
 * view alone. invisible sets visibility directly.
 */
package com.jalmenia.exclusive

import android.view.View

/** Shows and hides views. */
object ViewVisibility {
    @JvmStatic
    fun visible(view: View?) = ViewUtils.show(view)

    @JvmStatic
    fun gone(view: View?) = ViewUtils.hide(view)
}

/** Hides views. */
object ViewHider {
    @JvmStatic
    fun hide(view: View?) = ViewUtils.hide(view)
}

fun View.visible() = ViewUtils.show(this)

fun View.gone() = ViewUtils.hide(this)

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

/**
 * INVISIBLE keeps the view's layout space, unlike gone and hide, which set GONE.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}
