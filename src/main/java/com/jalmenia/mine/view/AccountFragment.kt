/*
 * Shows the account tab: profile, points, coupons, level, membership, order shortcuts with pending
 * counts, banners and links to other screens. onResume chooses between loading the account and
 * clearing to the guest state. The account answer comes back through viewModel.resultData and is
 * bound by bindAccount, which also reads the view model's pageItems for the script entry and
 * banners. The banners list is shared with the RecyclerView's adapter and is refilled only through
 * showBanners.
 */
package com.jalmenia.mine.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.exclusive.UserUtils
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.binderdata.MineInfoListData
import com.jalmenia.mine.bean.response.AccountResp
import com.jalmenia.ui.binder.MainBannerBinder
import com.jalmenia.ui.binder.binddata.CommonBannerData
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首页「我的」tab：我的信息、订单入口、积分钱包、等级和菜单
 */
@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment(), View.OnClickListener {

    /**
     * Scoped to this fragment, so it lives as long as the tab's fragment does.
     */
    private val viewModel: MineViewModel by viewModels()

    /** Order shortcuts of the account's order_info, in the order shown. */
    private val orderShortcuts = linkedMapOf("pay" to "待付款", "deliver" to "待发货", "receive" to "待收货", "appraise" to "待测评",
        "after_sale" to "售后/寄回")

    /** The account's banner row (MineViewModel's CommonBannerData), each banner following its link. */
    private val banners = mutableListOf<Any>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_account, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each id here goes to onClick, which maps it to a route; an id added here needs a
        // matching branch there or its click does nothing.
        listOf(R.id.account_tv_setting, R.id.account_ll_point, R.id.account_ll_coupon, R.id.account_tv_level,
            R.id.account_tv_ensure, R.id.account_tv_homepage, R.id.account_tv_security, R.id.account_tv_script).forEach {
            view.findViewById<View>(it).setOnClickListener(this)
        }
        view.findViewById<RecyclerView>(R.id.account_rv_banner).apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter wraps the same banners list, so showBanners can refill it in place; only
            // CommonBannerData items have a binder.
            adapter = MultiTypeAdapter(banners).apply { register(CommonBannerData::class.java, MainBannerBinder()) }
        }
        // Only successes are bound; a result whose showSuccess is null, such as an error, leaves
        // the screen as it was.
        viewModel.resultData.observe(viewLifecycleOwner) { result ->
            result.showSuccess?.let { bindAccount(view, it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded each time the tab shows, so points and counts follow what changed elsewhere;
        // a guest has no account to load and sees none.
        if (UserUtils.isLogin()) viewModel.loadUserInfo() else view?.let { bindGuest(it) }
    }

    /**
     * Clears everything bindAccount fills: texts empty, default avatar, no order rows, script
     * entry hidden, no banners. After logging out, no figures remain on screen.
     */
    private fun bindGuest(view: View) {
        listOf(R.id.account_tv_nickname, R.id.account_tv_level, R.id.account_tv_point, R.id.account_tv_coupon).forEach {
            view.findViewById<TextView>(it).text = ""
        }
        view.findViewById<TextView>(R.id.account_tv_ensure).text = "无忧保"
        view.findViewById<ImageView>(R.id.account_iv_avatar).setImageResource(R.drawable.ic_costumer_padding)
        view.findViewById<LinearLayout>(R.id.account_ll_orders).removeAllViews()
        view.findViewById<View>(R.id.account_tv_script).visibility = View.GONE
        showBanners(view, emptyList())
    }

    private fun showBanners(view: View, items: List<Any>) {
        // Refilled in place rather than replaced, because the adapter holds this list object.
        banners.clear()
        banners.addAll(items)
        view.findViewById<RecyclerView>(R.id.account_rv_banner).adapter?.notifyDataSetChanged()
    }

    private fun bindAccount(view: View, account: AccountResp) {
        // Without baseInfo nothing is bound, not even orders or banners.
        val base = account.baseInfo ?: return
        view.findViewById<TextView>(R.id.account_tv_nickname).text = base.nickname
        // Missing numbers show as 0; e.g. a null level gives "Lv0".
        view.findViewById<TextView>(R.id.account_tv_level).text = "Lv${base.level ?: 0}"
        view.findViewById<TextView>(R.id.account_tv_point).text = (base.point ?: 0).toString()
        view.findViewById<TextView>(R.id.account_tv_coupon).text = (base.couponNum ?: 0).toString()
        // Only status 1 counts as joined; any other value, null included, shows the plain label.
        view.findViewById<TextView>(R.id.account_tv_ensure).text = if (base.ensureStatus == 1) "无忧保 已加入" else "无忧保"
        // An empty avatar keeps the image already in the view.
        if (!base.avatar.isNullOrEmpty()) {
            Glide.with(this).load(base.avatar).into(view.findViewById<ImageView>(R.id.account_iv_avatar))
        }
        // The script centre's entry shows when the account's script says so.
        val script = viewModel.pageItems.filterIsInstance<MineInfoListData>().firstOrNull()?.scriptDTO
        // Shown only when isShow is true; no MineInfoListData or no script hides it.
        view.findViewById<View>(R.id.account_tv_script).visibility = if (script?.isShow == true) View.VISIBLE else View.GONE
        showBanners(view, viewModel.pageItems.filterIsInstance<CommonBannerData>())
        val orders = view.findViewById<LinearLayout>(R.id.account_ll_orders)
        // Emptied before each bind so repeated resumes don't stack duplicate rows.
        orders.removeAllViews()
        // The linked map keeps insertion order, so the rows appear as pay, deliver, receive,
        // appraise, after-sale, each labelled with its key's name.
        orderShortcuts.forEach { (status, name) ->
            val item = layoutInflater.inflate(R.layout.item_account_order_layout, orders, false)
            // A status missing from orderInfo still gets a row, showing 0 and doing nothing on
            // click.
            val info = account.orderInfo?.get(status)
            item.findViewById<TextView>(R.id.account_order_tv_name).text = name
            item.findViewById<TextView>(R.id.account_order_tv_num).text = (info?.pendingNum ?: 0).toString()
            item.setOnClickListener { info?.routeUrl?.let { url -> RouteHelper.navigate(url) } }
            orders.addView(item)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.account_tv_setting -> RouteHelper.navigate("/mine/setting")
            R.id.account_ll_point -> RouteHelper.navigate("/mine/Point")
            R.id.account_ll_coupon -> RouteHelper.navigate("/mine/MyCoupon")
            R.id.account_tv_level -> RouteHelper.navigate("/mine/MyLevel")
            R.id.account_tv_ensure -> RouteHelper.navigate("/ensure/EnsureDetail")
            R.id.account_tv_homepage -> RouteHelper.navigate("/mine/MyBusinessCard")
            R.id.account_tv_security -> RouteHelper.navigate("/mine/AccountSecurity")
            R.id.account_tv_script -> RouteHelper.navigate("/commission/ScriptCenter")
        }
    }
}
