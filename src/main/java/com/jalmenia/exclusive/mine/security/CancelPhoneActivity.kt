/*
 * Lets the user close their account by confirming with an SMS code and a written reason. On create
 * it attaches observers to the view model, wires the views, then asks the view model to fetch
 * account info. The view model's completeType result either starts the resend countdown after an
 * SMS is sent or clears the session and opens the home screen after cancellation. A main-looper
 * handler and a self-reposting runnable share the second counter to redraw the code button once
 * per second. The commit button is enabled only while both text fields are non-empty.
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
import android.widget.TextView
import androidx.activity.viewModels
import com.jalmenia.common.Constants
import com.jalmenia.common.base.BaseActivity
import com.jalmenia.exclusive.CampaignNavigator
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.ContextColors
import com.jalmenia.exclusive.R
import com.jalmenia.exclusive.ResourceHelper
import com.jalmenia.exclusive.ServiceHub
import com.jalmenia.exclusive.SimpleTextWatcher
import com.jalmenia.exclusive.ToastUtil
import com.jalmenia.exclusive.UserSession
import com.jalmenia.exclusive.ViewClickUtils
import com.jalmenia.exclusive.home.HomeActivity
import com.jalmenia.exclusive.request.CancelPhoneReq
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CancelPhoneActivity : Hilt_CancelPhoneActivity(), View.OnClickListener {

    /**
     * The runnable decrements before its first message, so the label starts at 60 seconds rather
     * than 61.
     */
    private val COUNT_DOWN = 61

    private val MSG_COUNT_DONW = BaseActivity.nextMessageWhat()

    private var second = 0

    private val phoneViewModel: CancelPhoneViewModel by viewModels()

    /**
     * Each message redraws the code button from the current second: above zero it shows the light
     * colour with the remaining seconds, otherwise it restores the yellow send label.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_COUNT_DONW) {
                if (second > 0) {
                    findViewById<TextView>(R.id.tv_cancel_account_code)
                        .setTextColor(ContextColors.getColor(this@CancelPhoneActivity, R.color.yt_color_text_light))
                    findViewById<TextView>(R.id.tv_cancel_account_code)
                        .setText("验证码已发送（$second s）")
                } else {
                    findViewById<TextView>(R.id.tv_cancel_account_code)
                        .setTextColor(ContextColors.getColor(this@CancelPhoneActivity, R.color.yt_color_text_yellow))
                    findViewById<TextView>(R.id.tv_cancel_account_code).setText("发送验证码")
                }
            }
        }
    }

    /**
     * Any character, including whitespace, counts as input, since only emptiness is checked.
     */
    private fun isInputValid(): Boolean {
        if (findViewById<EditText>(R.id.cancel_account_ed_code).text.toString().isEmpty()) {
            return false
        }
        if (findViewById<EditText>(R.id.et_cancel_account_content).text.toString().isEmpty()) {
            return false
        }
        return true
    }

    /**
     * Sets both flags so a disabled button also ignores taps.
     */
    private fun setCommitEnabled(isEnabled: Boolean) {
        findViewById<TextView>(R.id.tv_cancel_account_commit).isEnabled = isEnabled
        findViewById<TextView>(R.id.tv_cancel_account_commit).isClickable = isEnabled
    }


    /**
     * Trace: second becomes 61, the first run lowers it to 60 and shows 60 s. The run that reaches
     * 0 shows the send label and still reposts once. The next run drops it to -1, repeats the send
     * label and stops.
     */
    private fun startCountDown() {
        second = COUNT_DOWN
        handler.post(object : Runnable {
            override fun run() {
                second--
                handler.sendEmptyMessage(MSG_COUNT_DONW)
                if (second >= 0) {
                    handler.postDelayed(this, 1000)
                }
            }
        })
    }

    private fun goHome() {
        val intent = Intent(this@CancelPhoneActivity, HomeActivity::class.java)
        intent.putExtra("exit", true)
        startActivity(intent)
    }

    private fun initData() {
        phoneViewModel.fetchPhone()
    }

    fun startObserve() {
        val vm = phoneViewModel
        // Every completion hides the loading indicator, including types other than the two handled
        // here.
        vm.completeType.observe(this) { t ->
            hideLoading()
            if (t == vm.typeSendSms) {
                ToastUtil.show(this, "验证码已发送")
                startCountDown()
            } else if (t == vm.typeCancelPhone) {
                // The session is cleared before navigating, so the home screen starts without the
                // old user.
                UserSession.clear()
                goHome()
            }
        }
        vm.accountInfo.observe(this) { t ->
            if (t != null && !t.phone_number.isNullOrEmpty()) {
                val phone = t.phone_number
                val spacialCode = t.area_code
                val len = phone.length
                var phoneStr: String = phone
                // Mask the middle digits of the phone number
                if (len >= 11) {
                    val start = len - 8
                    val end = len - 4
                    val remo = phone.substring(start, end)
                    phoneStr = phone.replaceRange(start, end, "****")
                } else if (len in 6..10) {
                    val start = len - 6
                    val end = len - 2
                    val remo = phone.substring(start, end)
                    phoneStr = phone.replaceRange(start, end, "****")
                }
                // The area code is shown before the number, separated by a single space.
                findViewById<TextView>(R.id.cancel_account_ed_phone).setText("$spacialCode $phoneStr")
            }
        }
    }

    fun initView() {
        ServiceHub.get().register(this)
        initTitleBar(
            findViewById(
                R.id.l_bar
            ), findViewById(R.id.navigation_rl)
        )
        findViewById<TextView>(R.id.navigation_title).setText("注销账号")
        findViewById<ImageView>(R.id.navigation_iv_line).alpha = 1f
        ViewClickUtils.show(findViewById(R.id.navigation_iv_left))
        ViewClickUtils.hide(findViewById(R.id.navigation_tv_right))
        findViewById<TextView>(R.id.navigation_title)
            .setText("注销账号")
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cancel_account_code).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cancel_account_commit).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cancel_account_no_code).setOnClickListener(this)

        // Both fields re-run the same check, so the commit state follows whichever field changed
        // last.
        findViewById<EditText>(R.id.cancel_account_ed_code).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                setCommitEnabled(isInputValid())
            }
        })
        findViewById<EditText>(R.id.et_cancel_account_content).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // The counter only displays the length against 50 and does not limit the input
                // itself.
                findViewById<TextView>(R.id.tv_cancel_account_count).setText("${s.length}" + "/50")
                setCommitEnabled(isInputValid())
            }
        })
    }


    override fun onClick(v: View?) {
        // Taps arriving too soon after a previous one are dropped before any branch runs.
        if (!ClickGuard.Debounce.isAllowed()) return
        when (v?.id) {
            R.id.navigation_iv_left -> {
                onBackPressed()
            }
            R.id.tv_cancel_account_code -> {
                // No SMS is requested without an account or while the countdown is still above
                // zero.
                if (phoneViewModel.account.get().isNullOrEmpty() || second > 0) {
                    return
                }
                phoneViewModel.sendSmsVerificationCode(11)
            }
            R.id.tv_cancel_account_commit -> {
                // Loading stays visible until the view model reports a completion type.
                showLoading()
                val vm = phoneViewModel
                // Area code and account are joined with no separator to form the phone sent in the
                // request.
                val phone = vm.areaCode.get().toString() + vm.account.get().toString()
                val code = findViewById<EditText>(R.id.cancel_account_ed_code).text.toString()
                val reason = findViewById<EditText>(R.id.et_cancel_account_content).text.toString()
                vm.cancelPhone(CancelPhoneReq(phone, code, reason))

            }
            R.id.tv_cancel_account_no_code -> {
                CampaignNavigator.open(Constants.NO_CODE_PAGE, "")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cancel_account)
        // Observers are attached before initData starts the fetch, so its result reaches the phone
        // label.
        startObserve()
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping pending callbacks stops the countdown runnable from updating views after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null)
    }


    companion object {
        /**
         * Opens this screen from the given activity with no extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CancelPhoneActivity::class.java))
        }
    }
}
