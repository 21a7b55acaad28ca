/*
 * Applies the main button look to a text view through one shared instance held by the companion.
 */
package com.jalmenia.exclusive

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView

/**
 * 主按钮样式：黄色圆角底、黑色加粗文字
 */
class ButtonStyle private constructor() {
    fun apply(button: TextView) {
        button.background = GradientDrawable().apply {
            // The radius is 22 dp converted to pixels; at density 3 that is 66 px.
            cornerRadius = 22f * button.resources.displayMetrics.density
            setColor(Color.parseColor("#FFFFD100"))
        }
        button.setTextColor(Color.BLACK)
        button.paint.isFakeBoldText = true
    }

    companion object {
        @JvmStatic
        val style = ButtonStyle()
    }
}
