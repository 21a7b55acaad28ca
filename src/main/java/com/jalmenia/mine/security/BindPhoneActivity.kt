/*
 * Binds a phone number to the account, or replaces the current one when the launching intent
 * carries a non-empty old number. onCreate reads that extra to set isUpdate, registers view-model
 * observers and then wires the views. Text watchers on the phone and code fields keep hasPhone and
 * hasCode current, and the submit button is enabled only when both are set. Tapping the code label
 * asks the view model for a verification code, and a successful reply starts a countdown on that
 * label. A successful bind closes the screen, and a country-picker result fills the area-code
 * field.
 */
package com.jalmenia.mine.security

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.CodeCountDownTimer
import androidx.lifecycle.Observer as Observer2
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.SimpleTextWatcher
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.request.BindPhoneReq
import com.jalmenia.util.Constants
import com.sahooz.library.countrypicker.Country
import com.sahooz.library.countrypicker.Language
import com.sahooz.library.countrypicker.PickActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_bind_phone.*

@AndroidEntryPoint
class BindPhoneActivity : Hilt_BindPhoneActivity(), View.OnClickListener {

    private val viewModel: BindPhoneViewModel by viewModels()
    // Set by the phone field's text watcher; true while that field is non-empty.
    private var hasPhone = false
    private var hasCode = false
    // True only when onCreate received a non-empty old number; it selects request type 2 instead
    // of 1.
    private var isUpdate = false

    private var countDownTimer: CodeCountDownTimer? = null

    // Request code for the country picker
    private val RESULT_COUNTRY_CODE = 5036
    private var oldPhone = ""

    private fun submitBindPhone() {
        val req = BindPhoneReq()
        // The old number is read from bind_ed_old, while initViews writes oldPhone into
        // bind_tv_old.
        req.oldPhoneNumber = bind_ed_old.text.toString()
        // The area code and digits are joined with no separator, so "+44" and "7700900000" become
        // "+447700900000".
        req.newPhoneNumber = bind_ed_area.text.toString() + bind_ed_phone.text.toString()
        req.vCode = bind_ed_code.text.toString()
        // Uses the same type mapping as requestVerifyCode: 2 for replacing a number, 1 for a first
        // bind.
        req.type = if (isUpdate) 2 else 1
        viewModel.bindPhone(req)
    }

    private fun updateSubmitButton() {
        // Called from both text watchers, so the button tracks whichever field changed last.
        bind_btn.isEnabled = hasPhone && hasCode
    }

    private fun validatePhone(): Boolean {
        // Only checks for empty input; the number's format is not validated.
        if (bind_ed_phone.text.toString().isEmpty()) {
            ToastHelper.show(this, "请输入正确手机号")
            return false
        }
        return true
    }

    private fun requestVerifyCode() {
        val req = BindPhoneReq()
        if (isUpdate) {
            req.phoneNumber = bind_ed_area.text.toString() + bind_ed_phone.text.toString();
            req.type = 2
        } else {
            req.phoneNumber = bind_ed_area.text.toString() + bind_ed_phone.text.toString()
            req.type = 1
        }
        // Both branches assign phoneNumber, so the non-null assertion cannot throw here.
        viewModel.getCode(req.phoneNumber!!, req.type)
    }


    private fun initViews() {
        setupNavigationBar(navigation, navigation_rl)
        navigation_title.text = "手机绑定"
        navigation_iv_left.setOnClickListener(this)
        navigation_iv_line.apply { alpha = 1f }

        if (isUpdate) {
            bind_tv_old.text = oldPhone
            bind_ly_old.visibility = View.VISIBLE
        }

        // Loads the picker's country data; onDestroy releases it with Country.clear.
        Country.init(this, Language.SIMPLIFIED_CHINESE)

        bind_tv_code.setOnClickListener(this)
        bind_btn.setOnClickListener(this)
        bind_tv_help.setOnClickListener(this)
        bind_ed_area.setOnClickListener(this)

        bind_ed_phone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                hasPhone = s.isNotEmpty()
                updateSubmitButton()
            }
        })

        bind_ed_code.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                hasCode = s.isNotEmpty()
                updateSubmitButton()
            }
        })

        // The timer drives bind_tv_code. It stays null until this line runs, which is why
        // startCountDown uses a safe call.
        countDownTimer = CodeCountDownTimer(bind_tv_code, this)
    }


    private fun startCountDown() {
        countDownTimer?.start()
    }


    fun observeViewModel() {
        viewModel.mGetCodeRes.observe(this, Observer2<Boolean> {
            // A false result is ignored here, so the countdown starts only after the code is
            // actually sent.
            if (it) {
                ToastHelper.show(this, "验证码已发送")
                startCountDown()
            }
        })

        viewModel.mBindPhone.observe(this, Observer2<Boolean> {
            if (it) {
                ToastHelper.show(this, "绑定成功")
                finish()
            }
        })
    }


    /**
     * 选择区号后回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Taps on the area field launch the picker with this request code. The non-null assertion
        // on data assumes an OK result always returns an intent.
        if (requestCode == RESULT_COUNTRY_CODE && resultCode == RESULT_OK) {
            val country = Country.fromJson(data!!.getStringExtra("country"))
            bind_ed_area.text = "+${country.code}"
        }
    }

    override fun onClick(v: View?) {
        // ClickGuard throttles every button handled below, including back navigation.
        if (!ClickGuard.canClick()) return
        if (v?.id == R.id.navigation_iv_left) {
            finish()
        } else if (v?.id == R.id.bind_btn) {
            // The flags are checked again even though updateSubmitButton already disables the
            // button.
            if (hasPhone && hasCode) {
                submitBindPhone()
            }
        } else if (v?.id == R.id.bind_tv_code) {
            if (validatePhone()) {
                requestVerifyCode()
            }
        } else if (v?.id == R.id.bind_tv_help) {
            RouteNavigator.openH5(Constants.NO_PHONE_CODE_URL, "")
        } else if (v?.id == R.id.bind_ed_area) {
            startActivityForResult(Intent(applicationContext, PickActivity::class.java), RESULT_COUNTRY_CODE)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_phone)

        // A missing extra becomes "", so isUpdate is false and the screen binds a new number.
        oldPhone = intent.getStringExtra(KEY_PHONE) ?: ""
        isUpdate = oldPhone.isNotEmpty()

        // Observers are registered before the views are wired, so no result arrives before the
        // timer exists.
        observeViewModel()
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        Country.clear()
        // The timer is cancelled and then cleared, so any later startCountDown call does nothing.
        countDownTimer?.run {
            cancel()
            countDownTimer = null
        }
    }


    companion object {
        private var KEY_PHONE: String = "phone"

        /**
         * The default empty phone opens the screen in first-bind mode rather than update mode.
         */
        fun start(activity: Activity, phone: String = "") {
            val intent = Intent(activity, BindPhoneActivity::class.java)
            intent.putExtra(KEY_PHONE, phone)
            activity.startActivity(intent)
        }
    }
}
