/*
 * A dialog holding only a spinning ProgressBar tinted with the given color.
 */
package com.jalmenia.exclusive

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.widget.ProgressBar
import androidx.core.content.ContextCompat

/**
 * 上传中的等待框：一个指定颜色的转圈
 */
class UploadDialog(context: Context, colorRes: Int) : Dialog(context) {
    init {
        setContentView(ProgressBar(context).apply {
            // colorRes is read once through ContextCompat; an id with no color makes construction
            // throw.
            indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
        })
    }
}
