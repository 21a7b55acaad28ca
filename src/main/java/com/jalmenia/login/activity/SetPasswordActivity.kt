/*
 * Lets a new user pick a login password or leave without one. The confirm button checks the two
 * fields on the device and hands a matching, non-empty password to
 * LoginViewModel.setFirstPassword. The screen closes itself only when verifyEvent reports
 * setPwdSuccessType. An errorMessage is shown as a toast and the screen stays open. Skip and back
 * both call finish and save nothing.
 */
package com.jalmenia.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.ResUtils
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.login.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首次设置密码：验证码登录的新用户设置登录密码，可跳过。
 */
@AndroidEntryPoint
class SetPasswordActivity : Hilt_SetPasswordActivity() {
    /**
     * Scoped to this activity; results come back through the LiveData fields observed in
     * startObserve, not as return values.
     */
    private val loginViewModel by viewModels<LoginViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_password)
        setTitleBar(
            findViewById(R.id.l_bar),
            findViewById<RelativeLayout>(R.id.navigation_rl)
        )
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<TextView>(R.id.navigation_title).text = ResUtils.getStringById(R.string.text_set_password)
        val pwdEdit = findViewById<EditText>(R.id.register_ed_pwd)
        val confirmPwdEdit = findViewById<EditText>(R.id.register_ed_confirm_pwd)
        // Long press is turned off on both fields, which is what opens the text selection menu on
        // them.
        pwdEdit.setLongClickable(false)
        confirmPwdEdit.setLongClickable(false)
        findViewById<TextView>(R.id.tv_skip).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_confirm_set).setOnClickListener {
            // A tap that ClickGuard refuses is dropped before any check runs.
            if (!ClickGuard.isClickAllowed()) return@setOnClickListener
            val pwd = pwdEdit.text.toString()
            // Only the first field is tested for empty, so a filled first field with an empty
            // confirm field shows the mismatch toast, as does "abc123" against "abc12".
            if (pwd.isEmpty()) {
                ToastHelper.show(this, ResUtils.getStringById(R.string.text_confirm_info_full))
            } else if (pwd != confirmPwdEdit.text.toString()) {
                ToastHelper.show(this, ResUtils.getStringById(R.string.text_pwd_not_same))
            } else {
                // Reached only when both fields are equal and non-empty; the outcome arrives later
                // on verifyEvent or errorMessage.
                loginViewModel.setFirstPassword(pwd)
            }
        }
    }

    /**
     * Other verifyEvent values are ignored, so the screen stays open for them.
     */
    override fun startObserve() {
        loginViewModel.verifyEvent.observe(this) { value ->
            if (value == loginViewModel.setPwdSuccessType) {
                ToastHelper.show(this, ResUtils.getStringById(R.string.text_set_password_success))
                finish()
            }
        }
        // Errors only show a toast; the fields keep their text so the user can try again.
        loginViewModel.errorMessage.observe(this) { msg ->
            ToastHelper.show(this, msg)
        }
    }

    companion object Launcher {

        /**
         * Needs no extras, since the screen reads nothing from its intent.
         */
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, SetPasswordActivity::class.java))
        }
    }
}
