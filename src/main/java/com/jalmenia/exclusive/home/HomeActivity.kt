package com.jalmenia.exclusive.home

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.jalmenia.base.code.YTCodeActivity
import com.jalmenia.base.livedata.SingletonLiveData
import com.jalmenia.community.view.CommunityFragment
import com.jalmenia.exclusive.AppEventBus
import com.jalmenia.exclusive.DownloadHelper
import com.jalmenia.exclusive.R
import com.jalmenia.exclusive.Refreshable
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.UserUtils
import com.jalmenia.experience.fragment.ExperienceFragment
import com.jalmenia.message.ui.messagetype.MessageTypeFragment
import com.jalmenia.mine.view.AccountFragment
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.shop.fragment.ShopListFragment
import com.jalmenia.shop.fragment.StarFragment
import com.jalmenia.shop.response.GetCouponResp
import com.jalmenia.util.Constants
import com.jalmenia.util.request.GetCouponReq
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页: the bottom tabs over experience, star products, shop, community, messages and mine, the
 * unread badge, coupons, the Ensure notice and the YT code found on the clipboard. `/app/home`
 * opens it on a tab ([RouteNavigator.KEY_JUMP_STATUS]) and then a route ([RouteNavigator.KEY_JUMP_URL]).
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    private val viewModel: HomeViewModel by viewModels()
    private val tabIds = intArrayOf(R.id.home_tab_exp, R.id.home_tab_star, R.id.home_tab_shop,
            R.id.home_tab_community, R.id.home_tab_message, R.id.home_tab_mine)
    private var current = -1
    private var checkedClip: String? = null
    /** A claim's answer (a code's coupon is claimed from search too) shows when it comes, over the screen in front. */
    private val couponAnswer = Observer<BaseResponse<GetCouponResp>?> { resp ->
        resp?.data?.toast?.let { ToastHelper.show(this, it) }
        resp?.data?.router?.let { RouteHelper.navigate(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        tabIds.forEachIndexed { index, id -> findViewById<View>(id).setOnClickListener { select(index) } }
        viewModel.mCheckMsg.observe(this) { count ->
            val badge = findViewById<TextView>(R.id.home_tv_badge)
            badge.visibility = if ((count ?: 0) > 0) View.VISIBLE else View.GONE
            badge.text = count?.toString()
        }
        viewModel.mCheckYTCode.observe(this) { resp -> resp?.data?.let { YTCodeActivity.LAUNCHER.start(this, it) } }
        viewModel.mGetCoupon.observeForever(couponAnswer)
        viewModel.mHomeEnsureNotice.observe(this) { notice ->
            if (notice == true) {
                AlertDialog.Builder(this).setMessage(R.string.home_ensure_notice)
                        .setPositiveButton(R.string.home_ensure_open) { _, _ -> RouteHelper.navigate("/ensure/PenaltyList") }
                        .setNegativeButton(R.string.home_ensure_later, null).show()
            }
        }
        viewModel.mGetAddressBase.observe(this) { base ->
            // A newer region list replaces json/address_city.json, which the address form reads first.
            val kept = viewModel.userPrefs.getString(HomeViewModel.KEY_ADDRESS_VERSION, "0")?.toIntOrNull() ?: 0
            if (base != null && base.version > kept) {
                DownloadHelper.downloadFile(base.downloadURL ?: "", getExternalFilesDir("json")!!.absolutePath,
                        "address_city.json", HomeViewModel.KEY_ADDRESS_VERSION, base.version.toString())
            }
        }
        SingletonLiveData.selectPage.observe(this) { select(it) }
        AppEventBus.getDefault().register(this)
        select(0)
        handleJump(intent)
        viewModel.getAddressBase()
        if (UserUtils.isLogin()) {
            viewModel.autoReceiveCoupon()
            viewModel.homeEnsureNotice()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // After a logout or a cancelled account the tabs start over as a guest's.
        if (intent.getBooleanExtra(Constants.ACTION_EXIT, false)) {
            supportFragmentManager.beginTransaction().apply { supportFragmentManager.fragments.forEach { remove(it) } }.commitNow()
            current = -1
            select(0)
        }
        handleJump(intent)
    }

    override fun onResume() {
        super.onResume()
        // a guest has no messages: no badge of an earlier session stays
        if (UserUtils.isLogin()) viewModel.msgExist() else viewModel.mCheckMsg.postValue(0)
        // A YT code copied elsewhere is checked once.
        val clip = (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        val text = clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()?.trim()
        if (!text.isNullOrEmpty() && text != checkedClip) {
            checkedClip = text
            viewModel.checkYTCode(text)
        }
    }

    override fun onDestroy() {
        AppEventBus.getDefault().unregister(this)
        viewModel.mGetCoupon.removeObserver(couponAnswer)
        super.onDestroy()
    }

    /** The coupon of a YT code, confirmed on YTCodeActivity's dialog. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCoupon(req: GetCouponReq) {
        viewModel.getCoupon(req)
    }

    private fun handleJump(intent: Intent) {
        val tab = intent.getIntExtra(RouteNavigator.KEY_JUMP_STATUS, -1)
        if (tab in tabIds.indices) select(tab)
        intent.getStringExtra(RouteNavigator.KEY_JUMP_URL)?.let {
            intent.removeExtra(RouteNavigator.KEY_JUMP_URL)
            RouteHelper.navigate(it)
        }
    }

    private fun select(index: Int) {
        if (index == current) {
            // A second tap on the star tab scrolls it back to the top.
            if (index == 1) SingletonLiveData.starScrollToTop.postValue(true)
            return
        }
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // A hidden tab is not resumed with home (its onResume reloads it when it shows again).
        tabIds.indices.filter { it != index }.mapNotNull { manager.findFragmentByTag(tag(it)) }
                .forEach { transaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED) }
        var fragment = manager.findFragmentByTag(tag(index))
        if (fragment == null) {
            fragment = newTab(index)
            transaction.add(R.id.home_fl_content, fragment, tag(index))
        } else {
            transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            (fragment as? Refreshable)?.onRefresh()
        }
        transaction.commitNow()
        tabIds.forEachIndexed { i, id ->
            findViewById<TextView>(id).setTextColor(ContextCompat.getColor(this,
                    if (i == index) R.color.home_tab_selected else R.color.yt_color_text_dark))
        }
        current = index
    }

    private fun tag(index: Int) = "home_tab_$index"

    private fun newTab(index: Int): Fragment = when (index) {
        0 -> ExperienceFragment.newInstance()
        1 -> StarFragment.newInstance()
        2 -> ShopListFragment.newInstance()
        3 -> CommunityFragment()
        4 -> MessageTypeFragment()
        else -> AccountFragment()
    }
}
