/*
 * Shows a paged list of score bill entries with pull-to-refresh and load-more on scroll. A refresh
 * or a scroll to the list's end calls loadBills, which asks the view model for the current page.
 * The observer applies each response to the adapter and then advances page. hasMore, set from each
 * response's end flag, stops further load-more requests. onCreate registers the observer and
 * builds the views before making the first request.
 */
package com.jalmenia.mine.level

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.exclusive.ScoreBillAdapter
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.response.ScoreBillResp
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.ui.textview.TopNotifyTextView
import com.jalmenia.ui.widget.CommonNavBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/mine/level/bill")
@AndroidEntryPoint
class ScoreBillActivity : Hilt_ScoreBillActivity(), View.OnClickListener {

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, ScoreBillActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private var adapter: ScoreBillAdapter? = null
    private var layoutManager: androidx.recyclerview.widget.LinearLayoutManager? = null
    private val viewModel: MyLevelViewModel by viewModels()
    /**
     * Starts true so scrolling can request a second page before any response has set it.
     */
    private var hasMore = true

    private fun initViews() {
        val navBar = findViewById<CommonNavBar>(R.id.scoreBillBar)
        // Only direction 2 closes the screen; other directions are ignored.
        navBar?.setOnNavClickListener(object : CommonNavBar.NavClickListener {
            override fun onNavClick(direction: Int) {
                if (direction == 2) {
                    finish()
                }
            }
        })
        layoutManager = LinearLayoutManager(this)
        adapter = ScoreBillAdapter()
        findViewById<RecyclerView>(R.id.rv_score_bill_list).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rv_score_bill_list).adapter = adapter
        findViewById<SmartRefreshLayout>(R.id.score_ptr).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadBills(true)
            }
        })
        // scrollOffset is never read.
        findViewById<RecyclerView>(R.id.rv_score_bill_list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var scrollOffset = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisibleItemPosition = layoutManager?.findLastVisibleItemPosition() ?: 0
                val visibleItemCount = layoutManager?.childCount ?: 0
                val totalItemCount = layoutManager?.itemCount ?: 0
                // Load the next page once the list is scrolled to its end
                if (hasMore && (totalItemCount - lastVisibleItemPosition <= 1) && totalItemCount > visibleItemCount && totalItemCount >= 2) {
                    loadBills(false)
                }
            }
        })
    }

    private fun loadBills(refresh: Boolean) {
        // Skips the request while a refresh or load is already running, so repeated scroll
        // callbacks don't send duplicate requests for the same page.
        if (!isRefreshing && !isLoading) {
            if (refresh) {
                resetPage()
            } else {
                showLoadingMore()
            }
            // Requests whatever page holds now; the observer advances it only after a response
            // arrives.
            viewModel.requestScoreBill("page_id" to page)
        }
    }

    private fun applyResp(resp: ScoreBillResp) {
        resp.score_bills?.let {
            // A page of 1 replaces the whole list; any other page is appended. A null score_bills
            // changes neither the list nor the page choice.
            if (page == 1) {
                adapter?.replaceBills(it)
            } else {
                adapter?.appendBills(it)
            }
        }
        hasMore = !(resp.isIs_end)
    }

    fun observeBills() {
        viewModel.getScoreBill().observe(this, object : Observer<ScoreBillResp?> {
            override fun onChanged(resp: ScoreBillResp?) {
                // A null response (a failed request) leaves page unchanged and ends the loading.
                resp?.let {
                    applyResp(it)
                    // Incremented only after the response is applied, so the next load-more asks
                    // for the following page.
                    page += 1
                    finishLoading()
                } ?: finishLoading()
            }
        })
    }

    override fun finishRefreshing() {
        super.finishRefreshing()
        // Also stops the pull-to-refresh layout's own refresh animation.
        findViewById<SmartRefreshLayout>(R.id.score_ptr).finishRefresh()
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.navigation_iv_left) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_score_bill)
        // The observer is registered and the adapter created before the first request. Otherwise
        // applyResp would find a null adapter and silently drop the first page.
        observeBills()
        initViews()
        loadBills(true)
        val tv = findViewById<TopNotifyTextView>(R.id.tv_bill_tips)
        tv.setData(true)
    }
}
