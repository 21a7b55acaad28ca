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

    /** Shows the view. */
    @JvmStatic
    fun show(view: View?) = ViewUtils.show(view)

    private val lastClicks = java.util.WeakHashMap<View, Long>()

    /** When the view's last accepted click was (0: never), for the screens that filter clicks themselves. */
    @JvmStatic
    fun getLastClickTime(view: View): Long = lastClicks[view] ?: 0L

    @JvmStatic
    fun setLastClickTime(view: View, time: Long) {
        lastClicks[view] = time
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
