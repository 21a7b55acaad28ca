/*
 * Inflates a layout with the parent's context and layout params, attaching it to the parent only
 * when asked; @JvmOverloads gives Java a two-argument form that passes false.
 */
package com.jalmenia.exclusive

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Inflates a layout for a parent. */
object LayoutInflateUtil {
    @JvmStatic
    @JvmOverloads
    fun inflate(parent: ViewGroup, layoutId: Int, attachToRoot: Boolean = false): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, attachToRoot)
}
