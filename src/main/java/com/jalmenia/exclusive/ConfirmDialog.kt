package com.jalmenia.exclusive

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A dialog with a title, a content view and a confirm button; the caller decides what the confirm
 * button does (and closes the dialog itself).
 */
class ConfirmDialog(context: Context, title: String, content: View) : Dialog(context) {
    private val confirm = TextView(context).apply { text = "确定" }

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = title })
            addView(content)
            addView(confirm)
        })
    }

    fun setOnConfirmClickListener(listener: View.OnClickListener): ConfirmDialog {
        confirm.setOnClickListener(listener)
        return this
    }
}
