package com.jalmenia.exclusive

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.util.bean.StarChooseChannelBean

/**
 * The channels an order's rebate can be claimed through, one name a row; a tap on a selectable
 * one reports it.
 */
class ChannelListAdapter(
    private val channels: List<StarChooseChannelBean>?,
    private val onSelect: (StarChooseChannelBean) -> Unit
) : RecyclerView.Adapter<ChannelListAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TextView(parent.context).apply { setPadding(24, 16, 24, 16) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val channel = channels!![position]
        holder.text.text = channel.channelName
        holder.text.setOnClickListener { if (channel.isCanSelect) onSelect(channel) }
    }

    override fun getItemCount(): Int = channels?.size ?: 0
}
