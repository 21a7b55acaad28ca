package com.jalmenia.exclusive

import android.view.View

/**
 * Turns the fast-click filter of a view on (taps within 500 ms of the last one are dropped) or off.
 */
object ViewClickTimer {
    @JvmStatic
    fun enable(view: View) = view.ignoreFastClick()

    @JvmStatic
    fun disable(view: View) = view.setOnTouchListener(null)
}
