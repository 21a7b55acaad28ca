package com.jalmenia.exclusive

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * A title whose first line is indented by the given pixels (room for a tag icon in front of it).
 */
object TitleSpanBuilder {
    fun build(indentPx: Int, title: String?, context: Context): CharSequence {
        val text = SpannableString(title ?: "")
        if (indentPx > 0) {
            text.setSpan(LeadingMarginSpan.Standard(indentPx, 0), 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return text
    }
}
