/*
 * Shows the user's credit score, credit level and credit bill rows, using the layout it shares
 * with MyLevelActivity. onCreate registers one observer on each of MyLevelViewModel's two LiveData
 * and then triggers both requests, so each section fills in whenever its own result arrives.
 * Nothing reloads when the user comes back to this screen, so the data stays as it was first
 * loaded.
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
import com.jalmenia.mine.bean.request.PageReq
import dagger.hilt.android.AndroidEntryPoint

/**
 * 信用等级：信用分、等级与信用账单
 */
@Route(path = "/mine/MyCreditLevel")
@AndroidEntryPoint
class CreditLevelActivity : Hilt_CreditLevelActivity() {

    private val viewModel: MyLevelViewModel by viewModels()

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_level)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "信用等级"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        // A null result returns early and leaves the previous text in place.
        viewModel.getCreditInfo().observe(this) { credit ->
            credit ?: return@observe
            findViewById<TextView>(R.id.tv_my_level).text = "信用分 ${credit.creditScore}"
            findViewById<TextView>(R.id.tv_my_level_share).text = "信用等级 ${credit.creditLevel}"
        }
        viewModel.getCreditBill().observe(this) { bill ->
            val rows = findViewById<LinearLayout>(R.id.ll_my_level_bills)
            // The rows are rebuilt on every emission, and a null bill or a null list leaves the
            // list empty.
            rows.removeAllViews()
            bill?.credit_bills?.forEach { item ->
                val row = layoutInflater.inflate(R.layout.item_mine_text_row, rows, false)
                row.findViewById<TextView>(R.id.tv_mine_row_left).text =
                    "${item.credit_detail}  ${DateFormatter.instance.format(item.create_time * 1000)}"
                row.findViewById<TextView>(R.id.tv_mine_row_right).text = item.credit_string
                rows.addView(row)
            }
        }
        viewModel.requestCreditInfo()
        // Only this one request is made, so later pages of the bill are not loaded here.
        viewModel.requestCreditBill(PageReq(1, 10))
    }
}
