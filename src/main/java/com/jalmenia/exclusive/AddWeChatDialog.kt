package com.jalmenia.exclusive

import android.app.Dialog
import android.content.Context

/**
 * The "add our WeChat" dialog: shows the given layout; the screen finds its buttons.
 */
class AddWeChatDialog(context: Context, layoutId: Int) : Dialog(context) {
    init {
        setContentView(layoutId)
    }
}
