package com.jalmenia.exclusive

import android.content.Context
import androidx.core.content.ContextCompat

/** Resources of the app by id. */
object ResourceHelper {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
