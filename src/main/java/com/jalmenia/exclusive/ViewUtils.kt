package com.jalmenia.exclusive

import android.view.View

/**
 * Shows and hides views; a null view is left alone.
 */
object ViewUtils {
    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun showView(view: View?) = show(view)

    @JvmStatic
    fun hideView(view: View?) = hide(view)

    @JvmStatic
    fun visible(view: View?) = show(view)

    @JvmStatic
    fun gone(view: View?) = hide(view)

    /** Folds the view away until it is shown again. */
    @JvmStatic
    fun collapseView(view: View?) = hide(view)
    /** When the view was last clicked (0 if never), for callers that drop repeated clicks. */
    @JvmStatic
    fun getLastClickTime(view: View): Long = com.jalmenia.exclusive.getLastClickTime(view)

    @JvmStatic
    fun setLastClickTime(view: View, time: Long) = com.jalmenia.exclusive.setLastClickTime(view, time)
}
