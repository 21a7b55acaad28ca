/*
 * Non-null front for ToastHelper.show; text and duration, short by default, pass through
 * unchanged, so its repeat check applies.
 */
package com.jalmenia.exclusive

import android.content.Context
import android.widget.Toast

/**
 * Short messages to the user.
 */
class ToastUtil {
    companion object {
        fun show(context: Context, msg: String, duration: Int = Toast.LENGTH_SHORT) {
            ToastHelper.show(context, msg, duration)
        }
    }
}
