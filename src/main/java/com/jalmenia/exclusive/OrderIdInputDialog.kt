/*
 * Shows an AlertDialog around a new EditText. OK trims the text and shows a toast if it is empty,
 * or else passes it to onConfirm.
 */
package com.jalmenia.exclusive

import android.app.Activity
import android.app.AlertDialog
import android.widget.EditText

/**
 * Asks for the number of the order placed outside the app; a number given reaches [onConfirm].
 */
class OrderIdInputDialog(private val activity: Activity, private val onConfirm: (String) -> Unit) {
    var input: EditText? = null
    var dialog: AlertDialog? = null

    fun showDialog() = show()

    fun show() {
        val edit = EditText(activity).apply { hint = "请输入订单号" }
        input = edit
        dialog = AlertDialog.Builder(activity)
            .setTitle("上传单号")
            .setView(edit)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val number = edit.text.toString().trim()
                // Spaces alone trim to empty. AlertDialog buttons dismiss it either way, so an
                // empty entry closes the dialog after the toast.
                if (number.isEmpty()) ToastHelper.show(activity, "请输入订单号") else onConfirm(number)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
