/*
 * Lists the user's social accounts from the shared view model's channel info: rows for bound
 * sources first, then rows for unbound ones. A row's nickname decides both its action label and
 * what a tap does. On a bound row the tap asks the view model to unbind. On an unbound row it asks
 * ChannelActivity to open the bind page. Each resume and each unbind answer reloads the info, and
 * the observer rebuilds the whole row list.
 */
package com.jalmenia.channel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.exclusive.ConfigSourceMap
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的渠道: the accounts bound (a tap unbinds) and the platforms not bound yet (a tap binds).
 */
@AndroidEntryPoint
class MyChannelFragment : Hilt_MyChannelFragment() {

    /**
     * Scoped to the host activity, so it is the same instance the bind page sees through its own
     * activityViewModels.
     */
    val viewModel: ChannelViewModel by activityViewModels()

    /** A row: the source, its name, the bound nickname (null: not bound). */
    private class Row(val source: String, val nickname: String?)

    private val rows = mutableListOf<Row>()

    override fun getLayoutId(): Int = R.layout.fragment_my_channel

    override fun initView() {
        val list = requireView().findViewById<RecyclerView>(R.id.rv_my_channel)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = RowAdapter()
        // Clears and rebuilds the rows on every info, so nothing from the previous answer stays; a
        // null info leaves the list empty.
        viewModel.mGetMyChannelInfo.observe(viewLifecycleOwner) { info ->
            rows.clear()
            info?.bindSource?.forEach { rows.add(Row(it.source, it.nickname)) }
            info?.unbindSource?.forEach { rows.add(Row(it, null)) }
            list.adapter?.notifyDataSetChanged()
        }
        // The unbind answer's content is not read; any answer starts a reload, and the fresh info
        // moves the row to the unbound part.
        viewModel.mUnbindChannel.observe(viewLifecycleOwner) { viewModel.getChannelInfo() }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the page comes back, such as after binding on the bind page.
        viewModel.getChannelInfo()
    }

    private inner class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_my_channel, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            // A source missing from the config map shows no name.
            holder.itemView.findViewById<TextView>(R.id.tv_my_channel_name).text = ConfigSourceMap.getSourceMap()[row.source]?.name
            holder.itemView.findViewById<TextView>(R.id.tv_my_channel_nickname).text = row.nickname ?: ""
            val action = holder.itemView.findViewById<TextView>(R.id.tv_my_channel_action)
            // Null marks an unbound row; an empty nickname still counts as bound and gets the
            // unbind action.
            action.setText(if (row.nickname != null) R.string.channel_unbind else R.string.channel_bind)
            action.setOnClickListener {
                if (row.nickname != null) viewModel.unbindChannel(mapOf("source" to row.source))
                else (activity as? ChannelActivity)?.openChannelIn(row.source, false)
            }
        }

        override fun getItemCount(): Int = rows.size
    }
}
