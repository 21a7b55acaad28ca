package com.jalmenia.exclusive

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A time in milliseconds as "yyyy-MM-dd HH:mm:ss", and a date ("yyyy-M-d") as milliseconds. */
object TimeFormatter {
    /** The profile screen reaches it as TimeFormatter.TimeFormatterInstance. */
    @JvmStatic
    val TimeFormatterInstance: TimeFormatter get() = this

    @JvmStatic
    fun dateToMillis(date: String): Long = SimpleDateFormat("yyyy-M-d", Locale.getDefault()).parse(date)?.time ?: 0L

    @JvmStatic
    fun format(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(millis))
}
