package com.jalmenia.exclusive

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A time in milliseconds as "yyyy-MM-dd HH:mm:ss". */
object TimeFormatter {
    @JvmStatic
    fun format(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(millis))
}
