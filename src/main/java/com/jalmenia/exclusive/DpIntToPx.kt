package com.jalmenia.exclusive

import android.content.Context

/**
 * dp to whole pixels for the given context's screen density.
 * dp in whole pixels on the given context's screen.
 */
fun dpIntToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
