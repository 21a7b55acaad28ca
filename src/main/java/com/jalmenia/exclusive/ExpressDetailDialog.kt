package com.jalmenia.exclusive

import android.app.AlertDialog
import android.content.Context
import com.jalmenia.util.bean.ExpressDetailResp

/**
 * The logistics of an order: the carrier and tracking number, then each tracking step.
 */
class ExpressDetailDialog(private val context: Context) {
    var dialog: AlertDialog? = null

    fun show(detail: ExpressDetailResp?) {
        if (detail == null) return
        val steps = detail.content?.map { "${it.time ?: ""} ${it.context ?: ""}".trim() }?.toTypedArray() ?: emptyArray()
        dialog = AlertDialog.Builder(context)
            .setTitle("${detail.express_company ?: ""} ${detail.express_number ?: ""}".trim())
            .setItems(steps, null)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
