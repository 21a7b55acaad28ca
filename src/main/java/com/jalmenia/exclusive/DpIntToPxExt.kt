package com.jalmenia.exclusive

import android.content.Context

/**
 * This many dp in whole pixels on the given context's screen.
 */
fun Int.dpIntToPx(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()
