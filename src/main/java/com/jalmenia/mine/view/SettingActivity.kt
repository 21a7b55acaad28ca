/*
 * A settings screen that shows the app version and turns taps on its rows into navigation, web
 * pages or view-model requests. Every row's click goes through the single onClick dispatcher,
 * which switches on the view id. Logout and account cancellation take two steps: the tap asks the
 * view model, and observers registered in observeViewModel act on its LiveData results. For logout
 * they clear stored state and open login; for cancellation they open the phone-cancellation
 * screen. onCreate must inflate the layout before initViews looks up the views.
 */
package com.jalmenia.mine.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.base.view.BaseActivity
import com.jalmenia.exclusive.ActionSheetListener
import com.jalmenia.exclusive.AppContext
import com.jalmenia.exclusive.ConfigSourceMap
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.UserUtils
import com.jalmenia.mine.R
import com.jalmenia.mine.security.CancelPhoneActivity
import com.jalmenia.ui.widget.CommonNavBar
import com.jalmenia.ui.widget.YTActionSheet
import com.jalmenia.util.Constants
import dagger.hilt.android.AndroidEntryPoint

/**
 * Registered under this route path, so it can be opened by path as well as through start.
 */
@Route(path = "/mine/setting")
@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity(), View.OnClickListener {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SettingActivity::class.java))
        }
    }

    private val viewModel by viewModels<SettingViewModel>()

    /**
     * Kept so onDestroy can dismiss a sheet that is still showing; each logout tap replaces it.
     */
    private var actSheet: YTActionSheet? = null

    private fun initViews() {
        // Text is the version name, then " build:", then the build, e.g. "1.2.0 build:45".
        findViewById<TextView>(R.id.setting_tv_version).apply {
            typeface = AppContext.typeface
            text =
                AppContext.versionName + " build:" + AppContext.build
        }

        findViewById<TextView>(R.id.setting_ly_security).setOnClickListener(this)

        findViewById<TextView>(R.id.setting_tv_logout).setOnClickListener(this)

        findViewById<TextView>(R.id.llPrivacy).setOnClickListener (this)

        findViewById<TextView>(R.id.setting_tv_cancel_account).setOnClickListener(this)

        findViewById<TextView>(R.id.llProfile).setOnClickListener(this)

        findViewById<TextView>(R.id.llTryCenter).setOnClickListener(this)


        findViewById<CommonNavBar>(R.id.settingBar).setOnNavClickListener(object : CommonNavBar.NavClickListener {
            override fun onNavClick(index: Int) {
                // Only nav index 2 (back) closes the screen; every other index is ignored here.
                if (index == 2) {
                    onBackPressed()
                }
            }

        })

    }

    /**
     * Stored user data is cleared before login opens, so the login screen starts without the old
     * session.
     */
    private fun logout() {
        UserUtils.clear()
        RouteNavigator.openLogin()
    }

    fun observeViewModel() {
        // Only a true result opens the cancellation screen; false leaves this screen as it is.
        viewModel.mCheckPhone.observe(this) {
            if (it) {
                CancelPhoneActivity.start(this)
            }
        }

        // On true, the config map is cleared first, then user data, then login opens.
        viewModel.mlogout.observe(this) {
            if (it) {
                ConfigSourceMap.clear()
                logout()
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view or id does nothing; ids not listed fall through to the empty else.
        v?.id?.let { id ->
            when (id) {
                R.id.setting_ly_security -> {
                    RouteHelper.navigate("/mine/AccountSecurity")
                }
                R.id.setting_tv_logout -> {
                    // A new sheet is built on each tap; the previous reference is overwritten
                    // without being dismissed.
                    actSheet = YTActionSheet(this@SettingActivity)
                        .setButtons(
                            buttons = arrayOf("退出登录"),
                            buttonClickListener = object : ActionSheetListener.ButtonClickListener {
                                override fun onButtonClick(
                                    position: Int,
                                    isCancel: Boolean
                                ) {
                                    // Cancel only closes the sheet; the confirm button, whose
                                    // position is not checked, asks the view model to log out, and
                                    // the mlogout observer finishes the flow.
                                    if (isCancel) return
                                    viewModel.logout()
                                }
                            },
                            message = "确认退出登录",
                            type = YTActionSheet.Type.Warning
                        )
                    actSheet?.show()
                }
                R.id.setting_tv_cancel_account -> {
                    // This does not open any screen itself; the mCheckPhone observer decides from
                    // the result.
                    viewModel.checkPhone()
                }
                R.id.llPrivacy -> {
                    RouteNavigator.openH5(Constants.PRIVACY_RULES_URL, "隐私权政策")
                }
                R.id.llProfile -> {
                    RouteHelper.navigate("/mine/MyUserProfile")
                }
                R.id.llTryCenter ->{
                    // Opens with an empty title, unlike the privacy row.
                    RouteNavigator.openH5(Constants.AGREEMENT_URL, "")
                }
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)

        // Observers use this activity as lifecycle owner, so results are delivered only while it
        // is active.
        observeViewModel()

        initViews()

        // Set after the views and observers are ready, so the view model holds a reference to this
        // activity.
        viewModel.context = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any sheet still open when the activity goes away.
        actSheet?.dismiss()
    }
}
