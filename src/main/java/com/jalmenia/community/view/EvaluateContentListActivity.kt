/*
 * Lists the user's contents a page at a time so the user can tick some and create an evaluation
 * report from them. The view model owns the page items. initData asks for the first page, later
 * pages are asked for when the refresh layout reaches its end, and each result redraws the whole
 * list. The adapter reads viewModel.pageItems directly and writes each tick into its ContentData,
 * and submit collects the ticked ids from those same items. When the view model reports the report
 * as created, the creative centre opens on tab "1" and this page closes.
 */
package com.jalmenia.community.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.community.R
import com.jalmenia.community.viewModel.EvaluateListViewModel
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.router.YTRouterMap
import com.jalmenia.ui.binder.binddata.ContentData
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择内容: the user's contents, page by page, to pick for an evaluation report; the report made,
 * the creative centre opens on "my reports".
 */
@AndroidEntryPoint
@Route(path = YTRouterMap.ROUTER_COMMUNITY_CONTENT_LIST_ACTIVITY)
class EvaluateContentListActivity : Hilt_EvaluateContentListActivity() {

    val viewModel: EvaluateListViewModel by viewModels()

    override fun initView() {
        setContentView(R.layout.activity_evaluate_content_list)
        initNavigationBar(findViewById(R.id.navigation), findViewById(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).setText(R.string.community_select_title)
        findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.rv_select_content).apply {
            layoutManager = LinearLayoutManager(this@EvaluateContentListActivity)
            adapter = ContentAdapter()
        }
        findViewById<View>(R.id.tv_select_submit).setOnClickListener { submit() }
        // false asks for the next page rather than starting over from the first.
        findViewById<SmartRefreshLayout>(R.id.srl_select_content).setOnLoadMoreListener { viewModel.getEvaluateContentList(false) }
    }

    override fun initListeners() {
        viewModel.resultData.observe(this) { result ->
            result.showError?.let { ToastHelper.show(this, it) }
            // The list is redrawn even on an error, because the adapter keeps no copy of its own
            // and shows pageItems as they stand.
            findViewById<RecyclerView>(R.id.rv_select_content).adapter?.notifyDataSetChanged()
            // The next page is asked for at the list's end until a page says it is the last.
            findViewById<SmartRefreshLayout>(R.id.srl_select_content).finishLoadMore().setEnableLoadMore(result.showSuccess?.isEnd != true)
        }
        viewModel.mCreateSuccess.observe(this) {
            if (it) {
                RouteHelper.navigate(YTRouterMap.ROUTER_CREATIVE_TRANSFER_ACTIVITY, Bundle().apply { putString("tab", "1") })
                finish()
            }
        }
    }

    override fun initData() {
        viewModel.getEvaluateContentList(true)
    }

    private fun submit() {
        // Only ContentData rows can be ticked; any other item, such as the empty-list row, is
        // skipped. With a and c ticked out of a, b and c, the request gets [a, c].
        val picked = viewModel.pageItems.filterIsInstance<ContentData>().filter { it.isChecked }.map { it.contentId }
        // If nothing is ticked, a hint shows and no request is sent.
        if (picked.isEmpty()) {
            ToastHelper.show(this, getString(R.string.community_select_none))
            return
        }
        viewModel.evaluateCreate(picked)
    }

    private inner class ContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select_content, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = viewModel.pageItems[position]
            val text = holder.itemView.findViewById<TextView>(R.id.tv_select_content)
            val check = holder.itemView.findViewById<CheckBox>(R.id.cb_select_content)
            if (item is ContentData) {
                text.text = item.appraisalContent
                check.visibility = View.VISIBLE
                // The listener is removed before isChecked is set. A recycled holder still carries
                // the listener of its last item, and setting the box would otherwise write that
                // item's tick.
                check.setOnCheckedChangeListener(null)
                check.isChecked = item.isChecked
                check.setOnCheckedChangeListener { _, checked -> item.isChecked = checked }
            } else {
                text.setText(R.string.community_select_empty)
                check.visibility = View.GONE
            }
        }

        override fun getItemCount(): Int = viewModel.pageItems.size
    }
}
