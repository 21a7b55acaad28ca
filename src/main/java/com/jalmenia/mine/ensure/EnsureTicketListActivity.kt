/*
 * Shows the user's Ensure penalty tickets as rows of a MultiTypeAdapter. Each answer from
 * EnsureViewModel.ticketList is mapped into EnsureTicketDetailInfoSingleData rows in the shared
 * pageItems list, which the adapter holds as its items. Each row carries the ticket's id and is
 * flagged clickable, with an arrow. onResume loads page 1 again, so the first load and each return
 * to the page both refresh the list.
 */
package com.jalmenia.mine.ensure

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.exclusive.DateFormatter
import com.jalmenia.exclusive.EnsureTicketAdapter
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.binderdata.EnsureTicketDetailInfoSingleData
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description 保证金模式-罚单列表；点一张罚单看详情并缴纳
 */
@Route(path = "/ensure/PenaltyList")
@AndroidEntryPoint
class EnsureTicketListActivity : Hilt_EnsureTicketListActivity() {

    private val viewModel: EnsureViewModel by viewModels()

    /**
     * The adapter is given this same list once in onCreate, so it must be cleared and filled in
     * place, not replaced.
     */
    private val pageItems = mutableListOf<Any>()

    private val adapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ensure_ticket_list)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "我的罚单"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        // Only EnsureTicketDetailInfoSingleData is registered, so pageItems may hold only that
        // type.
        adapter.register(EnsureTicketDetailInfoSingleData::class.java, EnsureTicketAdapter())
        adapter.items = pageItems
        findViewById<RecyclerView>(R.id.rv_ensure_ticket_list).let {
            it.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.adapter = adapter
        }
        // Each answer replaces the list; a null answer or an empty list shows the empty text.
        viewModel.ticketList.observe(this) { resp ->
            pageItems.clear()
            resp?.list?.forEach { ticket ->
                pageItems.add(EnsureTicketDetailInfoSingleData().apply {
                    leftTopText = ticket.type
                    // create_time is multiplied by 1000 before formatting; for example 1_000
                    // becomes 1_000_000.
                    leftBottomText = DateFormatter.instance.format(ticket.create_time * 1000)
                    rightTopText = ticket.amount
                    rightBottomText = ticket.status
                    isRightBottomHighLight = ticket.isHighlight
                    ensureTicketId = ticket.ensure_ticket_id
                    isNeedArrow = true
                    isClickEnable = true
                })
            }
            findViewById<TextView>(R.id.tv_ensure_ticket_empty).visibility =
                if (pageItems.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * onResume also runs right after onCreate, so this call also makes the first load; only page 1
     * is ever asked for.
     */
    override fun onResume() {
        super.onResume()
        // Back from a paid ticket, the list shows its new state.
        viewModel.fetchTicketList(1)
    }
}
