/*
 * Runs the account-cancellation screen: it shows the user's masked phone number, requests an SMS
 * code with a countdown on the send button, and submits the code plus a written reason to cancel
 * the account. onCreate registers the view-model observers, then wires the views, then asks the
 * view model for the phone. Every server result comes back through the mCompleteType and
 * accountInfo LiveData. The commit button is toggled by two text watchers that require both inputs
 * to be non-empty. A completed cancellation clears the stored config and user data and opens the
 * login route.
 */
package com.jalmenia.mine.security

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.base.view.BaseActivity
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.CodeCountDownTimer
import com.jalmenia.exclusive.ConfigSourceMap
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.UserUtils
import com.jalmenia.exclusive.ServiceLocator
import com.jalmenia.exclusive.SimpleTextWatcher
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.ViewUtils
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.request.CancelPhoneReq
import com.jalmenia.mine.bean.response.AccountPhoneResp
import com.jalmenia.util.Constants
import dagger.hilt.android.AndroidEntryPoint

/**
 * The ARouter path lets other modules open this screen by route string instead of by class.
 */
@Route(path = "/mine/Logoff")
@AndroidEntryPoint
class CancelPhoneActivity : Hilt_CancelPhoneActivity(), View.OnClickListener {

    /**
     * This is null until initViews creates it and again after onDestroy, so startCountDown checks
     * for null first.
     */
    private var countDownTimer: CodeCountDownTimer? = null

    private val phoneViewModel: CancelPhoneViewModel by viewModels()

    companion object {

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CancelPhoneActivity::class.java))
        }
    }

    /**
     * Returns false on an empty code without reading the reason field; the reason only needs at
     * least one character.
     */
    private fun checkCodeAndContent(): Boolean {
        val code = findViewById<EditText>(R.id.cancel_account_ed_code).text.toString()
        if (code.isEmpty()) {
            return false
        }
        val content = findViewById<EditText>(R.id.et_cancel_account_content).text.toString()
        return content.isNotEmpty()
    }

    private fun loadData() {
        phoneViewModel.getPhone()
    }

    /**
     * Clickable is set together with enabled, so a disabled button ignores taps regardless of how
     * the layout styles disabled state.
     */
    private fun setCommitButtonEnabled(isEnabled: Boolean) {
        findViewById<TextView>(R.id.tv_cancel_account_commit).isEnabled = isEnabled
        findViewById<TextView>(R.id.tv_cancel_account_commit).isClickable = isEnabled
    }

    private fun startCountDown() {
        if (countDownTimer != null) {
            countDownTimer!!.start()
        }
    }

    private fun clearLoginState() {
        UserUtils.clear()
        RouteNavigator.openLogin()
    }

    fun initViews() {
        ServiceLocator.getInstance().inject(this)
        initStatusBar(
            findViewById(R.id.l_bar),
            findViewById(R.id.navigation_rl)
        )
        findViewById<TextView>(R.id.navigation_title).text = "注销账号"
        findViewById<ImageView>(R.id.navigation_iv_line).alpha = 1f
        ViewUtils.show(findViewById<ImageView>(R.id.navigation_iv_left))
        ViewUtils.hide(findViewById<TextView>(R.id.navigation_tv_right))
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cancel_account_code).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cancel_account_commit).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cancel_account_no_code).setOnClickListener(this)
        findViewById<EditText>(R.id.cancel_account_ed_code).addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                setCommitButtonEnabled(checkCodeAndContent())
            }
        })
        findViewById<EditText>(R.id.et_cancel_account_content).addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // The counter only displays the length against 50; nothing in this listener stops
                // longer input.
                findViewById<TextView>(R.id.tv_cancel_account_count).text = ("" + s.toString().length + "/50")
                setCommitButtonEnabled(checkCodeAndContent())
            }
        })
        // The timer drives the same TextView that sends the code, so a second request is tied to
        // that view's countdown handling.
        countDownTimer = CodeCountDownTimer(
            findViewById<TextView>(R.id.tv_cancel_account_code),
            this
        )
    }

    fun observeViewModel() {
        phoneViewModel.mCompleteType.observe(this) { type: Int? ->
            hideLoading()
            if (type == phoneViewModel.TYPE_SEND_SMS) {
                ToastHelper.show(this, "验证码已发送")
                startCountDown()
            } else if (type == phoneViewModel.TYPE_CANCEL_PHONE) {
                // Cancellation finishes by wiping the config map and user data before the login
                // route opens, so that screen starts with no stored session.
                ConfigSourceMap.clear()
                clearLoginState()
            }
        }
        phoneViewModel.accountInfo.observe(this) { accountResp: AccountPhoneResp? ->
            if (accountResp != null) {
                // Numbers of five characters or fewer fall through both branches and are shown
                // unmasked.
                if (accountResp.phone_number != null && accountResp.phone_number.isNotEmpty()) {
                    val num = accountResp.phone_number.length
                    var phone: String? = accountResp.phone_number
                    // Mask four digits in the middle of the number
                    if (num >= 11) {
                        phone = accountResp.phone_number
                            .replaceRange(
                                    num - 8,
                                    num - 4,
                                "****"
                            )
                    } else if (num in 6..10) {
                        phone = accountResp.phone_number
                            .replaceRange(
                                    num - 6,
                                    num - 2,
                                "****"
                            )
                    }
                    findViewById<TextView>(R.id.cancel_account_ed_phone).text = accountResp.area_code + " " + phone
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Returns before dispatching when ClickGuard reports a click is not currently allowed.
        if (!ClickGuard.canClick()) return
        when (v?.id) {
            R.id.navigation_iv_left -> onBackPressed()
            // No SMS request is made while the view model's account is null or empty, so tapping
            // send then does nothing.
            R.id.tv_cancel_account_code -> if (phoneViewModel.account.get()
                    .isNullOrEmpty()
            ) {
                return
            } else {
                phoneViewModel.sendSMSVerificationCode(11)
            }

            R.id.tv_cancel_account_no_code -> RouteNavigator.openH5(
                Constants.NO_PHONE_CODE_URL,
                ""
            )

            R.id.tv_cancel_account_commit -> {
                showLoading()
                // The phone is sent as area code and account joined with no separator. The code
                // and reason are read straight from the inputs, which the watchers have already
                // required to be non-empty for the button to be enabled.
                phoneViewModel.cancelPhone(
                    CancelPhoneReq(
                        phoneViewModel.areaCode.get() + phoneViewModel.account.get(),
                        findViewById<EditText>(R.id.cancel_account_ed_code).text.toString(),
                        findViewById<EditText>(R.id.et_cancel_account_content).text.toString()
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cancel_account)
        // Observers are registered before loadData triggers getPhone, and initViews builds the
        // timer before any SMS result can call startCountDown.
        observeViewModel()
        initViews()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling and nulling the timer stops further ticks on the button after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }
}
