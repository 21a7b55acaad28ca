/*
 * Settings screen that shows the build version and handles taps for account security, privacy
 * policy, account cancellation and logout. Taps arrive in onClick. Cancellation and logout go
 * through SettingViewModel, whose LiveData results are observed in observeViewModel and acted on
 * only when true. A true cancel check opens CancelPhoneActivity, and a true logout clears
 * UserSession and opens HomeActivity. onCreate registers the observers before calling
 * viewModel.attach(this).
 */
package com.jalmenia.exclusive.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.common.Constants
import com.jalmenia.common.widget.YTActionSheet
import com.jalmenia.exclusive.AppBuildInfo
import com.jalmenia.exclusive.ButtonDialog
import com.jalmenia.exclusive.CampaignNavigator
import com.jalmenia.exclusive.R
import com.jalmenia.exclusive.UserSession
import com.jalmenia.exclusive.y63
import com.jalmenia.exclusive.home.HomeActivity
import com.jalmenia.exclusive.mine.security.CancelPhoneActivity
import kotlinx.android.synthetic.main.activity_setting.*

@y63
@Route(path = "/user/setting")
class SettingActivity : Hilt_SettingActivity(), View.OnClickListener {

    companion object {
        /**
         * Starts this screen with an explicit intent that carries no extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SettingActivity::class.java))
        }
    }

    private val viewModel by viewModels<SettingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before initView, because the synthetic view properties look
        // up views in it.
        setContentView(R.layout.activity_setting)
        observeViewModel()
        initView()
        viewModel.attach(this)
    }

    // Kept so onDestroy can dismiss a logout sheet that is still open; each logout tap replaces
    // it.
    private var actSheet: YTActionSheet? = null

    override fun onDestroy() {
        super.onDestroy()
        actSheet?.dismiss()
    }

    fun observeViewModel() {
        // A false result is ignored here with no feedback.
        viewModel.cancelAccountResult().observe(this) {
            if (it) {
                CancelPhoneActivity.start(this)
            }
        }

        viewModel.logoutResult().observe(this) {
            if (it) {
                // The session is cleared before HomeActivity is started; this activity is not
                // finished here.
                UserSession.clear()
                navigateToHome()
            }
        }
    }

    private fun initView() {
        initStatusBar(
            navigation, navigation_rl
        )
        navigation_title.text = "更多设置"
        navigation_iv_left.setOnClickListener(this@SettingActivity)
        navigation_iv_line.alpha = 1f

        setting_tv_version.typeface = AppBuildInfo.typeface()
        // For example, versionName 1.2.0 and build number 45 display as "1.2.0 build:45".
        setting_tv_version.text = "${AppBuildInfo.versionName()} build:${AppBuildInfo.buildNumber()}"
        setting_ly_security.setOnClickListener(this)
        setting_tv_logout.setOnClickListener(this)
        llPrivacy.setOnClickListener(this)
        setting_tv_cancel_account.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // If v is null, vId is null, no branch matches, and the tap does nothing.
        val vId = v?.id
        when (vId) {
            R.id.navigation_iv_left -> finish()
            R.id.setting_ly_security -> CampaignNavigator.toAccountSecurity()
            R.id.setting_tv_cancel_account -> viewModel.checkCancelAccount()
            R.id.llPrivacy -> CampaignNavigator.toWebView(Constants.PRIVACY_POLICY_URL, "隐私权政策")
            R.id.setting_tv_logout -> {
                val overlay = arrayOf("退出登录")
                actSheet =
                    YTActionSheet(this)
                        .setButtons(
                            overlay, object : ButtonDialog.ButtonClickListener {
                                // Position and cancel are not checked, so any callback calls
                                // logout, and its outcome returns through logoutResult.
                                override fun onButtonClick(position: Int, cancel: Boolean) {
                                    viewModel.logout()
                                }
                            }, "确认退出登录", YTActionSheet.Type.Warning
                        )
                actSheet?.show()
            }
        }
    }

    private fun navigateToHome() {
        startActivity(
            Intent(this, HomeActivity::class.java).apply {
                putExtra("exit", true)
            }
        )
    }
}
