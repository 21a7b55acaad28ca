/*
 * Shows whether an Alipay withdrawal account is bound, and lets the user bind or unbind it. On
 * create it registers view-model observers, then requests the channel list; a non-empty first
 * account switches the screen to the bound state. Tapping the row while unbound fetches auth info,
 * runs the Alipay auth on a worker thread, passes the result back through handler, and sends the
 * auth code to bind, after which the list is reloaded. While bound, a dialog leads to
 * PasswordActivity, whose result carries the password into the unbind request.
 */
package com.jalmenia.mine.point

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
import com.jalmenia.base.view.BaseActivity
import com.jalmenia.exclusive.AuthResult
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.ToastHelper
import androidx.lifecycle.Observer
import com.jalmenia.exclusive.py2
import dagger.hilt.android.AndroidEntryPoint
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.request.BindReq
import com.jalmenia.mine.bean.request.UnbindReq
import com.jalmenia.mine.bean.response.BindResp
import com.jalmenia.mine.bean.response.TransferChannelResp
import com.jalmenia.mine.point.widget.UnbindDialog
import com.jalmenia.mine.security.PasswordActivity
import com.jalmenia.util.Constants

@AndroidEntryPoint
class TransferChannelActivity : Hilt_TransferChannelActivity(), View.OnClickListener {

    /**
     * Chooses the tap branch in onClick; only showBoundAccount and showUnbound set it, and it
     * stays false until a bound account is loaded.
     */
    private var isBind = false                  // 是否绑定支付宝
    /**
     * Checked in onActivityResult so that only the password screen's result triggers an unbind.
     */
    private val REQ_CODE_PASSWORD = BaseActivity.newRequestCode()       // 密码验证请求码
    /**
     * Tags the worker thread's auth result so the handler callback can pick it out.
     */
    private val MSG_ALI = BaseActivity.newMessageWhat()                 // 授权信息标识码
    private var account = ""                    // 解绑的支付宝账号

    private val viewModel: TransferChannelViewModel by viewModels()

    companion object Launcher {
        // Channel id passed in every bind, auth-info and unbind request built here.
        private const val CHANNEL_ALI = 1

        /**
         * for startActivity
         */
        fun start(activity: Activity) {
            val intent = Intent(
                activity,
                TransferChannelActivity::class.java
            )
            activity.startActivity(intent)
        }
    }

    /**
     * 启动支付宝授权界面
     */
    private fun startAlipayAuth(authInfo: String) {
        // authV2 blocks until the user leaves the Alipay flow, so it runs off the main thread, and
        // its result map is handed back as a message.
        val authRunnable = Runnable {
            // 进行支付宝授权
            val authTask = AuthTask(this)
            // 调用授权接口，获取授权结果
            val result = authTask.authV2(authInfo, true)
            val message = Message()
            message.what = MSG_ALI
            message.obj = result
            // Posts to handler, which was created with the activity on the main thread, so the
            // callback can touch views and start the bind.
            handler.sendMessage(message)
        }
        // 在子线程中调用授权接口
        val authThread = Thread(authRunnable)
        authThread.start()
    }

    /**
     * 请求绑定支付宝
     */
    private fun requestBind(info: String) {
        // info is the auth code from a successful authorization; the mBindChannels observer then
        // reloads the list.
        val req = BindReq(CHANNEL_ALI, info)
        viewModel.bindChannels(req)
    }

    /**
     * 请求授权信息
     * 用于支付宝账号授权
     */
    private fun requestAuthInfo() {
        // No auth code exists yet; the reply's authInfo is what startAlipayAuth passes to the SDK.
        val req = BindReq(CHANNEL_ALI, "")
        viewModel.getChannelParam(req)
    }

    /**
     * 初始化控件等
     */
    private fun initViews() {
        initNavigationBar(
            findViewById<LinearLayout>(R.id.navigation),
            findViewById<RelativeLayout>(R.id.navigation_rl)
        )
        findViewById<TextView>(R.id.navigation_title).text = "提现方式"

        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener(this)

        findViewById<ImageView>(R.id.navigation_iv_line).alpha = 1f
        findViewById<LinearLayout>(R.id.transfer_ll_channel)
            .setOnClickListener(this)
    }

    /**
     * 获取绑定账户信息
     */
    private fun loadTransferChannel() {
        // The reply is handled by the mGetChannels observer, which may switch the screen to the
        // bound state.
        viewModel.getChannels()
    }

    /**
     * 展示支付宝账号信息
     * @param account 已绑定的账号
     */
    private fun showBoundAccount(account: String) {
        this.account = account                  // 记录以便解绑使用
        isBind = true                           // 已绑定支付宝
        // 更新控件
        findViewById<TextView>(R.id.transfer_tv_channel).text = "支付宝 $account"
        findViewById<TextView>(R.id.transfer_tv_status).let {
            it.text = "解绑"
            it.setTextColor(py2.b(this, R.color.yt_color_black))
        }
    }

    /**
     * 展示未绑定内容
     */
    private fun showUnbound() {
        isBind = false
        // Cleared together with isBind so that the next tap takes the bind path again.
        account = ""
        // 未绑定状态
        findViewById<TextView>(R.id.transfer_tv_channel).text = "支付宝"
        findViewById<TextView>(R.id.transfer_tv_status).let {
            it.text = "未绑定"
            it.setTextColor(py2.b(this, R.color.yt_color_gray))
        }
    }

    /**
     * 请求解绑支付宝
     * @param password 身份验证密码
     */
    private fun requestUnbind(password: String) {
        // 解绑
        val req = UnbindReq(CHANNEL_ALI, password)
        viewModel.unbindChannels(req)
    }

    /**
     * 观察 viewModel 数据
     */
    fun observeViewModel() = viewModel.run {
        // 支付宝账号信息
        mGetChannels.observe(this@TransferChannelActivity, Observer<TransferChannelResp> { data ->
            data?.withdrawal?.let { channels ->
                if (channels.isNotEmpty()) {
                    // Only the first channel is read; a null or empty userAccount leaves the view
                    // as it was, so an unbound screen stays unbound.
                    channels[0].userAccount?.let { account ->
                        if (!TextUtils.isEmpty(account)) {
                            showBoundAccount(account)
                        }
                    }
                }
            }
        })
        // 支付宝授权信息
        mGetChannelParam.observe(this@TransferChannelActivity, Observer<BindResp> { data ->
            data?.authInfo?.let {
                startAlipayAuth(it)
            }
        })
        // 绑定结果
        mBindChannels.observe(this@TransferChannelActivity, Observer<BindResp> {
            // 已绑定，刷新界面
            loadTransferChannel()
        })
        // 解绑结果
        mUnbindChannels.observe(this@TransferChannelActivity, Observer<Boolean> { data ->
            data?.let {
                // A false or null result changes nothing on screen.
                if (it) {
                    ToastHelper.show(this@TransferChannelActivity, "解绑成功")
                    showUnbound()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK
            && requestCode == REQ_CODE_PASSWORD
        ) {
            // A missing password extra is sent as an empty string; the request is not skipped.
            requestUnbind(data?.getStringExtra(Constants.INTENT_PASSWORD) ?: "")
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer_channel)
        // Observers are registered before the first load so that its reply reaches
        // showBoundAccount.
        observeViewModel()
        initViews()
        loadTransferChannel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops auth-result messages still queued, so none reaches the callback after the activity
        // is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onClick(v: View?) {
        // Taps rejected by ClickGuard are ignored, for both the back button and the channel row.
        if (ClickGuard.canClick()) {
            when {
                v?.id == R.id.navigation_iv_left -> finish()          // 左上角的返回
                v?.id == R.id.transfer_ll_channel -> {                  // 页面主体内容
                    if (!isBind) {
                        // 未绑定，进行支付宝授权
                        requestAuthInfo()
                    } else {
                        // 已绑定，加载解绑确认 Dialog
                        UnbindDialog(this).apply {
                            setAccount(account)

                            // Only the right button is handled here; the unbind request waits for
                            // the password result in onActivityResult.
                            setOnButtonClickListener(View.OnClickListener {
                                when (it.id) {
                                    R.id.dialog_btn_right -> {
                                        PasswordActivity
                                            .startForUse(this@TransferChannelActivity, REQ_CODE_PASSWORD)

                                    }
                                }
                            })

                            showDialog()
                        }
                    }
                }
            }
        }
    }

    /**
     * 处理支付宝授权结果
     */
    private var handler = Handler(Handler.Callback {
        if (it != null) {
            if (it.what == MSG_ALI) {
                // The object is the map that authV2 returned in startAlipayAuth.
                val data = it.obj as Map<String, String>
                val result = AuthResult(data, true)
                // 判断resultStatus 为9000且resultCode为200则代表授权成功
                if (result.resultStatus == "9000"
                    && result.resultCode == "200"
                ) {
                    // 绑定支付宝账号
                    requestBind(result.authCode ?: "")
                } else {
                    // Any other status shows the SDK's message and sends no bind request.
                    ToastHelper.show(this, result.message)
                }
            }
        }
        // Returning false leaves the message to the Handler's own handleMessage as well.
        false
    })
}
