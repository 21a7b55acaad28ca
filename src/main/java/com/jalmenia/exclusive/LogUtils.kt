/*
 * Static logging helpers that Java can call without the companion: log writes at info level, d at
 * debug level and error at error level.
 */
package com.jalmenia.exclusive

import android.util.Log

class LogUtils {
    companion object {
        @JvmStatic
        fun log(tag: String, msg: String) {
            Log.i(tag, msg)
        }

        @JvmStatic
        fun d(tag: String, msg: String) {
            Log.d(tag, msg)
        }

        @JvmStatic
        fun error(tag: String, msg: String) {
            Log.e(tag, msg)
        }
    }
}
