package com.jalmenia.exclusive

import android.content.Context

/**
 * dp to pixel conversion. Java code reaches the converter as DensityUtils.dp or
 * DensityUtils.converter.
 */
class DensityUtils {
    companion object {
        @JvmField
        val dp = this

        @JvmField
        val converter = this

        fun dpToPx(context: Context, dp: Number): Float =
            dp.toFloat() * context.resources.displayMetrics.density

        fun dp2px(context: Context, dp: Float): Float = dpToPx(context, dp)
        fun dp(context: Context, dp: Float): Float = dpToPx(context, dp)

        fun toPx(context: Context, dp: Number): Float = dpToPx(context, dp)
        fun toPixels(context: Context, dp: Number): Float = dpToPx(context, dp)
        fun toPixelsInt(context: Context, dp: Number): Int = dpToPx(context, dp).toInt()
    }
}
