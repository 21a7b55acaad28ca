/*
 * Shows this month's BA ranking. initData asks the view model for the rank list. The observer
 * writes the user's own rank line and rebuilds one row per entry. Tapping that line opens the
 * score detail screen.
 */
package com.jalmenia.mine.ba

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.mine.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * BA 排行榜：本月排名与我的积分；点我的积分看积分明细
 */
@Route(path = "/mine/BuyerRank")
@AndroidEntryPoint
class BaRankListActivity : Hilt_BaRankListActivity() {

    private val viewModel: BaRankListViewModel by viewModels()

    override fun initView() {
        setContentView(R.layout.activity_ba_rank_list)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "BA排行榜"
    }

    override fun initListeners() {
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_ba_rank_mine).setOnClickListener { BaScoreListActivity.start(this) }
        // A null post is skipped and the previous rows stay.
        viewModel.rankList.observe(this) { resp ->
            resp ?: return@observe
            // Filled with month, rank and total score; before the first post the line shows
            // whatever the layout gives it.
            findViewById<TextView>(R.id.tv_ba_rank_mine).text =
                "${resp.month} 我的排名 ${resp.currentRank} · 积分 ${resp.totalScore}"
            val rows = findViewById<LinearLayout>(R.id.ll_ba_rank_rows)
            // Old rows are cleared first, so a repeated post does not stack a second copy.
            rows.removeAllViews()
            resp.rankList?.forEach { rank ->
                val row = layoutInflater.inflate(R.layout.item_mine_text_row, rows, false)
                // Rank "1" and nickname "Ann" show as "1  Ann", with the score on the right.
                row.findViewById<TextView>(R.id.tv_mine_row_left).text = "${rank.rank}  ${rank.nickname}"
                row.findViewById<TextView>(R.id.tv_mine_row_right).text = rank.score
                rows.addView(row)
            }
        }
    }

    override fun initData() {
        viewModel.loadRankList()
    }
}
