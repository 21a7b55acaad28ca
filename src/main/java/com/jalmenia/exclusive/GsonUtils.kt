package com.jalmenia.exclusive

import com.google.gson.Gson

/**
 * One shared Gson for reading local JSON data.
 */
object GsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun getInstance(): Gson = gson
}
