package com.jalmenia.exclusive

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts a text on the clipboard. */
object ClipboardHelper {
    /** The Java callers reach it as ClipboardHelper.instance. */
    @JvmField
    val instance = this

    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
