package com.jalmenia.mine.point

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.request.TransferReq
import dagger.hilt.android.AndroidEntryPoint

/**
 * 积分提现：提到绑定的支付宝账号；先校验再提现，成功后看提现详情
 */
@AndroidEntryPoint
class TransferActivity : Hilt_TransferActivity() {

    companion object {
        const val CHANNEL_ALI = 1

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, TransferActivity::class.java))
        }
    }

    private val viewModel: TransferViewModel by viewModels()

    private var balance = 0

    private var amount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "积分提现"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        val etAmount = findViewById<EditText>(R.id.et_transfer_amount)
        findViewById<TextView>(R.id.tv_transfer_account).setOnClickListener { TransferChannelActivity.start(this) }
        findViewById<TextView>(R.id.tv_transfer_all).setOnClickListener { etAmount.setText(balance.toString()) }
        findViewById<TextView>(R.id.tv_transfer_submit).setOnClickListener { submit(etAmount.text.toString()) }
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        viewModel.withdrawals()
    }

    private fun submit(text: String) {
        val value = text.toIntOrNull() ?: 0
        when {
            value <= 0 -> ToastHelper.show(this, "请输入提现积分")
            value > balance -> ToastHelper.show(this, "积分不足")
            else -> {
                amount = value
                viewModel.transferCheck("amount" to value)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.mWithdrawals.observe(this) { info ->
            info ?: return@observe
            balance = info.balance
            findViewById<TextView>(R.id.tv_transfer_balance).text = "可提现积分 ${info.balance}"
            findViewById<TextView>(R.id.tv_transfer_account).text =
                if (info.userAccount.isNullOrEmpty()) "未绑定支付宝" else "支付宝 ${info.userAccount}"
        }
        viewModel.mTransferCheck.observe(this) { passed ->
            if (passed == true) viewModel.transfer(TransferReq(CHANNEL_ALI, amount))
        }
        viewModel.mTransfer.observe(this) { info ->
            info ?: return@observe
            TransferDetailActivity.launch(this, info.withdrawalid)
            finish()
        }
    }
}
