/*
 * Shows whether the Alipay withdrawal channel is bound and lets the user bind or unbind it.
 * onCreate registers the ViewModel observers, sets up the views and loads the channel list.
 * Tapping the channel row while unbound fetches auth parameters, runs Alipay AuthTask on a worker
 * thread and sends the result back through mHandler, where success binds the account and reloads
 * the list. Tapping it while bound opens UnbindDialog; its right button starts PasswordActivity
 * for a result, and the password it returns is sent to unbindChannels. isBound and account are
 * written only by showBound and showUnbound, and onClick reads them to choose a path.
 */
package com.jalmenia.exclusive.mine.transfer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels

import com.alipay.sdk.app.AuthTask
import com.jalmenia.common.Constants
import com.jalmenia.common.base.BaseActivity
import com.jalmenia.exclusive.R
import com.jalmenia.exclusive.PayResult
import com.jalmenia.exclusive.ToastUtil
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.ContextColors
import com.jalmenia.exclusive.http.entity.request.BindReq
import com.jalmenia.exclusive.http.entity.request.UnbindReq
import com.jalmenia.exclusive.mine.security.PasswordActivity
import com.jalmenia.exclusive.mine.transfer.widget.UnbindDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferChannelActivity : Hilt_TransferChannelActivity(), View.OnClickListener {
    // 跳转密码的requestCode
    private val REQUEST_CODE_PASSWORD: Int =
        BaseActivity.obtainRequestCode()
    /**
     * Tags the auth result message so the Handler callback can tell it apart from other messages.
     */
    private val ali_pay_what: Int =
        BaseActivity.obtainMessageWhat()
    private var isBound = false
    private var account = ""
    private val viewModel by viewModels<TransferChannelViewModel>()

    /**
     * The field is created while the activity is constructed on the main thread, so the callback
     * runs there and can show toasts and start requests.
     */
    private var mHandler = Handler(Handler.Callback { msg ->
        if (msg.what == ali_pay_what) {
            // The map that authV2 produced is cast without a type check.
            val result: PayResult = PayResult(msg.obj as Map<String, String>, true)

            /**
             * resultStatus 为 9000 且 resultCode 为 200 时表示授权成功
             */
            if(TextUtils.equals(result.resultStatus, "9000") && TextUtils.equals(result.resultCode, "200")){
                bindAccount(result.result?:"")
            }else{
                ToastUtil.show(this, result.memo)
            }
        }
        // Returning false lets the Handler also run its own handleMessage.
        false
    })

    private fun authenticate(authInfo: String) {
        Thread(Runnable {
            val alipay = AuthTask(this)
            // 同步请求调用必须在子线程调用
            val result: Map<String, String> = alipay.authV2(authInfo, true)
            // The blocking result is posted to mHandler so it is handled on the main thread
            // instead of on the worker thread.
            val msg = Message()
            msg.what = ali_pay_what
            msg.obj = result
            mHandler.sendMessage(msg)
        }).start()
    }

    private fun bindAccount(channelAuthCode: String) {
        // Sends the authorization result string as the auth code; any mBindChannels emission then
        // reloads the channel list.
        viewModel.bindChannels(BindReq(CHANNEL_ALI, channelAuthCode))
    }

    private fun requestBind() {
        // Sends an empty auth code because this call only fetches the auth parameters; the
        // mGetChannelParam observer starts authentication with authInfo.
        viewModel.getChannelParam(BindReq(CHANNEL_ALI, ""))
    }

    private fun initViews() {
        initNavigationBar(
            findViewById<LinearLayout>(R.id.navigation),
            findViewById<RelativeLayout>(R.id.navigation_rl)
        )
        findViewById<TextView>(R.id.navigation_title).text = "提现方式"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener(this)
        findViewById<ImageView>(R.id.navigation_iv_line).alpha = 1f
        findViewById<LinearLayout>(R.id.transfer_ll_channel).setOnClickListener(this)

    }

    private fun showBound(account: String) {
        this.account = account
        isBound = true
        findViewById<TextView>(R.id.transfer_tv_channel).text = "支付宝 $account"
        findViewById<TextView>(R.id.transfer_tv_status).text =
            "解绑"
        findViewById<TextView>(R.id.transfer_tv_status).setTextColor(
            ContextColors.getColor(
                this,
                R.color.yt_color_black
            )
        )
    }

    private fun showUnbound() {
        isBound = false
        account = ""
        findViewById<TextView>(R.id.transfer_tv_channel).text =
            "支付宝"
        findViewById<TextView>(R.id.transfer_tv_status).text = "未绑定"
        findViewById<TextView>(R.id.transfer_tv_status).setTextColor(
            ContextColors.getColor(
                this,
                R.color.yt_color_text_light
            )
        )

    }

    private fun requestUnbind(password: String) {
        viewModel.unbindChannels(
            UnbindReq(
                CHANNEL_ALI, password
            )
        )
    }

    private fun loadData() {
        viewModel.getChannels()
    }

    fun observeData() {
        viewModel.mGetChannels.observe(this) {
            it?.withdrawal?.let {
                // Only the first withdrawal entry is checked. An empty list or a blank account
                // leaves the current display unchanged, and showUnbound is not called.
                if (!it.isNullOrEmpty() && !TextUtils.isEmpty(it.get(0).userAccount)) {
                    showBound(it.get(0).userAccount)
                }
            }
        }
        viewModel.mGetChannelParam.observe(this) {
            it?.authInfo?.let {
                authenticate(it)
            }
        }
        viewModel.mBindChannels.observe(this) {
            // The bind response value is ignored; the reload shows the bound state through
            // mGetChannels.
            loadData()
        }
        viewModel.mUnbindChannels.observe(this) {
            // Only a true result resets the row, so false or null keeps the bound display.
            if (null != it && it) {
                ToastUtil.show(this, "解绑成功")
                showUnbound()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PASSWORD) {
            // A missing password extra still leads to an unbind request, sent with an empty
            // string.
            val stringExtra = data?.getStringExtra(Constants.W)
            requestUnbind(stringExtra ?: "")
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        // 防抖
        if (ClickGuard.debounce.isAllowed().not()) {
            return
        }

        when (v?.id) {
            R.id.navigation_iv_left -> finish()
            R.id.transfer_ll_channel -> {
                // Unbound starts the bind flow; bound asks for confirmation and a password before
                // unbinding.
                if (!isBound) {
                    requestBind()
                } else {
                    val dialog = UnbindDialog(this)
                    dialog.setAccount(account)
                    dialog.setOnRightClickListener {
                        // Only the right button starts the password screen.
                        if(R.id.dialog_btn_right == it.id){
                            PasswordActivity.startUse(
                                this,
                                REQUEST_CODE_PASSWORD
                            )
                        }

                    }
                    dialog.showDialog()
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer_channel)
        // Observers are registered before loadData so that the first channel response updates the
        // row.
        this.observeData()
        initViews()
        loadData()
    }

    companion object {
        /**
         * Readable from outside but only settable here; every bind, param and unbind request in
         * this class uses this channel value.
         */
        var CHANNEL_ALI: Int = 1
            private set

        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, TransferChannelActivity::class.java))
        }
    }
}
