/*
 * Shows the current level text, the number of shared notes and the score bill rows. initView sets
 * the layout, initListeners registers observers on MyLevelViewModel, and initData requests the
 * level and the first page of the bill. onRestart calls initData again, so only the requests
 * repeat while the observers stay registered once. Because the observers clear and rebuild the
 * rows, a repeated fetch replaces the list instead of duplicating it.
 */
package com.jalmenia.mine.level

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.DateFormatter
import com.jalmenia.mine.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的等级：当前等级与积分账单
 */
@Route(path = "/mine/MyLevel")
@AndroidEntryPoint
class MyLevelActivity : Hilt_MyLevelActivity() {

    private val viewModel: MyLevelViewModel by viewModels()

    override fun initView() {
        setContentView(R.layout.activity_my_level)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "我的等级"
    }

    override fun initListeners() {
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        viewModel.getMyLevel().observe(this) { level ->
            level ?: return@observe
            findViewById<TextView>(R.id.tv_my_level).text = level.levelText
            findViewById<TextView>(R.id.tv_my_level_share).text = "已分享 ${level.shareCount} 篇"
        }
        viewModel.getScoreBill().observe(this) { bill ->
            val rows = findViewById<LinearLayout>(R.id.ll_my_level_bills)
            rows.removeAllViews()
            // A null bill or a null list leaves the rows empty after the clear above.
            bill?.score_bills?.forEach { item ->
                val row = layoutInflater.inflate(R.layout.item_mine_text_row, rows, false)
                row.findViewById<TextView>(R.id.tv_mine_row_left).text =
                    "${item.score_detail}  ${DateFormatter.instance.format(item.create_time * 1000)}"
                row.findViewById<TextView>(R.id.tv_mine_row_right).text = item.score_string
                rows.addView(row)
            }
        }
    }

    override fun initData() {
        viewModel.requestMyLevel()
        // Only page 1 is requested, and no later page is loaded on this screen.
        viewModel.requestScoreBill("page" to 1)
    }

    override fun onRestart() {
        super.onRestart()
        // Back from the login a guest's refused call opened, or from earning elsewhere.
        initData()
    }
}
