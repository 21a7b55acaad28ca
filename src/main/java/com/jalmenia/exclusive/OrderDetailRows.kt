/*
 * A RecyclerView holder whose view is a vertical white LinearLayout built in code, with 12 dp
 * padding and an 8 dp top margin. Each lines call replaces its children with one TextView per
 * non-empty text.
 */
package com.jalmenia.exclusive

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.order.R

/** A plain white row of texts, the rows of the order detail screens. */
class TextRowHolder(context: Context) : RecyclerView.ViewHolder(LinearLayout(context)) {
    val row = itemView as LinearLayout

    init {
        row.orientation = LinearLayout.VERTICAL
        row.setBackgroundColor(0xFFFFFFFF.toInt())
        val pad = dpIntToPx(12, context)
        row.setPadding(pad, pad, pad, pad)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = dpIntToPx(8, context)
        }
    }

    /** Shows these lines, the first one bold. */
    fun lines(vararg texts: CharSequence?) {
        // Clearing first means a recycled holder shows only the new item's lines.
        row.removeAllViews()
        // Empty texts are dropped before indexing, so the first non-empty text becomes the 15sp
        // dark heading. For example, lines(null, "A", "B") makes A the heading and B a 13sp gray
        // line.
        texts.filter { !it.isNullOrEmpty() }.forEachIndexed { index, text ->
            row.addView(TextView(row.context).apply {
                this.text = text
                textSize = if (index == 0) 15f else 13f
                setTextColor(context.color(if (index == 0) R.color.yt_color_black_252525 else R.color.yt_color_gray))
                bindBold(this, index == 0)
            })
        }
    }

    companion object {
        fun create(inflater: LayoutInflater) = TextRowHolder(inflater.context)
    }
}
