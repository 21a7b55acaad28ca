package com.jalmenia.exclusive

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

/**
 * Texts with a part picked out: the text with its first [part] in the colour (#RRGGBB) and size
 * (sp). The callers name this one operation in several ways; each name hands on to it.
 */
object RichTextUtils {
    @JvmStatic
    fun applyHighlight(text: String, part: String?, color: String, sizeSp: Int): SpannableStringBuilder =
        SpannableStringBuilder(text.highlight(part, color, sizeSp))

    @JvmStatic
    fun highlightPart(text: String, part: String?, color: String, sizeSp: Int) = applyHighlight(text, part, color, sizeSp)

    @JvmStatic
    fun colorText(text: String, part: String?, color: String, sizeSp: Int) = applyHighlight(text, part, color, sizeSp)

    @JvmStatic
    fun colorize(text: String, part: String?, color: String, sizeSp: Int) = applyHighlight(text, part, color, sizeSp)

    @JvmStatic
    fun highlight(text: String, part: String?, color: String, sizeSp: Int) = applyHighlight(text, part, color, sizeSp)

    @JvmStatic
    fun highlightText(text: String, part: String?, color: String, sizeSp: Int) = applyHighlight(text, part, color, sizeSp)

    @JvmStatic
    fun createRichText(text: String, part: String?, color: String, sizeSp: Int) = applyHighlight(text, part, color, sizeSp)

    /** As highlightText, with the span (e.g. a ClickableSpan) set on [part] too. */
    @JvmStatic
    fun highlightText(text: String, part: String, color: String, sizeSp: Int, span: Any): SpannableStringBuilder {
        val builder = applyHighlight(text, part, color, sizeSp)
        val start = text.indexOf(part)
        if (start >= 0) builder.setSpan(span, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /** As colorText, and a click on [part] calls [listener]. */
    @JvmStatic
    fun colorTextWithClick(text: String, part: String, color: String, sizeSp: Int, listener: TextClickListener): SpannableStringBuilder {
        val builder = applyHighlight(text, part, color, sizeSp)
        val start = text.indexOf(part)
        if (start >= 0) {
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = listener.onClick()
            }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    interface TextClickListener {
        fun onClick()
    }
}
