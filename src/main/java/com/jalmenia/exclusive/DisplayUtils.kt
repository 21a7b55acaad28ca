package com.jalmenia.exclusive

import android.content.Context

/**
 * dp to pixel conversion under the name the mine widgets use (the work is DensityUtils').
 */
class DisplayUtils {
    companion object {
        fun dpToPx(context: Context, dp: Float): Float = DensityUtils.dpToPx(context, dp)
    }
}
