package com.jalmenia.exclusive

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.widget.ProgressBar
import androidx.core.content.ContextCompat

/** A dialog with a spinner of the given colour, shown while something loads. */
class LoadingDialog(context: Context, colorRes: Int) : Dialog(context) {
    init {
        setContentView(ProgressBar(context).apply {
            indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
        })
    }
}
