package com.jalmenia.ui.textview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * The notice line at the top of a page: [setData] shows it or hides it.
 */
class TopNotifyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setData(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }
}
