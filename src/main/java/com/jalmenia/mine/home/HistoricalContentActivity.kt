package com.jalmenia.mine.home

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Route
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

    private var joinedBonus = false

    override fun initView() {
        setContentView(R.layout.activity_historical_content)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "历史内容"
    }

    override fun initListeners() {
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvJoin).setOnClickListener {
            if (joinedBonus) viewModel.abortBonus() else viewModel.joinBonus()
        }
        viewModel.joinSuccess.observe(this) { if (it) viewModel.getHistoryContent(true) }
        viewModel.abortSuccess.observe(this) { if (it) viewModel.getHistoryContent(true) }
        viewModel.syncSuccess.observe(this) {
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
        tips.visibility = if (viewModel.pageItems.any { it is CommonEmptyData }) View.VISIBLE else View.GONE
        val rows = findViewById<LinearLayout>(R.id.rlViewContent)
        rows.removeAllViews()
        viewModel.pageItems.filterIsInstance<ContentData>().forEach { content ->
            val row = layoutInflater.inflate(R.layout.item_mine_text_row, rows, false)
            row.findViewById<TextView>(R.id.tv_mine_row_left).text = content.appraisalContent
            val sync = row.findViewById<TextView>(R.id.tv_mine_row_right)
            sync.text = if (content.synced == true) "已同步" else if (content.isCanSync) "同步" else ""
            if (content.synced != true && content.isCanSync) {
                sync.setOnClickListener { viewModel.syncedContent(content.contentId) }
            }
            rows.addView(row)
        }
    }
}
