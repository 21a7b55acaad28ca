/*
 * Lists withdrawal records, showing each one's time and its amount as a deduction, and tapping a
 * row opens that withdrawal's detail. It uses the rank-list layout, with the header line showing a
 * placeholder when there are no records. onCreate requests page 1 once and does not reload on
 * return.
 */
package com.jalmenia.mine.point

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.jalmenia.exclusive.DateFormatter
import com.jalmenia.mine.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 提现记录：点一条看提现详情
 */
@AndroidEntryPoint
class TransferListActivity : Hilt_TransferListActivity() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, TransferListActivity::class.java))
        }
    }

    private val viewModel: TransferViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ba_rank_list)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "提现记录"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        viewModel.mTransferList.observe(this) { resp ->
            val rows = findViewById<LinearLayout>(R.id.ll_ba_rank_rows)
            // The rows are cleared on each emission, so a null response leaves the list empty.
            rows.removeAllViews()
            // A null response or an empty list shows 暂无提现记录; otherwise the header text is cleared.
            findViewById<TextView>(R.id.tv_ba_rank_mine).text = if (resp?.list.isNullOrEmpty()) "暂无提现记录" else ""
            resp?.list?.forEach { record ->
                val row = layoutInflater.inflate(R.layout.item_mine_text_row, rows, false)
                // createTime is in seconds and is multiplied by 1000 to get the milliseconds the
                // formatter takes.
                row.findViewById<TextView>(R.id.tv_mine_row_left).text = DateFormatter.instance.format(record.createTime * 1000)
                // The amount is shown as a deduction, so 100 appears as -100.
                row.findViewById<TextView>(R.id.tv_mine_row_right).text = "-${record.amount}"
                row.setOnClickListener { TransferDetailActivity.launch(this, record.withdrawalid) }
                rows.addView(row)
            }
        }
        viewModel.transferList("page" to 1)
    }
}
