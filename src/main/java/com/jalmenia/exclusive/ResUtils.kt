package com.jalmenia.exclusive

/**
 * Resource lookups through the application context.
 */
object ResUtils {
    @JvmStatic
    fun getStringById(resId: Int): String = AppContext.context.getString(resId)
}
