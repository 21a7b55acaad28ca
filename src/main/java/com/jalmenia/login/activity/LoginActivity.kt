/*
 * Login screen reached through the router. The user enters a phone number and either an SMS code
 * or a password, codeMode decides which input is shown, and LoginViewModel makes the network
 * calls. startObserve turns the view model's events into toasts and the code countdown, and after
 * a login it opens the next screens and closes this one. onActivityResult takes the area code from
 * PickActivity. onDestroy releases the country data and the countdown.
 */
package com.jalmenia.login.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.ActivityLoginBinding
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.CodeCountDownTimer
import com.jalmenia.exclusive.ResUtils
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.ViewUtils
import com.jalmenia.login.R
import com.jalmenia.router.YTRouterMap
import com.sahooz.library.countrypicker.Country
import com.sahooz.library.countrypicker.Language
import com.sahooz.library.countrypicker.PickActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 登录页面：手机号 + 短信验证码（新用户即注册）或密码登录。登录后回到 router_param_jump_url。
 */
@AndroidEntryPoint
@Route(path = YTRouterMap.ROUTER_MINE_LOGIN_ACTIVITY)
class LoginActivity : Hilt_LoginActivity(), View.OnClickListener {
    /**
     * Activity-scoped. It is also handed to the layout through binding.viewModel, and its
     * fullPhone reads the areaCode that onActivityResult sets.
     */
    private val loginViewModel by viewModels<LoginViewModel>()
    /**
     * setContentView runs on the first read, and lifecycleOwner lets the layout's LiveData
     * bindings follow this activity's lifecycle.
     */
    private val binding: ActivityLoginBinding by lazy {
        DataBindingUtil.setContentView<ActivityLoginBinding>(
            this, R.layout.activity_login
        ).apply {
            lifecycleOwner = this@LoginActivity
        }
    }
    /**
     * Created in initListeners around the code button and started only when a code-sent event
     * arrives; onDestroy cancels it and drops the reference.
     */
    private var countDownTimer: CodeCountDownTimer? = null

    /**
     * true: SMS code login; false: password login.
     */
    private var codeMode = true

    /**
     * Request code for the country picker, matched again in onActivityResult.
     */
    private val RESULT_COUNTRY_CODE = 5035

    override fun startObserve() {
        // verifyEvent also carries the reset, first-password and logout kinds; this screen acts
        // only on codeSentType.
        loginViewModel.verifyEvent.observe(this) { value ->
            if (value == loginViewModel.codeSentType) {
                ToastHelper.show(this, ResUtils.getStringById(R.string.text_code_sent))
                countDownTimer?.start()
            }
        }
        loginViewModel.errorMessage.observe(this) { msg ->
            ToastHelper.show(this, msg)
        }
        loginViewModel.loginResult.observe(this) { account ->
            ToastHelper.show(this, ResUtils.getStringById(R.string.text_login_success))
            // A new account logged in by code sets its first password next.
            if (codeMode && !account.isHasPassword) {
                SetPasswordActivity.launch(this)
            }
            // The screen to open after login comes with the launching intent; when it is missing
            // or empty, the activity simply closes.
            val jumpUrl = intent.getStringExtra(RouteNavigator.KEY_JUMP_URL)
            if (!jumpUrl.isNullOrEmpty()) {
                RouteNavigator.navigate(jumpUrl)
            }
            // Tells a caller that started this screen for a result that the login succeeded; the
            // activity finishes even after starting SetPasswordActivity or the jump target.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initListeners() {
        // Reading binding runs the lazy setContentView before the lookups below.
        binding.viewModel = loginViewModel
        // Loads the country data the picker uses; Country.destroy in onDestroy releases it.
        Country.load(this, Language.SIMPLIFIED_CHINESE)
        setTitleBar(
            findViewById(R.id.l_bar),
            findViewById<RelativeLayout>(R.id.navigation_rl)
        )
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<TextView>(R.id.navigation_title).text = ResUtils.getStringById(R.string.text_login)
        findViewById<EditText>(R.id.login_ed_pwd).setLongClickable(false)
        binding.loginArea.setOnClickListener(this)
        binding.loginCodeText.setOnClickListener(this)
        binding.loginText.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_login_switch).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_forget_pwd).setOnClickListener(this)
        // Built after the binding exists, because it takes the code button view.
        countDownTimer = CodeCountDownTimer(binding.loginCodeText, this)
        // Applies the starting mode, code login, to the views and the switch label.
        showMode()
    }

    private fun showMode() {
        // Only one input is visible at a time: the code row in code mode, the password field
        // otherwise.
        if (codeMode) {
            ViewUtils.show(findViewById(R.id.rl_login_code))
            ViewUtils.hide(binding.pwdEdit)
        } else {
            ViewUtils.hide(findViewById(R.id.rl_login_code))
            ViewUtils.show(binding.pwdEdit)
        }
        // The switch label names the mode a tap would switch to.
        findViewById<TextView>(R.id.tv_login_switch).text = ResUtils.getStringById(
            if (codeMode) R.string.text_login_by_pwd else R.string.text_login_by_code
        )
    }

    override fun onClick(v: View?) {
        // When ClickGuard refuses, the tap is dropped before any dispatch.
        if (!ClickGuard.isClickAllowed()) return
        when (v?.id) {
            // The view model first checks that a number was typed and posts an error instead of
            // sending if it was not; the countdown starts only after it reports the code as sent.
            R.id.tv_login_code -> loginViewModel.sendVerifyCode(LoginViewModel.SMS_TYPE_LOGIN)

            // Sends the input that the current mode shows. An empty code or password is sent as it
            // is, because the view model checks only the phone.
            R.id.tv_login -> {
                if (codeMode) {
                    loginViewModel.loginByCode(binding.codeEdit.text.toString())
                } else {
                    loginViewModel.loginByPassword(binding.pwdEdit.text.toString())
                }
            }

            R.id.tv_login_switch -> {
                // Flipping the mode keeps any text already typed; only visibility and the label
                // change.
                codeMode = !codeMode
                showMode()
            }

            R.id.tv_forget_pwd -> ForgetPwdActivity.launch(this)

            R.id.login_ed_area -> {
                // The picker's answer comes back in onActivityResult under RESULT_COUNTRY_CODE.
                startActivityForResult(Intent(applicationContext, PickActivity::class.java), RESULT_COUNTRY_CODE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a missing intent leaves the area code unchanged.
        if (requestCode == RESULT_COUNTRY_CODE && resultCode == RESULT_OK && data != null) {
            val country: Country = Country.fromJson(data.getStringExtra("country"))
            // Adds a '+' prefix, so a code of 86 becomes "+86", the form fullPhone puts in front
            // of the number.
            loginViewModel.areaCode.set("+" + country.code)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases what Country.load set up. Cancelling the timer next stops it from updating the
        // code button of a finished screen.
        Country.destroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
