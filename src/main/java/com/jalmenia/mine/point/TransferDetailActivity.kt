/*
 * Shows the details of one withdrawal record. A caller opens the screen through launch with an id.
 * onCreate reads that id from the intent and sends it to the view model as the "withdrawal_id"
 * parameter. The observer set up just before that request receives the loaded TransferInfo, and
 * bindInfo fills the views. The left navigation icon closes the screen.
 */
package com.jalmenia.mine.point

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.jalmenia.exclusive.DateFormatter
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.TransferInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferDetailActivity : Hilt_TransferDetailActivity(), View.OnClickListener {
    private val viewModel by viewModels<TransferViewModel>()

    private var id: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer_detail)
        observeTransfer()
        // The extra may be missing, so id can be null, and it is passed on unchanged.
        id = intent.getStringExtra(KEY_ID)
        initNavigation()
        viewModel.transferDetail("withdrawal_id" to id)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.navigation_iv_left -> finish()
        }
    }

    private fun initNavigation() {
        setNavigationBar(
            findViewById<LinearLayout>(R.id.navigation),
            findViewById<RelativeLayout>(R.id.navigation_rl)
        )
        findViewById<TextView>(R.id.navigation_title).text = "提现详情"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener(this)
        findViewById<ImageView>(R.id.navigation_iv_line).alpha = 1f
    }

    private fun bindInfo(info: TransferInfo) {
        // Only a channel equal to TransferActivity.CHANNEL_BANK gets the bank-card label; any
        // other value gets the other label. The user account follows the label.
        findViewById<TextView>(R.id.transfer_tv_channel).text = (if (info.channel == TransferActivity.CHANNEL_BANK) "银行卡 " else "支付宝 ") + info.userAccount
        findViewById<TextView>(R.id.transfer_tv_amount).text = info.amount.toString()
        findViewById<TextView>(R.id.transfer_tv_date).text =
            DateFormatter.instance.format(info.createTime * 1000)
        findViewById<TextView>(R.id.transfer_tv_id).text = info.withdrawalid
        // Status 1 and 2 have their own icon and text; any other value, including unknown codes,
        // falls into the waiting branch.
        when (info.status) {
            1 -> {
                findViewById<TextView>(R.id.transfer_tv_status).text = "提现成功"
                findViewById<ImageView>(R.id.transfer_iv_status)
                    .setImageResource(R.drawable.ic_transfer_detail_success)
                findViewById<TextView>(R.id.transfer_tv_failure).visibility = View.GONE
            }
            2 -> {
                findViewById<TextView>(R.id.transfer_tv_status).text = "提现失败"
                findViewById<ImageView>(R.id.transfer_iv_status)
                    .setImageResource(R.drawable.ic_transfer_detail_failure)
                // The failure line is shown only in this branch and hidden in both others, so a
                // reused view never keeps an old reason.
                findViewById<TextView>(R.id.transfer_tv_failure).visibility = View.VISIBLE
                findViewById<TextView>(R.id.transfer_tv_failure).text =
                    "失败原因：\n${info.failReason}"
            }
            else -> {
                findViewById<TextView>(R.id.transfer_tv_status).text = "提现中"
                findViewById<ImageView>(R.id.transfer_iv_status)
                    .setImageResource(R.drawable.ic_transfer_detail_wait)
                findViewById<TextView>(R.id.transfer_tv_failure).visibility = View.GONE
            }
        }
    }

    fun observeTransfer() {
        // A null value returns from the lambda early, leaving the views as they were.
        viewModel.mTransferDetail.observe(this) { bindInfo(it ?: return@observe) }
    }

    companion object {
        /**
         * The same key is used by launch to write the id and by onCreate to read it.
         */
        private var KEY_ID = "id"
        fun launch(activity: Activity, id: String?) {
            val intent = Intent(activity, TransferDetailActivity::class.java)
            intent.putExtra(KEY_ID, id)
            activity.startActivity(intent)
        }
    }
}
