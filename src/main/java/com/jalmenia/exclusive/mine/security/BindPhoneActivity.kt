/*
 * Binds a phone number to the account, or replaces one when launch is given an existing number.
 * The user types an area code, a number and a verification code, then submits. Field watchers keep
 * hasPhone and hasCode current, and these gate both the bind button and submission. Requests go
 * through BindPhoneViewModel. Its LiveData results come back to observeViewModel: a sent code
 * starts the countdown, and a successful bind closes the screen. The countdown shares second and
 * handler with the watcher and click code, and while it runs it blocks re-sending.
 */
package com.jalmenia.exclusive.mine.security

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jalmenia.common.Constants
import com.jalmenia.common.base.BaseActivity
import com.jalmenia.exclusive.AppBuildInfo
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.ContextColors
import com.jalmenia.exclusive.R
import com.jalmenia.exclusive.SimpleTextWatcher
import com.jalmenia.exclusive.ToastUtil
import com.jalmenia.exclusive.h5.H5Activity
import com.jalmenia.exclusive.http.entity.request.BindPhoneReq
import dagger.hilt.android.AndroidEntryPoint

/**
 * 绑定手机
 */
@AndroidEntryPoint
class BindPhoneActivity : BaseActivity(), View.OnClickListener {

    /**
     * launch with an empty phone opens bind mode, and a non-empty phone opens update mode, through
     * the phoneKey extra.
     */
    companion object {
        private var phoneKey = "phone"

        fun launch(activity: Activity, phone: String = "") {
            val i = Intent(activity, BindPhoneActivity::class.java)
            i.putExtra(phoneKey, phone)
            activity.startActivity(i)
        }
    }

    /**
     * 倒计时消息
     */
    private val msgCountDown = BaseActivity.newMessageWhat()

    /**
     * The first tick decrements before it draws, so the visible countdown starts at 60 s.
     */
    private val countDownTotal = 61
    /**
     * These hold only whether each field is non-empty. The text watchers set them, and they gate
     * the bind button and submitBind.
     */
    private var hasPhone = false
    private var hasCode = false

    private var oldPhone = ""

    /**
     *
     * true 修改， false 绑定
     */
    private var isUpdate = false


    private val viewModel: BindPhoneViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_phone)

        // A missing extra becomes "", which leaves isUpdate false and selects bind mode.
        oldPhone = intent.getStringExtra(phoneKey) ?: ""
        isUpdate = oldPhone.isNotEmpty()

        observeViewModel()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending countdown runnable and messages so they no longer touch views after
        // destroy.
        handler.removeCallbacksAndMessages(null)
    }

    private fun initView() {
        setupNavigationBar(
                findViewById<LinearLayout>(R.id.navigation)
                , findViewById<RelativeLayout>(R.id.navigation_rl)
        )
        findViewById<TextView>(R.id.navigation_title).text = "手机绑定"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener(this)
        findViewById<ImageView>(R.id.navigation_iv_line)
                .alpha = 1F
        // The old-number row is shown only in update mode.
        if (isUpdate) {
            findViewById<TextView>(R.id.bind_tv_old).text = oldPhone
            findViewById<LinearLayout>(R.id.bind_ly_old).visibility = View.VISIBLE
        }
        findViewById<EditText>(R.id.bind_ed_old).typeface =
                AppBuildInfo.typeface
        findViewById<TextView>(R.id.bind_tv_old).typeface =
                AppBuildInfo.typeface
        findViewById<EditText>(R.id.bind_ed_area).typeface =
                AppBuildInfo.typeface
        findViewById<EditText>(R.id.bind_ed_phone).typeface =
                AppBuildInfo.typeface
        findViewById<EditText>(R.id.bind_ed_code).typeface =
                AppBuildInfo.typeface
        findViewById<TextView>(R.id.bind_tv_code).typeface =
                AppBuildInfo.typeface
        findViewById<TextView>(R.id.bind_tv_code).setOnClickListener(this)
        findViewById<TextView>(R.id.bind_btn).setOnClickListener(this)
        findViewById<TextView>(R.id.bind_tv_help).setOnClickListener(this)

        findViewById<EditText>(R.id.bind_ed_phone).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // The send-code label is grey while the number is empty or a countdown is running
                // (for example, second = 30). Otherwise it is yellow.
                hasPhone = s.isNotEmpty()
                //  如果没有输入手机号码 或倒计时未结束 验证码 设置灰色
                if (s.isEmpty() || second > 0) {
                    findViewById<TextView>(R.id.bind_tv_code)
                            .setTextColor(ContextColors.getColor(this@BindPhoneActivity, R.color.yt_color_text_light))
                } else {
                    findViewById<TextView>(R.id.bind_tv_code)
                            .setTextColor(ContextColors.getColor(this@BindPhoneActivity, R.color.yt_color_text_yellow))
                }
                updateBindButton()
            }
        })
        findViewById<EditText>(R.id.bind_ed_code).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                hasCode = s.isNotEmpty()
                updateBindButton()
            }
        })
    }

    private fun submitBind() {
        val req = BindPhoneReq()
        // The old number is read from the bind_ed_old field, not from oldPhone.
        req.oldPhoneNumber = findViewById<EditText>(R.id.bind_ed_old).editableText.toString()
        // The new number is the area code and the number joined with no separator, so "12" and
        // "345" give "12345".
        req.newPhoneNumber = findViewById<EditText>(R.id.bind_ed_area).editableText.toString() +
                findViewById<EditText>(R.id.bind_ed_phone).editableText.toString()
        req.vCode = findViewById<EditText>(R.id.bind_ed_code).editableText.toString()
        // Type 2 means update and 1 means bind, the same rule sendVerifyCode uses.
        req.type = if (isUpdate) 2 else 1
        viewModel.bindPhone(req)
    }

    private fun updateBindButton() {
        findViewById<TextView>(R.id.bind_btn).isEnabled = hasPhone && hasCode
    }

    override fun onClick(view: View?) {
        // Taps rejected by the debounce guard are ignored entirely.
        if (!ClickGuard.debounce.isAllowed()) return

        if (view?.id == cn.udesk.R.id.navigation_iv_left) {
            finish()
        } else if (view?.id == R.id.bind_btn) {
            if (hasPhone && hasCode) submitBind()
        } else if (view?.id == R.id.bind_tv_code) {
            // A new code can be requested only once second has fallen to 0 or below, so taps
            // during the countdown do nothing.
            if (checkPhoneInput() && second <= 0) {
                sendVerifyCode()
            }
        } else if (view?.id == R.id.bind_tv_help) {
            H5Activity.start(this, Constants.HELP_URL)
        }
    }

    private fun checkPhoneInput(): Boolean {
        return if (findViewById<EditText>(R.id.bind_ed_phone).editableText.toString().isEmpty()) {
            ToastUtil.show(this, "请输入正确手机号")
            false
        } else {
            true
        }
    }

    /**
     * Seconds left before another code may be sent. startCountDown writes it, and the watcher,
     * onClick and handler read it.
     */
    private var second = 0
    /**
     * Runs on the main looper and redraws the send-code label from second: it shows "N s" while
     * second > 0 and resets the text and colour otherwise.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == msgCountDown) {
                if (second > 0) {
                    findViewById<TextView>(R.id.bind_tv_code)
                            .setTextColor(ContextColors.getColor(this@BindPhoneActivity, R.color.yt_color_text_light))
                    findViewById<TextView>(R.id.bind_tv_code).text = "$second s"
                } else {
                    findViewById<TextView>(R.id.bind_tv_code)
                            .setTextColor(ContextColors.getColor(this@BindPhoneActivity, R.color.yt_color_text_yellow))
                    findViewById<TextView>(R.id.bind_tv_code).text = "发送验证码"
                }
            }
        }
    }

    private fun sendVerifyCode() {
        val req = BindPhoneReq()
        req.phoneNumber = findViewById<EditText>(R.id.bind_ed_area).editableText.toString() +
                findViewById<EditText>(R.id.bind_ed_phone).editableText.toString()
        req.type = if (isUpdate) 2 else 1
        // The countdown does not start here. It starts only when mGetCodeRes reports true, so a
        // failed request leaves the label usable.
        viewModel.getCode(req.phoneNumber!!, req.type)
    }

    private fun startCountDown() {
        // Resetting to 61 restarts the sequence. The first run, posted immediately, shows 60.
        second = countDownTotal
        handler.post(object : Runnable {
            override fun run() {
                second--
                handler.sendEmptyMessage(msgCountDown)
                // The runnable repeats every second through 0. At second 0 it posts once more, and
                // that run takes second to -1 and stops. Each tick's message redraws the label.
                if (second >= 0) {
                    handler.postDelayed(this, 1000)
                }
            }
        })
    }

    /**
     * Both observers are bound to this activity's lifecycle, and a false result does nothing.
     */
    fun observeViewModel(){
        viewModel.mGetCodeRes.observe(this, Observer {
            if (it) {
                ToastUtil.show(this, "验证码已发送")
                startCountDown()
            }
        })
        viewModel.mBindPhone.observe(this, Observer {
            if (it) {
                // A successful bind shows a toast and closes the screen.
                ToastUtil.show(this, "绑定成功")
                (this as Activity).finish()
            }
        })
    }
}
