package com.jalmenia.exclusive

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.annotation.DrawableRes

/**
 * A small popup that shows one picture (the explanation of a store's credit score); a tap outside
 * closes it when [outsideTouchable].
 */
class CreditTipPopup(context: Context, @DrawableRes imageRes: Int, outsideTouchable: Boolean) :
    PopupWindow(ImageView(context).apply { setImageResource(imageRes) },
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, outsideTouchable) {
    init {
        isOutsideTouchable = outsideTouchable
    }
}
