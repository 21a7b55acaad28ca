/*
 * Runs the forgot-password screen: the user picks a country code, enters a phone number, requests
 * a verification code, then sets and confirms a new password. Field edits keep the confirm
 * button's enabled state current, and clicks go through a single onClick dispatcher guarded by
 * ClickGuard. Requests go to LoginViewModel, and results come back as Int values on verifyEvent. A
 * code-sent value starts the resend countdown, and a reset-success value closes the screen. The
 * country picker returns its choice through onActivityResult into the view model's areaCode.
 */
package com.jalmenia.login.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.jalmenia.exclusive.ActivityForgetPwdBinding
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.CodeCountDownTimer
import com.jalmenia.exclusive.ResUtils
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.ViewUtils
import com.jalmenia.login.R
import com.jalmenia.util.Constants
import com.jalmenia.util.request.ResetPwdReq
import com.sahooz.library.countrypicker.Country
import com.sahooz.library.countrypicker.Language
import com.sahooz.library.countrypicker.PickActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPwdActivity : Hilt_ForgetPwdActivity(), View.OnClickListener {
    /**
     * The one view model instance used for code sending, password reset, the area code, the phone
     * field and the result events that startObserve listens to.
     */
    private val loginViewModel by viewModels<LoginViewModel>()
    /**
     * Lazy, so setContentView runs on the first access to binding, which is in initListeners.
     * Every findViewById call there depends on that access coming first.
     */
    private val binding: ActivityForgetPwdBinding by lazy {
        DataBindingUtil.setContentView<ActivityForgetPwdBinding>(
            this, R.layout.activity_forget_pwd
        ).apply {
            lifecycleOwner = this@ForgetPwdActivity
        }
    }
    /**
     * Nullable because it is built in initListeners and cleared in onDestroy. Calls made outside
     * that window do nothing.
     */
    private var countDownTimer: CodeCountDownTimer? = null

    /**
     * Request code that onClick passes to the picker and onActivityResult matches, so both places
     * must use the same value.
     */
    private val RESULT_COUNTRY_CODE = 5035

    private fun checkPhone(): Boolean {
        val phoneEdit = findViewById<EditText>(R.id.login_ed_phone)
        // Rejects only an empty number. Any non-empty text is accepted here.
        if (phoneEdit.getEditableText().toString().isEmpty()) {
            ToastHelper.show(this, "请输入正确手机号")
            return false
        }
        return true
    }

    private fun confirmChange() {
        // The area label text is joined directly before the digits, so "+63" and "9171234567"
        // produce "+639171234567".
        val phone = findViewById<TextView>(R.id.login_ed_area).text.toString() + findViewById<EditText>(R.id.login_ed_phone).editableText.toString()
        val pwd = findViewById<EditText>(R.id.register_ed_pwd).text.toString()
        val code = findViewById<EditText>(R.id.register_ed_code).text.toString()
        val confirmPwd = findViewById<EditText>(R.id.register_ed_confirm_pwd).text.toString()

        // Checks run in order: phone, then code, then password match. Only the first failure is
        // shown, and the request is sent only when all three pass.
        if (phone == "") {
            ToastHelper.show(this, ResUtils.getStringById(R.string.text_confirm_info_full))
            return
        } else if (code == "") {
            ToastHelper.show(this, ResUtils.getStringById(R.string.text_confirm_info_full))
            return
        } else if (pwd != confirmPwd) {
            ToastHelper.show(this, ResUtils.getStringById(R.string.text_pwd_not_same))
            return
        } else {
            // Arguments go in the order phone, new password, code. The outcome arrives later
            // through verifyEvent.
            loginViewModel.resetPassword(ResetPwdReq(phone, pwd, code))
        }
    }

    private fun sendCode() {
        // No result is returned here. The countdown starts only when verifyEvent reports
        // codeSentType.
        loginViewModel.sendVerifyCode(7)
    }

    private fun startCountDown() {
        // Does nothing if the timer has not been created yet or was released in onDestroy.
        countDownTimer?.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a result for a different request code is ignored.
        if (requestCode == RESULT_COUNTRY_CODE && resultCode == RESULT_OK) {
            // The non-null assertion throws if RESULT_OK arrives with no intent data.
            val country: Country = Country.fromJson(data!!.getStringExtra("country"))
            // A "+" is prefixed to the picked code, so a code of 63 becomes "+63".
            loginViewModel.areaCode.set("+" + country.code)
        }
    }

    override fun initData() {}

    override fun startObserve() {
        loginViewModel.verifyEvent.observe(this, object : Observer<Int> {
            override fun onChanged(value: Int?) {
                // Values other than codeSentType and resetSuccessType, and null, are ignored.
                if (value != null && value == loginViewModel.codeSentType) {
                    ToastHelper.show(this@ForgetPwdActivity, "验证码已发送")
                    startCountDown()
                } else if (value != null && value == loginViewModel.resetSuccessType) {
                    ToastHelper.show(this@ForgetPwdActivity, ResUtils.getStringById(R.string.text_reset_success))
                    // After a successful reset the screen closes instead of returning a value to
                    // the caller.
                    finish()
                }
            }
        })
    }

    override fun initListeners() {
        // The first access to binding, which inflates the layout, so it has to come before the
        // findViewById calls below.
        binding.viewModel = loginViewModel
        // Loads the country list for the picker in Simplified Chinese. onDestroy releases it with
        // Country.destroy.
        Country.load(this, Language.SIMPLIFIED_CHINESE)
        setTitleBar(
            findViewById(R.id.l_bar),
            findViewById<RelativeLayout>(R.id.navigation_rl)
        )

        findViewById<ImageView>(R.id.navigation_iv_line).alpha = 1f
        val navigationLeft = findViewById<ImageView>(R.id.navigation_iv_left)
        // The back arrow is hidden, and the right-side text becomes a cancel action that finishes
        // the screen.
        ViewUtils.hide(navigationLeft)
        val navigationRight = findViewById<TextView>(R.id.navigation_tv_right)
        ViewUtils.show(navigationRight)
        navigationRight.setOnClickListener { finish() }
        navigationRight.text = ResUtils.getStringById(R.string.text_cancel)
        val navigationTitle = findViewById<TextView>(R.id.navigation_title)
        navigationTitle.text = ResUtils.getStringById(R.string.text_forget_password)
        navigationRight.setTextColor(
            resources.getColor(R.color.yt_color_gray)
        )

        // Long-press is turned off on both password fields.
        findViewById<EditText>(R.id.register_ed_pwd).setLongClickable(false)
        findViewById<EditText>(R.id.register_ed_confirm_pwd).setLongClickable(false)
        findViewById<TextView>(R.id.tv_forget_pwd_code).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_confirm_change).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_no_code).setOnClickListener(this)
        findViewById<TextView>(R.id.login_ed_area).setOnClickListener(this)
        val codeView = findViewById<TextView>(R.id.tv_forget_pwd_code)
        // The timer is bound to the send-code label, so it exists only after this line. Earlier
        // code-sent events start nothing.
        countDownTimer = CodeCountDownTimer(codeView, this)
        // The code, password, phone and confirm-password fields each get a watcher that
        // re-evaluates the confirm button after every edit.
        findViewById<EditText>(R.id.register_ed_code).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateConfirmState()
            }

        })
        findViewById<EditText>(R.id.register_ed_pwd).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateConfirmState()
            }

        })
        findViewById<EditText>(R.id.login_ed_phone).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateConfirmState()
            }

        })
        findViewById<EditText>(R.id.register_ed_confirm_pwd)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    updateConfirmState()
                }

            })
    }

    override fun onClick(v: View?) {
        // Clicks ClickGuard rejects are dropped for all four views before any branch runs.
        if (!ClickGuard.isClickAllowed()) return
        when (v?.id) {
            R.id.tv_forget_pwd_code -> {
                // A verification code is requested only when checkPhone finds a non-empty number.
                if (checkPhone()) {
                    sendCode()
                }
            }

            R.id.tv_confirm_change -> confirmChange()

            R.id.tv_no_code -> {
                RouteNavigator.openH5(Constants.NO_PHONE_CODE_URL, "")
            }

            R.id.login_ed_area -> {
                val pickIntent = Intent(this.applicationContext, PickActivity::class.java)
                // The chosen country comes back in onActivityResult under this request code.
                startActivityForResult(pickIntent, RESULT_COUNTRY_CODE)
            }
        }
    }

    // The confirm button is enabled only when phone, code and both passwords are filled in.
    private fun updateConfirmState() {
        var tvConfirmChange = findViewById<TextView>(R.id.tv_confirm_change)

        // Reads the phone from loginViewModel.phoneField rather than from the EditText, so the
        // button follows that field's value.
        val areaCode = loginViewModel.phoneField.get()
        val code = findViewById<EditText>(R.id.register_ed_code).editableText
        val pwd = findViewById<EditText>(R.id.register_ed_pwd).editableText
        val confirmPwd = findViewById<EditText>(R.id.register_ed_confirm_pwd).editableText
        // Only non-emptiness is checked here. Whether the two passwords match is checked in
        // confirmChange.
        tvConfirmChange.setEnabled(
            !areaCode.isNullOrEmpty()
                    && !code.isNullOrEmpty()
                    && !pwd.isNullOrEmpty()
                    && !confirmPwd.isNullOrEmpty()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        Country.destroy()
        if (countDownTimer != null) {
            // Cancels any running countdown and clears the reference, so a late code-sent event
            // cannot restart it.
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    companion object Launcher {

        /**
         * Starts the screen with no extras, so nothing from the caller is pre-filled.
         */
        fun launch(activity: Activity) {
            val intent = Intent(activity, ForgetPwdActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
