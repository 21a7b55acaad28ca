/*
 * Lets the user reset the login password with an SMS code sent to the bound phone. The two edit
 * fields copy each change into the view model's verificationCode and psw, so the commit button
 * checks and submits what the view model holds rather than reading the views. Observers turn the
 * view model's answers into the shown phone number and toasts.
 */
package com.jalmenia.mine.security

import android.os.Bundle
import android.text.Editable
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.jalmenia.exclusive.SimpleTextWatcher
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.mine.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 重置密码：向绑定的手机号发验证码，填验证码和新密码
 */
@AndroidEntryPoint
class ResetPswActivity : Hilt_ResetPswActivity() {

    private val viewModel: ResetPswViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_psw)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "重置密码"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<EditText>(R.id.reset_ed_code).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Each edit replaces the stored code, so the view model holds the field's current
                // text.
                viewModel.verificationCode.set(s.toString())
            }
        })
        findViewById<EditText>(R.id.reset_ed_psw).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                viewModel.psw.set(s.toString())
            }
        })
        // Sends the code without checking either field.
        findViewById<TextView>(R.id.reset_tv_code).setOnClickListener { viewModel.sendSMSVerificationCode() }
        findViewById<TextView>(R.id.reset_tv_commit).setOnClickListener {
            when {
                // Checks run in order. An unset or empty code stops first. Next comes a password
                // under 6 characters, where null counts as length 0; e.g. "abc" gives 3 < 6, so
                // the toast shows and nothing is sent. Only when both checks pass is resetPsw()
                // called.
                viewModel.verificationCode.get().isNullOrEmpty() -> ToastHelper.show(this, "请输入验证码")
                (viewModel.psw.get()?.length ?: 0) < 6 -> ToastHelper.show(this, "密码至少6位")
                else -> viewModel.resetPsw()
            }
        }
        // A null phone leaves the shown number as it was; otherwise the area code and number are
        // joined by a space.
        viewModel.accountInfo.observe(this) { phone ->
            phone ?: return@observe
            findViewById<TextView>(R.id.reset_tv_phone).text = "${phone.area_code} ${phone.phone_number}"
        }
        viewModel.sendCodeSucceed.observe(this) { sent ->
            if (sent == true) ToastHelper.show(this, "验证码已发送")
        }
        // Any value other than true, including false or null, is shown as a wrong code and keeps
        // the screen open; true toasts and closes.
        viewModel.resetSucceed.observe(this) { reset ->
            if (reset == true) {
                ToastHelper.show(this, "密码已重置")
                finish()
            } else {
                ToastHelper.show(this, "验证码错误")
            }
        }
        // Asks for the bound phone once per creation; the answer reaches the screen through
        // accountInfo.
        viewModel.getPhone()
    }
}
