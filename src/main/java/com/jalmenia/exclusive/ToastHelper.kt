package com.jalmenia.exclusive

import android.content.Context
import android.widget.Toast

/**
 * Short toasts. A null context shows nothing.
 */
class ToastHelper {
    companion object ToastHelperInstance {
        @JvmStatic
        @JvmOverloads
        fun show(context: Context?, msg: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
            context ?: return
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
