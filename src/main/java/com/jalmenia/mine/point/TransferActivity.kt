/*
 * Withdraws points to a bound Alipay or bank account. onResume reloads the withdrawal info and the
 * bound channels each time, so binding an account on the channels page shows up on return. submit
 * checks the amount against the balance locally and then asks transferCheck. Only a true check
 * sends a TransferReq, built from the channel and the amount saved at submit time. A successful
 * transfer opens the detail screen and closes this one.
 */
package com.jalmenia.mine.point

import android.app.Activity
import android.app.AlertDialog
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
import com.jalmenia.mine.bean.response.TransferChannelResp
import dagger.hilt.android.AndroidEntryPoint

/**
 * 积分提现：提到绑定的提现账号（支付宝或银行卡，绑了几个可选）；先校验再提现，成功后看提现详情
 */
@AndroidEntryPoint
class TransferActivity : Hilt_TransferActivity() {

    companion object {
        /**
         * These values are compared with the channel that the server returns; CHANNEL_BANK selects
         * the bank label.
         */
        const val CHANNEL_ALI = 1
        const val CHANNEL_BANK = 2

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, TransferActivity::class.java))
        }
    }

    private val viewModel: TransferViewModel by viewModels()

    private val channelViewModel: TransferChannelViewModel by viewModels()

    /** The channel the withdrawal goes to, and the bound channels it may be changed to. */
    private var channel = CHANNEL_ALI
    private var bound = listOf<TransferChannelResp.ChannelAccount>()

    /**
     * Comes from the latest mWithdrawals result and stays 0 until the first one arrives, so every
     * submit before then is refused as 积分不足.
     */
    private var balance = 0

    /**
     * Holds the validated amount from submit until the check result arrives.
     */
    private var amount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "积分提现"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        val etAmount = findViewById<EditText>(R.id.et_transfer_amount)
        // With no account or one bound account there is nothing to choose, so the channels page
        // opens instead of the chooser.
        findViewById<TextView>(R.id.tv_transfer_account).setOnClickListener { if (bound.size < 2) TransferChannelActivity.start(this) else chooseChannel() }
        findViewById<TextView>(R.id.tv_transfer_all).setOnClickListener { etAmount.setText(balance.toString()) }
        findViewById<TextView>(R.id.tv_transfer_submit).setOnClickListener { submit(etAmount.text.toString()) }
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        viewModel.withdrawals()
        channelViewModel.getChannels()
    }

    /** The bound channels to choose from, and the channels page to bind or unbind one. */
    private fun chooseChannel() {
        // The extra last item has no matching bound entry, so getOrNull returns null and the
        // channels page opens. With two bound accounts, indices 0 and 1 choose an account and
        // index 2 opens the page.
        val items = bound.map { accountText(it.channel, it.userAccount) } + "提现方式"
        AlertDialog.Builder(this).setItems(items.toTypedArray()) { _, which ->
            bound.getOrNull(which)?.let { showAccount(it.channel, it.userAccount) } ?: TransferChannelActivity.start(this)
        }.show()
    }

    private fun accountText(channel: Int, account: String?) =
        if (account.isNullOrEmpty()) "未绑定支付宝" else (if (channel == CHANNEL_BANK) "银行卡 " else "支付宝 ") + account

    private fun showAccount(channel: Int, account: String?) {
        this.channel = channel
        findViewById<TextView>(R.id.tv_transfer_account).text = accountText(channel, account)
    }

    private fun submit(text: String) {
        // Text that is not an Int, such as 12a or a number beyond Int range, becomes 0. For
        // example, with a balance of 50, 60 gives 积分不足 and 30 goes on to the check.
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
            showAccount(info.channel, info.userAccount)
        }
        viewModel.mTransferCheck.observe(this) { passed ->
            if (passed == true) viewModel.transfer(TransferReq(channel, amount))
        }
        channelViewModel.mGetChannels.observe(this) { resp ->
            bound = resp?.withdrawal?.filter { !it.userAccount.isNullOrEmpty() } ?: emptyList()
        }
        viewModel.mTransfer.observe(this) { info ->
            info ?: return@observe
            TransferDetailActivity.launch(this, info.withdrawalid)
            // Finishing means that pressing back on the detail screen does not return to this
            // form.
            finish()
        }
    }
}
