package com.jalmenia.exclusive

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats a time in milliseconds as date and minute, e.g. "2026-12-16 14:05".
 */
class DateFormatter private constructor() {
    fun format(timeMs: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(timeMs))

    companion object {
        val instance = DateFormatter()
    }
}

/** A time in milliseconds as the content rows show it. */
fun Long.time(): String = DateFormatter.instance.format(this)
