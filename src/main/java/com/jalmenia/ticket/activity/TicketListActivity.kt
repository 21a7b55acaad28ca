/*
 * Shows the user's orders that have after-sales tickets, using the activity's TicketViewModel, and
 * hosts ReturnOrderFragment in the container below the list. Every onResume reloads the list from
 * page 1. Each post to ticketList rebinds all rows and shows or hides the empty view, and errors
 * show as toasts. The adapter reads viewModel.orders directly, so the view model owns the rows and
 * the adapter keeps no copy.
 */
package com.jalmenia.ticket.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.ImageLoader
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.router.YTRouterMap
import com.jalmenia.ticket.R
import com.facebook.drawee.view.SimpleDraweeView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 售后工单: the user's orders with after-sales tickets; a tap opens the order's progress and talk record.
 * Below them, the user's return orders (ReturnOrderFragment); a tap opens the return's detail.
 */
@AndroidEntryPoint
@Route(path = YTRouterMap.ROUTER_TICKET_LIST_ACTIVITY)
class TicketListActivity : Hilt_TicketListActivity() {

    val viewModel: TicketViewModel by viewModels()

    private var ticketType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ticket_list)
        // A missing TYPE extra becomes an empty string, which every list request then sends as it
        // is.
        ticketType = intent.getStringExtra(RouteNavigator.TYPE) ?: ""
        initNavigationBar(findViewById(R.id.navigation), findViewById(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = getString(R.string.ticket_list_title)
        findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        val list = findViewById<RecyclerView>(R.id.rv_ticket_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = OrderAdapter()
        // The posted value is not read: rows come from viewModel.orders, which the view model
        // fills before it posts, so a page with no orders still shows the empty view.
        viewModel.ticketList.observe(this) {
            list.adapter?.notifyDataSetChanged()
            findViewById<View>(R.id.tv_ticket_empty).visibility = if (viewModel.orders.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.error.observe(this) { ToastHelper.show(this, it) }
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the fragment itself. Adding it again would put a second copy in the same container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_ticket_return, ReturnOrderFragment.createInstance()).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so coming back from a ticket's detail reloads page 1; the
        // view model's generation counter drops any older page still in flight.
        viewModel.getTicketList(ticketType, true)
    }

    override fun onRestart() {
        super.onRestart()
        // Back from a return's detail, where it may have been shipped: the return rows follow.
        (supportFragmentManager.findFragmentById(R.id.fl_ticket_return) as? ReturnOrderFragment)?.apply {
            // Inside apply the fragment is the receiver, so its own paging goes back to 1 before
            // it reloads.
            viewModel.pageId = 1
            loadData()
        }
    }

    private inner class OrderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_ticket_order, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val order = viewModel.orders[position]
            holder.itemView.findViewById<TextView>(R.id.tv_ticket_order_title).text = order.production?.title
            holder.itemView.findViewById<TextView>(R.id.tv_ticket_order_spec).text = order.spec
            ImageLoader.load(holder.itemView.findViewById<SimpleDraweeView>(R.id.sdv_ticket_order_logo), order.production?.logo)
            holder.itemView.setOnClickListener { RouteNavigator.openProblemDetail(order.order_id, order.order_type, 0) }
        }

        /**
         * The count follows the view model's list, so new rows appear only after the observer
         * calls notifyDataSetChanged.
         */
        override fun getItemCount(): Int = viewModel.orders.size
    }
}
