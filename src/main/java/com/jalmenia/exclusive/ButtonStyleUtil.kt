/*
 * Static entry point for Java callers to the shared ButtonStyle instance.
 */
package com.jalmenia.exclusive

import android.widget.TextView

/**
 * 主按钮样式（同 ButtonStyle）
 */
object ButtonStyleUtil {
    @JvmStatic
    fun applyStyle(button: TextView) = ButtonStyle.style.apply(button)
}
