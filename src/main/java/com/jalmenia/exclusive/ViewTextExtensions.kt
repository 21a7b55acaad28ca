package com.jalmenia.exclusive

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View

/** Shows the view when the condition holds, else takes it out of the layout. */
fun View.showIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

/** The text with its first [part] in the given colour and size (sp). */
fun String.highlight(part: String?, color: String, sizeSp: Int): CharSequence {
    val text = SpannableString(this)
    if (part.isNullOrEmpty()) return text
    val start = indexOf(part)
    if (start < 0) return text
    text.setSpan(ForegroundColorSpan(Color.parseColor(color)), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text.setSpan(AbsoluteSizeSpan(sizeSp, true), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return text
}
