/*
 * Makes a TextView's text bold through its paint's fake-bold flag; a null view is skipped.
 */
package com.jalmenia.exclusive

import android.widget.TextView

/**
 * 标题类文字的统一样式：加粗
 */
object TextStyleHelper {
    @JvmStatic
    fun applyTo(textView: TextView?) {
        textView?.paint?.isFakeBoldText = true
    }
}
