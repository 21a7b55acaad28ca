/*
 * Lists the user's past content, lets each item that can be synced be synced, and joins or leaves
 * points sync. The button calls abortBonus or joinBonus according to joinedBonus, which is the
 * state last rendered. A successful join, leave or sync reloads the first page. Each result
 * renders from viewModel.pageItems, not from the result itself.
 */
package com.jalmenia.mine.home

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.CheckableContentBinder
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.mine.R
import com.jalmenia.ui.binder.binddata.CommonEmptyData
import com.jalmenia.ui.binder.binddata.ContentData
import dagger.hilt.android.AndroidEntryPoint

/**
 * 历史内容：发布过的内容，可同步的逐条同步；加入积分同步后全部内容公开，退出后不公开。
 */
@Route(path = "/mine/MyPastAppraisalList")
@AndroidEntryPoint
class HistoricalContentActivity : Hilt_HistoricalContentActivity() {

    private val viewModel by ViewModelLazy(
        HistoricalViewModel::class, ActivityViewModelStore(this), ActivityViewModelFactory(this)
    )

    /**
     * It stays false until the first result is rendered, so a tap before then calls joinBonus.
     */
    private var joinedBonus = false
    private val adapter = MultiTypeAdapter()

    override fun initView() {
        setContentView(R.layout.activity_historical_content)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "历史内容"
        // 每条内容一行；可同步而未同步的，点同步图标同步
        adapter.register(ContentData::class.java, CheckableContentBinder { contentId, _ ->
            contentId?.let { viewModel.syncedContent(it) }
        })
        findViewById<RecyclerView>(R.id.rlViewContent).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
    }

    override fun initListeners() {
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvJoin).setOnClickListener {
            if (joinedBonus) viewModel.abortBonus() else viewModel.joinBonus()
        }
        viewModel.joinSuccess.observe(this) { if (it) viewModel.getHistoryContent(true) }
        viewModel.abortSuccess.observe(this) { if (it) viewModel.getHistoryContent(true) }
        viewModel.syncSuccess.observe(this) {
            // Every syncSuccess value shows a toast, but only a success reloads the list.
            ToastHelper.show(this, if (it) "同步成功" else "同步失败")
            if (it) viewModel.getHistoryContent(true)
        }
        viewModel.resultData.observe(this) { result ->
            result.showSuccess?.let { renderContent(it.isJoinedBonus) }
        }
    }

    override fun initData() {
        viewModel.getHistoryContent(true)
    }

    private fun renderContent(joined: Boolean) {
        joinedBonus = joined
        findViewById<TextView>(R.id.tvContentPublic).text = if (joined) " 当前全部内容公开" else " 当前全部内容不公开"
        findViewById<TextView>(R.id.tvJoin).text = if (joined) "退出积分同步" else "加入积分同步"
        val tips = findViewById<TextView>(R.id.tvContentTips)
        // The tips show when the list holds a CommonEmptyData marker; the marker itself is never
        // bound as a row, because the adapter gets only the ContentData items.
        tips.visibility = if (viewModel.pageItems.any { it is CommonEmptyData }) View.VISIBLE else View.GONE
        adapter.items = viewModel.pageItems.filterIsInstance<ContentData>()
        adapter.notifyDataSetChanged()
    }
}
