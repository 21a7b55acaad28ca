/*
 * Shows an order's courier tracking as a scrolling dialog built in code: a row for company and
 * number, one for the address if present, then one per tracking step.
 */
package com.jalmenia.exclusive

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.jalmenia.util.bean.ExpressDetailResp

/**
 * The courier detail of an order: company, tracking number, address and the tracking steps.
 */
class ExpressDetailDialog(context: Context) : Dialog(context) {

    fun show(detail: ExpressDetailResp) {
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        fun line(text: String?) = content.addView(TextView(context).apply { this.text = text; setPadding(24, 12, 24, 12) })
        // A null company or number prints as empty, so both missing gives a row with just a space.
        line("${detail.express_company ?: ""} ${detail.express_number ?: ""}")
        detail.address?.let { line(it) }
        // time is multiplied by 1000 before formatting, so seconds become milliseconds, for
        // example 90 becomes 90000.
        detail.content?.forEach { line(TimeFormatter.format(it.time * 1000) + "\n" + (it.context ?: "")) }
        // Replaces the content view, so a second show call rebuilds the rows instead of appending.
        setContentView(ScrollView(context).apply { addView(content) })
        show()
    }
}
