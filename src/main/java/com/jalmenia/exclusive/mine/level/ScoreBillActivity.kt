/*
 * Shows the user's score bill as a paged list grouped under date sections, with pull-to-refresh
 * and automatic loading of more pages. Each request goes through MyLevelViewModel, and its
 * response comes back through the observer registered in onCreate. bindResponse flattens the date
 * groups into one list, replacing or appending according to currentPage. The observer then
 * advances currentPage, so paging state is shared between the request and the observer. A scroll
 * listener keeps a floating section header in step with the rows beneath it.
 */
package com.jalmenia.exclusive.mine.level

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.R
import com.jalmenia.exclusive.ResourceUtil
import com.jalmenia.exclusive.ScoreBillAdapter
import com.jalmenia.exclusive.ScoreBillItemType
import com.jalmenia.exclusive.TimeUtil
import com.jalmenia.exclusive.bean.ScoreBillItem
import com.jalmenia.exclusive.hide
import com.jalmenia.exclusive.http.entity.request.PageReq
import com.jalmenia.exclusive.response.ScoreBillResp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_score_bill.*

@AndroidEntryPoint
@Route(path = "/mine/level/bill")
class ScoreBillActivity : Hilt_ScoreBillActivity(), View.OnClickListener {
    // Kept so the scroll listener can read visible and total item positions.
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: ScoreBillAdapter? = null
    // Cleared once a response reports its end; this stops further automatic page loads.
    private var hasMore = true
    private val viewModel: MyLevelViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_score_bill)
        // The observer is registered before the first request is sent.
        observeBills()
        initView()
        requestBills(true)
    }

    private fun initView() {
        initCommonTitleBar(navigation, navigation_rl)
        navigation_title.text = ResourceUtil.getString(R.string.text_score_bill)
        navigation_iv_left.setOnClickListener(this)
        navigation_iv_line.alpha = 1f

        layoutManager = LinearLayoutManager(this)
        adapter = ScoreBillAdapter()
        score_bill_sticky_header.hide()
        rv_score_bill_list.layoutManager = layoutManager
        rv_score_bill_list.adapter = adapter
        score_ptr.setColorSchemeResources(R.color.yt_color_yellow)
        score_ptr.setOnRefreshListener { requestBills(true) }
        rv_score_bill_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Accumulates dy across callbacks; zero or below means the list is back at its top, so
            // the floating header is hidden.
            var scrollOffset = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollOffset += dy
                if (scrollOffset <= 0) {
                    score_bill_sticky_header.visibility = View.INVISIBLE
                } else {
                    score_bill_sticky_header.visibility = View.VISIBLE
                }
                // Show the section title of the item under the sticky header
                run {
                    // Probes the row 5px below the list top; its contentDescription holds the
                    // section title to copy into the floating header.
                    val view =
                        rv_score_bill_list.findChildViewUnder(score_bill_sticky_header.measuredHeight / 2f, 5f)
                    if (view != null) {
                        val tagTitle = view.contentDescription
                        if (tagTitle != null) {
                            score_bill_sticky_header.findViewById<TextView>(R.id.sticky_tv_title).text =
                                tagTitle
                        }
                    }
                }
                // Let the next section header push the sticky header up
                run {
                    // Probes the row just under the header's bottom edge to see whether the next
                    // section header is sliding into it.
                    val view: View? = rv_score_bill_list.findChildViewUnder(
                        score_bill_sticky_header.measuredHeight / 2f,
                        score_bill_sticky_header.measuredHeight + 1f
                    )
                    if (view != null) {
                        val tagType = view.getTag(R.id.tag_fund_list_item_type)
                        // A row without a type tag counts as type 0, which matches neither branch
                        // and leaves translationY unchanged.
                        val type = if (tagType == null) 0 else tagType as Int
                        val dy1 = view.top
                        // With a 40px header and the next section header's top at 25px, this gives
                        // -15, shifting the floating header up by 15px so the incoming header
                        // appears to push it out.
                        val offsetDelta = dy1 - score_bill_sticky_header.measuredHeight
                        if (type == ScoreBillItemType.headerType()) {
                            if (view.top > 0) {
                                score_bill_sticky_header.translationY = offsetDelta.toFloat()
                            } else {
                                score_bill_sticky_header.translationY = 0f
                            }
                        } else if (type == ScoreBillItemType.contentType()) {
                            score_bill_sticky_header.translationY = 0f
                        }
                    }
                }
                //获取列表最后一项的位置（即position）
                val lastPosition = layoutManager?.findLastVisibleItemPosition() ?: 0
                //列表显示的item数
                val childCount = layoutManager?.childCount ?: 0
                //列表总数
                val totalCount = layoutManager?.itemCount ?: 0

                //如果最后一项position为最后一项，则自动加载更多
                if (hasMore && totalCount - lastPosition <= 1 && totalCount > childCount && totalCount >= 2) {
                    requestBills( false)
                }
            }
        })

    }

    private fun bindResponse(response: ScoreBillResp) {

        val itemList = arrayListOf<ScoreBillItem>()

        // Groups or item lists that are null are skipped; each item is stamped with its group's
        // formatted date as its section.
        response.score_bills?.forEach { scoreBillBean ->

            val section = TimeUtil.formatDate(scoreBillBean.date)

            scoreBillBean.score_bill?.let {
                it.forEach { item ->
                    item.section = section
                }
                itemList.addAll(it)
            }
        }

        // Page 1 replaces the adapter contents and later pages append, so this must run before the
        // observer increments currentPage.
        if (currentPage == 1) {
            adapter?.setList(itemList)
        } else {
            adapter?.addData(itemList)
        }
        hasMore = !response.isIs_end
    }

    private fun requestBills(isRefresh: Boolean) {
        // A request already in flight blocks a new one, which keeps repeated scroll callbacks from
        // sending duplicate page requests.
        if (mIsLoading || mIsRefreshing) return
        if (isRefresh) getRefresh() else getNextPage()
        val pageReq = PageReq(currentPage, pageSize)
        viewModel.fetchScoreBill(pageReq)
    }

    private fun observeBills() {
        viewModel.mScoreBill.observe(this, object : Observer<ScoreBillResp> {
            override fun onChanged(response: ScoreBillResp?) {
                // A null response skips binding and leaves currentPage unchanged, but still calls
                // finishLoad.
                response?.let {
                    bindResponse(it)
                    currentPage += 1
                    finishLoad()
                } ?: finishLoad()
            }

        })
    }


    override fun finishRefresh() {
        super.finishRefresh()
        // Also stops the pull-to-refresh spinner.
        score_ptr.isRefreshing = false
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.navigation_iv_left -> {
                    finish()
                }
            }
        }
    }

    companion object {
        /**
         * Starts the screen with no extras, since it needs no input.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, ScoreBillActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
