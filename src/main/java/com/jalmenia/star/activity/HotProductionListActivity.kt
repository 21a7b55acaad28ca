/*
 * Shows a paged list of StarHotProductionBean items that supports pull-to-refresh and load-more,
 * with data fetched through StarViewModel. Both gestures call fetchHotProductionList, and refresh
 * passes true. The activity then reacts to hotProductionResult by replacing or appending rows, and
 * to refreshStatus by ending the matching indicator. The activity and the adapter share one list,
 * so it is changed in place and each change is followed by a range notification.
 */
package com.jalmenia.star.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.exclusive.AppServices
import com.jalmenia.exclusive.StarHotProductionBinder
import com.jalmenia.star.R
import com.jalmenia.star.bean.StarHotProductionBean
import com.jalmenia.star.viewmodel.StarViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/star/hot/production")
class HotProductionListActivity : Hilt_HotProductionListActivity() {

    val viewModel: StarViewModel by viewModels()
    /**
     * registerItem hands this same list instance to the adapter, so changes made here appear on
     * screen once the adapter is notified.
     */
    private val items: MutableList<StarHotProductionBean> = mutableListOf()
    lateinit var adapter: MultiTypeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hot_production_list)
        AppServices.getInstance().register(this)
        initView()
    }

    private fun initView() {
        setupNavigation(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "星选特卖"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener {
            finish()
        }
        setRefresh()
        registerItem()
        startObserver()
        // Runs last so that the lateinit adapter and both observers exist before any result is
        // handled.
        loadHotProductionList(true)
    }

    private fun loadHotProductionList(refresh: Boolean) {
        viewModel.fetchHotProductionList(refresh)
    }

    private fun registerItem() {
        adapter = MultiTypeAdapter().apply {
            register(StarHotProductionBean::class.java, StarHotProductionBinder())
        }
        findViewById<RecyclerView>(R.id.rv_hot_production).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_hot_production).adapter = adapter
        adapter.items = items
    }

    private fun setRefresh() {
        findViewById<SmartRefreshLayout>(R.id.sfl_layout).setOnRefreshListener {
            // A refresh turns load-more back on, because an earlier result with isEnd may have
            // disabled it.
            findViewById<SmartRefreshLayout>(R.id.sfl_layout).setEnableLoadMore(true)
            loadHotProductionList(true)
        }
        findViewById<SmartRefreshLayout>(R.id.sfl_layout).setOnLoadMoreListener {
            loadHotProductionList(false)
        }
    }

    private fun startObserver() {
        val model = viewModel
        model.hotProductionResult.observe(this, Observer { resp ->
            findViewById<SmartRefreshLayout>(R.id.sfl_layout).setEnableLoadMore(resp.isEnd.not())
            if (model.isRefresh) {
                // The size is read before clearing so that the removal range covers the old rows,
                // for example 20 old items give notifyItemRangeRemoved(0, 20).
                val size = items.size
                items.clear()
                adapter.notifyItemRangeRemoved(0, size)
            } else {
                // a load-more result advances the page
                model.page += 1
            }
            // With 20 rows and 10 new ones this notifies the range starting at 20 with a count of
            // 10. When hot is null the count is 0.
            val start = items.size
            resp.hot?.let { items.addAll(it) }
            adapter.notifyItemRangeInserted(start, items.size - start)
        })
        // stop the refresh/load-more indicator once the current request has finished
        model.refreshStatus.observe(this, Observer { requestTag ->
            if (requestTag == model.currentRequestTag) {
                if (model.isRefresh) {
                    findViewById<SmartRefreshLayout>(R.id.sfl_layout).finishRefresh()
                } else {
                    findViewById<SmartRefreshLayout>(R.id.sfl_layout).finishLoadMore()
                }
            }
        })
    }

}
