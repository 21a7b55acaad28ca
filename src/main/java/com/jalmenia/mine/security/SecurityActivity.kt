/*
 * Shows what the account has bound (phone, WeChat, login password, real-name check) and opens the
 * screen that changes each. The labels come from the view model's securityInfo, which is reloaded
 * on every resume, so returning from any of those screens shows the new state. Clicks read
 * securityInfo's current value. Before the first load arrives, the phone screen therefore gets an
 * empty number and the identity row opens VerifyActivity.
 */
package com.jalmenia.mine.security

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.mine.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 账号与安全：绑定的手机号、微信、登录密码、实名认证
 */
@Route(path = "/mine/AccountSecurity")
@AndroidEntryPoint
class SecurityActivity : Hilt_SecurityActivity() {

    companion object {
        /**
         * Opens the screen with no extras; the route path on the class is a second way in.
         */
        fun start(activity: android.app.Activity) {
            activity.startActivity(android.content.Intent(activity, SecurityActivity::class.java))
        }
    }

    private val viewModel: SecurityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_security)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "账号与安全"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<TextView>(R.id.security_tv_wechat).setOnClickListener { RouteHelper.navigate("/mine/BindWechat") }
        // Opens the reset screen whether or not a password exists; only the label differs.
        findViewById<TextView>(R.id.security_tv_password).setOnClickListener {
            startActivity(android.content.Intent(this, ResetPswActivity::class.java))
        }
        findViewById<TextView>(R.id.security_tv_phone).setOnClickListener {
            // Passes the bound number, or an empty string while none is loaded.
            BindPhoneActivity.start(this, viewModel.securityInfo.value?.checked_phone_number ?: "")
        }
        findViewById<TextView>(R.id.security_tv_verify).setOnClickListener {
            // Only loaded info with the check passed goes to the success screen; null info counts
            // as not verified.
            if (viewModel.securityInfo.value?.isReal_name_check == true) VerifySuccessActivity.start(this) else VerifyActivity.start(this)
        }
        viewModel.securityInfo.observe(this) { info ->
            info ?: return@observe
            // With no bound number the row shows just its label.
            findViewById<TextView>(R.id.security_tv_phone).text = "手机号  ${info.checked_phone_number ?: ""}"
            findViewById<TextView>(R.id.security_tv_wechat).text =
                if (info.wechatId.isNullOrEmpty()) "微信  未绑定" else "微信  已绑定"
            findViewById<TextView>(R.id.security_tv_password).text =
                if (info.isHasPassword) "登录密码  修改" else "登录密码  设置"
            findViewById<TextView>(R.id.security_tv_verify).text =
                if (info.isReal_name_check) "实名认证  已认证" else "实名认证  未认证"
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on each resume rather than once in onCreate, so changes made on the screens
        // opened from here show on return.
        viewModel.loadSecurityInfo()
    }
}
