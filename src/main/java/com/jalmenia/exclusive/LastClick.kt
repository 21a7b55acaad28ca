package com.jalmenia.exclusive

import android.view.View
import java.util.WeakHashMap

/**
 * Time of the last accepted click per view, for the click debouncing in the listeners.
 */
private val lastClickTimes = WeakHashMap<View, Long>()

fun View.lastClick(): Long = lastClickTimes[this] ?: 0L

fun View.setLastClick(time: Long) {
    lastClickTimes[this] = time
}
