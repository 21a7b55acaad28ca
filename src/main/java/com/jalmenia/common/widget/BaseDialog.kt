package com.jalmenia.common.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog

/**
 * A dialog of one layout, shown at the bottom of the screen across its width.
 */
open class BaseDialog(context: Context, @LayoutRes layoutId: Int) : AppCompatDialog(context) {
    init {
        setContentView(layoutId)
    }

    /** A view of the dialog's layout, which has it. */
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!

    /** The layout that fills the dialog: it takes the screen's width. */
    fun setContentLayout(content: View?) {
        content?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
