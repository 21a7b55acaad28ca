package com.jalmenia.exclusive

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts a text on the clipboard. */
object ClipboardHelper {
    @JvmStatic
    fun copyToClipboard(activity: Activity, text: String) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
