package com.jalmenia.ticket.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.exclusive.HiltFragmentBase
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.network.oss.OssRepository
import com.jalmenia.ticket.R
import com.jalmenia.ticket.bean.TicketCommentReq
import com.jalmenia.ticket.bean.TicketRecordSingleBean
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The talk record of an order's tickets in TicketDetailActivity: the user's and the shop's
 * messages with their pictures, and a box to add one. With no ticket open, the first message
 * reports the problem.
 */
@AndroidEntryPoint
class TicketTalkRecordFragment : HiltFragmentBase() {

    @Inject
    lateinit var ossRepository: OssRepository

    private val viewModel: TicketViewModel by activityViewModels()

    private val records = mutableListOf<TicketRecordSingleBean>()

    override fun getLayoutId(): Int = R.layout.fragment_ticket_talk_record

    override fun initView() {
        val view = requireView()
        val list = view.findViewById<RecyclerView>(R.id.rv_talk_record)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = RecordAdapter()
        val input = view.findViewById<EditText>(R.id.et_talk_comment)
        view.findViewById<View>(R.id.tv_talk_send).setOnClickListener { send(input) }
        viewModel.ticketDetail.observe(viewLifecycleOwner) { detail ->
            records.clear()
            detail?.ticket_records?.let { records.addAll(it) }
            list.adapter?.notifyDataSetChanged()
            view.findViewById<View>(R.id.ll_talk_input).visibility =
                if (detail?.isCan_comment != false) View.VISIBLE else View.GONE
        }
        viewModel.commentResult.observe(viewLifecycleOwner) { input.setText("") }
    }

    private fun send(input: EditText) {
        val comment = input.text.toString().trim()
        if (comment.isEmpty()) {
            ToastHelper.show(requireContext(), getString(R.string.ticket_comment_empty))
            return
        }
        val host = activity as? TicketDetailActivity ?: return
        viewModel.comment(TicketCommentReq().apply {
            this.comment = comment
            order_id = host.orderId
            order_type = host.orderType
            sponsorId = host.sponsorId
            pictures = mutableListOf()
        })
    }

    private inner class RecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_ticket_record, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val record = records[position]
            holder.itemView.findViewById<TextView>(R.id.tv_record_nickname).text = record.nickname
            holder.itemView.findViewById<TextView>(R.id.tv_record_content).text = record.content
            val pictures = holder.itemView.findViewById<TextView>(R.id.tv_record_pictures)
            val urls = record.pictures ?: emptyList()
            pictures.visibility = if (urls.isEmpty()) View.GONE else View.VISIBLE
            pictures.text = getString(R.string.ticket_record_pictures, urls.size)
            pictures.setOnClickListener {
                startActivity(Intent(requireContext(), TicketImageDisplayActivity::class.java)
                    .putExtra(TicketImageDisplayActivity.getIntentImageDetailKey(), urls[0]))
            }
        }

        override fun getItemCount(): Int = records.size
    }
}
