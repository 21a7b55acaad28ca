package com.jalmenia.exclusive

/**
 * Strings of the app's resources, by id (ResUtils under the name the older screens use).
 */
object ResourceUtil {
    @JvmStatic
    fun getString(resId: Int): String = ResUtils.getStringById(resId)
}
