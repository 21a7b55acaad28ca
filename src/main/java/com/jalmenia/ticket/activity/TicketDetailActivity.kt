/*
 * Shows an order's after-sale tickets and its talk record on one screen, switching between them by
 * hiding one container. onCreate reads the order id, type and sponsor id from the intent, wires
 * the tabs and the list, and adds the talk record fragment. It then observes TicketViewModel
 * before asking it for the detail, which onRestart fetches again. Each detail replaces the tickets
 * that the inner adapter reads, and a picked picture goes to the fragment.
 */
package com.jalmenia.ticket.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.x23
import com.jalmenia.router.YTRouterMap
import com.jalmenia.ticket.R
import com.jalmenia.ticket.bean.TicketListBean
import com.jalmenia.util.Constants
import dagger.hilt.android.AndroidEntryPoint

/**
 * 售后工单进度: the tickets of one order with their status, and the order's talk record
 * (TicketTalkRecordFragment), shown as two pages.
 */
@AndroidEntryPoint
@Route(path = YTRouterMap.ROUTER_TICKET_DETAIL_ACTIVITY)
class TicketDetailActivity : Hilt_TicketDetailActivity() {

    val viewModel: TicketViewModel by viewModels()

    /**
     * Readable from outside but set only here, from the intent in onCreate.
     */
    var orderId = ""
        private set
    var orderType = 0
        private set
    var sponsorId: String? = null
        private set

    /**
     * Shared with TicketAdapter, which indexes into it; each detail refills it completely.
     */
    private val tickets = mutableListOf<TicketListBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ticket_detail)
        orderId = intent.getStringExtra(RouteNavigator.ORDER_ID) ?: ""
        orderType = intent.getIntExtra(RouteNavigator.ORDER_TYPE, 0)
        sponsorId = intent.getStringExtra(RouteNavigator.KEY_SPONSOR_ID)
        initNavigationBar(findViewById(R.id.navigation), findViewById(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = getString(R.string.ticket_detail_title)
        findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        val list = findViewById<RecyclerView>(R.id.rv_ticket_progress)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = TicketAdapter()
        findViewById<View>(R.id.tv_tab_progress).setOnClickListener { showPage(0) }
        findViewById<View>(R.id.tv_tab_record).setOnClickListener { showPage(1) }
        // Added only on first creation. After recreation the fragment manager restores the
        // fragment, so adding it again would stack a second one. commitNow makes it findable by
        // container id at once.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_talk_record, TicketTalkRecordFragment()).commitNow()
        }
        // Values other than 0 and 1 hide both pages; for example, 2 leaves neither visible.
        showPage(intent.getIntExtra(RouteNavigator.KEY_DEFAULT_PAGE, 0))
        // A null detail empties the list and shows a count of 0.
        viewModel.ticketDetail.observe(this) { detail ->
            tickets.clear()
            detail?.ticket_list?.let { tickets.addAll(it) }
            list.adapter?.notifyDataSetChanged()
            findViewById<TextView>(R.id.tv_ticket_unfinished).text =
                getString(R.string.ticket_unfinished, detail?.unfinished_count ?: 0)
        }
        viewModel.error.observe(this) { ToastHelper.show(this, it) }
        // Requested after the observers are set; the order id is empty when the intent lacks it.
        viewModel.getTicketDetail(orderId, orderType, sponsorId)
    }

    override fun onRestart() {
        super.onRestart()
        // Back from 填写退货物流: the ticket shows its courier and no longer asks for it.
        viewModel.getTicketDetail(orderId, orderType, sponsorId)
    }

    /** A picture picked for the talk record goes to its picture slot. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.REQUEST_CODE_CHOOSE_IMAGE) {
            // Only the first item, if there is one, is passed on, and nothing happens unless the
            // container holds a TicketTalkRecordFragment.
            x23.h(data)?.firstOrNull()?.let {
                (supportFragmentManager.findFragmentById(R.id.fl_talk_record) as? TicketTalkRecordFragment)?.onPicturePicked(it)
            }
        }
    }

    /** 0: the tickets' progress; 1: the talk record. */
    fun showPage(page: Int) {
        findViewById<View>(R.id.ll_ticket_progress).visibility = if (page == 0) View.VISIBLE else View.GONE
        findViewById<View>(R.id.fl_talk_record).visibility = if (page == 1) View.VISIBLE else View.GONE
    }

    /**
     * An inner class, so it reads the activity's tickets and can start screens from the activity.
     */
    private inner class TicketAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_ticket_progress, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val ticket = tickets[position]
            holder.itemView.findViewById<TextView>(R.id.tv_ticket_status_title).text = ticket.ticket_status?.status_title
            holder.itemView.findViewById<TextView>(R.id.tv_ticket_status_desc).text = ticket.ticket_status?.status_desc
            holder.itemView.findViewById<TextView>(R.id.tv_ticket_basic_info).text =
                ticket.basic_info?.joinToString("\n") { it.key + "：" + it.value }
            val refund = holder.itemView.findViewById<View>(R.id.tv_ticket_refund_express)
            // The return courier button shows only for refund tickets whose sponsor_address is not
            // null. Its listener is set either way, but a hidden view takes no taps.
            refund.visibility = if (ticket.type == TYPE_REFUND && ticket.sponsor_address != null) View.VISIBLE else View.GONE
            refund.setOnClickListener { TicketRefundExpressActivity.start(this@TicketDetailActivity, ticket.ticket_id) }
        }

        override fun getItemCount(): Int = tickets.size
    }

    companion object {
        /** A ticket whose goods go back to the shop: the user fills in the return courier while it gives the address. */
        const val TYPE_REFUND = "refund"
    }
}
