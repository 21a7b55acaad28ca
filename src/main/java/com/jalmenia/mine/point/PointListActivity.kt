/*
 * Lists the point total and every point record, using the rank-list layout: tv_ba_rank_mine serves
 * as the header and ll_ba_rank_rows holds the rows. onCreate registers the observer and requests
 * page 1 once, so the list does not reload when the user comes back.
 */
package com.jalmenia.mine.point

import android.os.Bundle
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
 * 积分明细：积分余额和每一笔积分记录
 */
@Route(path = "/mine/CreditsList")
@AndroidEntryPoint
class PointListActivity : Hilt_PointListActivity() {

    private val viewModel: PointViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ba_rank_list)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "积分明细"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        viewModel.mPointList.observe(this) { resp ->
            resp ?: return@observe
            // A missing point value is shown as 积分 0.
            findViewById<TextView>(R.id.tv_ba_rank_mine).text = "积分 ${resp.point ?: 0}"
            val rows = findViewById<LinearLayout>(R.id.ll_ba_rank_rows)
            rows.removeAllViews()
            // A null list leaves only the header after the rows are cleared.
            resp.lists?.forEach { bill ->
                val row = layoutInflater.inflate(R.layout.item_mine_text_row, rows, false)
                row.findViewById<TextView>(R.id.tv_mine_row_left).text =
                    "${bill.title}  ${DateFormatter.instance.format((bill.createTime ?: 0L) * 1000)}"
                row.findViewById<TextView>(R.id.tv_mine_row_right).text = bill.amount
                rows.addView(row)
            }
        }
        viewModel.loadPointList("page" to 1)
    }
}
