package com.jalmenia.exclusive

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat

/** Sets the text colour from a colour resource. */
fun bindTextColor(view: TextView, colorRes: Int) {
    view.setTextColor(ContextCompat.getColor(view.context, colorRes))
}

/** Bold or normal text. */
fun bindBold(view: TextView, bold: Boolean) {
    view.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

/** A colour resource's value. */
fun Context.color(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

