/*
 * Lists the user's score entries for the current month, reusing the rank screen's layout. The
 * header line shows rank and total, and the row container holds one line per entry. It gets its
 * own BaRankListViewModel instance and observes only scoreList.
 */
package com.jalmenia.mine.ba

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.jalmenia.exclusive.DateFormatter
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.request.BaScoreReq
import dagger.hilt.android.AndroidEntryPoint
import java.time.YearMonth

/**
 * BA 积分明细：本月每笔积分
 */
@AndroidEntryPoint
class BaScoreListActivity : Hilt_BaScoreListActivity() {

    companion object {
        fun start(context: Context) {
            // Needs no extras, since the month is worked out in initData.
            context.startActivity(Intent(context, BaScoreListActivity::class.java))
        }
    }

    private val viewModel: BaRankListViewModel by viewModels()

    override fun initView() {
        // Same layout as the rank screen, so tv_ba_rank_mine and ll_ba_rank_rows exist here too.
        setContentView(R.layout.activity_ba_rank_list)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "积分明细"
    }

    override fun initListeners() {
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        viewModel.scoreList.observe(this) { resp ->
            resp ?: return@observe
            findViewById<TextView>(R.id.tv_ba_rank_mine).text = "我的排名 ${resp.rank} · 积分 ${resp.totalScore}"
            val rows = findViewById<LinearLayout>(R.id.ll_ba_rank_rows)
            rows.removeAllViews()
            resp.score?.forEach { item ->
                val row = layoutInflater.inflate(R.layout.item_mine_text_row, rows, false)
                row.findViewById<TextView>(R.id.tv_mine_row_left).text =
                    "${item.text}  ${DateFormatter.instance.format(item.createTime * 1000)}"
                row.findViewById<TextView>(R.id.tv_mine_row_right).text = item.score
                rows.addView(row)
            }
        }
    }

    override fun initData() {
        // YearMonth.toString gives the current month as yyyy-MM. Only page 1 is requested.
        viewModel.loadScoreList(BaScoreReq(YearMonth.now().toString(), 1))
    }
}
