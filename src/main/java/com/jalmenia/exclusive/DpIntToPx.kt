package com.jalmenia.exclusive

import android.content.Context

/**
 * dp to pixels on the given context's screen.
 */
fun dpIntToPx(dp: Int, context: Context): Float = dp * context.resources.displayMetrics.density
