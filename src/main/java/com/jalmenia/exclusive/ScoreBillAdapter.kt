/*
 * Backs a RecyclerView list of score bill entries. replaceBills swaps in a whole new list, and
 * appendBills adds entries to the end; both then redraw every row with notifyDataSetChanged. Each
 * row inflates a two-text layout. The left text joins the detail with its formatted create_time,
 * and the right text shows score_string.
 */
package com.jalmenia.exclusive

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.ScoreBillItem

/**
 * The rows of the score bill: what the score came from with its date, and the score.
 */
class ScoreBillAdapter : RecyclerView.Adapter<ScoreBillAdapter.Holder>() {

    private val bills = arrayListOf<ScoreBillItem>()

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    fun replaceBills(items: List<ScoreBillItem>) {
        bills.clear()
        bills.addAll(items)
        notifyDataSetChanged()
    }

    fun appendBills(items: List<ScoreBillItem>) {
        bills.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = bills.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_mine_text_row, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = bills[position]
        // create_time is multiplied by 1000 before formatting, so it is taken as seconds; for
        // example, 1600 becomes 1600000.
        holder.itemView.findViewById<TextView>(R.id.tv_mine_row_left).text =
            "${item.score_detail}  ${DateFormatter.instance.format(item.create_time * 1000)}"
        holder.itemView.findViewById<TextView>(R.id.tv_mine_row_right).text = item.score_string
    }
}
