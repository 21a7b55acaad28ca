/*
 * Shows the point balance and recent point records, with buttons that open the withdrawal screen
 * and the withdrawal records. onCreate registers a single observer on mPointBalance, and onResume
 * triggers the load. The balance and records therefore load on the first show and again after
 * every return, for example from TransferActivity.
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
 * 我的积分：余额、最近的积分记录，去提现、看提现记录
 */
@Route(path = "/mine/Point")
@AndroidEntryPoint
class PointActivity : Hilt_PointActivity() {

    private val viewModel: PointViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_point)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "我的积分"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<TextView>(R.id.point_tv_transfer).setOnClickListener { TransferActivity.start(this) }
        findViewById<TextView>(R.id.point_tv_records).setOnClickListener { TransferListActivity.start(this) }
        viewModel.mPointBalance.observe(this) { balance ->
            balance ?: return@observe
            // A missing point value is shown as 0.
            findViewById<TextView>(R.id.point_tv_balance).text = (balance.point ?: 0).toString()
            val rows = findViewById<LinearLayout>(R.id.point_ll_bills)
            // The rows are rebuilt on each emission, so reloading in onResume never duplicates
            // them.
            rows.removeAllViews()
            balance.bills?.forEach { bill ->
                val row = layoutInflater.inflate(R.layout.item_mine_text_row, rows, false)
                row.findViewById<TextView>(R.id.tv_mine_row_left).text =
                    "${bill.title}  ${DateFormatter.instance.format((bill.createTime ?: 0L) * 1000)}"
                row.findViewById<TextView>(R.id.tv_mine_row_right).text = bill.amount
                rows.addView(row)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from a withdrawal, the balance shows what is left.
        viewModel.loadPointBalance()
    }
}
