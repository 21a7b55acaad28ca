package com.jalmenia.ui.widget

import android.app.AlertDialog
import android.content.Context
import com.jalmenia.exclusive.ActionSheetListener

/**
 * A sheet of actions under a title; a tap on one tells the listener its index. A warning sheet is
 * one whose actions can't be undone.
 */
class YTActionSheet(private val context: Context) {
    enum class Type { Normal, Warning }

    private var dialog: AlertDialog? = null

    fun setActions(actions: Array<String>, listener: ActionSheetListener.OnButtonClickListener, title: String, type: Type): YTActionSheet {
        dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(actions) { _, which -> listener.onButtonClick(which, false) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        return this
    }

    fun show() {
        dialog?.show()
    }

    /** The same sheet for a listener that is an ActionSheetListener itself. */
    fun setItems(actions: Array<String>, listener: ActionSheetListener, title: String, type: Type): YTActionSheet =
        setActions(actions, object : ActionSheetListener.OnButtonClickListener {
            override fun onButtonClick(which: Int, isCheck: Boolean) = listener.onButtonClick(which, isCheck)
        }, title, type)

    fun showSheet() = show()
}
