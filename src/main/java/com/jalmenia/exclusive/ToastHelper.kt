package com.jalmenia.exclusive

import android.content.Context
import android.os.SystemClock
import android.widget.Toast

/**
 * Short toasts. A null context shows nothing.
 */
class ToastHelper {
    companion object ToastHelperInstance {
        private var lastApp: Context? = null
        private var lastText: String? = null
        private var lastAt = 0L

        @JvmStatic
        @JvmOverloads
        fun show(context: Context?, msg: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
            context ?: return
            // A refusal is shown by the request layer and often again by its screen: a text that
            // is still on screen is not shown twice.
            val now = SystemClock.uptimeMillis()
            if (AppContext.getContext() === lastApp && msg?.toString() == lastText && now - lastAt in 0 until 2000) return
            lastApp = AppContext.getContext()
            lastText = msg?.toString()
            lastAt = now
            Toast.makeText(context, msg, duration).show()
        }

        @JvmStatic
        fun showToast(context: Context?, msg: CharSequence?) {
            show(context, msg)
        }

        /** The older screens' call: a toast over the app. */
        @JvmStatic
        fun showToast(msg: CharSequence?) = showAppToast(msg)

        /** A toast over the app, whatever screen shows. */
        @JvmStatic
        fun showAppToast(msg: CharSequence?) {
            show(AppContext.getContext(), msg)
        }
    }
}
