package com.jalmenia.exclusive

/** Texts with a part picked out. */
object RichTextUtils {
    /** The text with its first [highlight] in the given colour and size (sp). */
    @JvmStatic
    fun applyHighlight(text: String, highlight: String?, color: String, sizeSp: Int): CharSequence =
        text.highlight(highlight, color, sizeSp)

    @JvmStatic
    fun highlightPart(text: String, part: String?, color: String, sizeSp: Int): CharSequence =
        text.highlight(part, color, sizeSp)
}
