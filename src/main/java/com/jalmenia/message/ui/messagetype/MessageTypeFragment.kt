package com.jalmenia.message.ui.messagetype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.base.livedata.SingletonLiveData
import com.jalmenia.exclusive.BinderTotalMessageItemBinding
import com.jalmenia.exclusive.FragmentMessageBinding
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.message.R
import com.jalmenia.message.bean.MessageTicketRecordListBean
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * The messages tab: the message groups with their unread counts, and the after-sales ticket
 * records below them; a record opens its order's talk record.
 */
@AndroidEntryPoint
class MessageTypeFragment : Hilt_MessageTypeFragment() {

    val viewModel: MessageTypeViewModel by viewModels()

    private var binding: FragmentMessageBinding? = null

    private val records = mutableListOf<MessageTicketRecordListBean>()

    /** The unread messages of all groups, as the last load reported them (the home badge reads it). */
    var unreadCount = 0
        private set

    override fun getLayoutId(): Int = R.layout.fragment_message

    override fun initView() {
        val b = DataBindingUtil.bind<FragmentMessageBinding>(requireView()) ?: return
        binding = b
        val manager = GridLayoutManager(requireContext(), 4)
        b.rvGroup.layoutManager = manager
        b.rvGroup.adapter = MessageGroupAdapter(R.layout.item_message_group, viewModel.groupList, this, manager)
        b.rvTicket.layoutManager = LinearLayoutManager(requireContext())
        b.rvTicket.adapter = RecordAdapter()
        viewModel.resultData.observe(viewLifecycleOwner) { result ->
            result.showError?.let { ToastHelper.show(requireContext(), it) }
            result.showMsgGroup?.let {
                unreadCount = it.unreadCount
                SingletonLiveData.setMsgCount(it.unreadCount)
                b.tvUnread.text = getString(R.string.message_unread, it.unreadCount)
                b.rvGroup.adapter?.notifyDataSetChanged()
                // Asked for after the groups arrive: both results share one LiveData, and two posts
                // before the main thread runs would keep only the last.
                viewModel.getTicketMessageList(0, 1)
            }
            result.showTicketRecordList?.let {
                records.clear()
                records.addAll(it.records)
                b.rvTicket.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded each time the tab shows, so counts read in a message list are gone on return.
        viewModel.getMessageGroup()
    }

    private inner class RecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.binder_total_message_item, parent, false)
            DataBindingUtil.bind<BinderTotalMessageItemBinding>(view)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val record = records[position]
            DataBindingUtil.getBinding<BinderTotalMessageItemBinding>(holder.itemView)?.let {
                it.tvName.text = record.campaignName
                it.tvLatest.text = record.latestMsg
                it.tvUnread.text = record.unreadCount.toString()
                it.tvUnread.visibility = if (record.unreadCount > 0) View.VISIBLE else View.GONE
            }
            holder.itemView.setOnClickListener {
                RouteNavigator.openProblemDetailWithSponsor(record.orderId, record.orderType, 1, record.sponsorId)
            }
        }

        override fun getItemCount(): Int = records.size
    }
}
