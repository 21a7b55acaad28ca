/*
 * Runs the confirm-order page for a 星探 purchase. initView seeds the view model from the
 * StarBuyChooseBean extra and observes its LiveData. initListeners builds the list adapter, and
 * each non-null StarConfirmResp fills a one-row list and the price labels. The commit button
 * checks the address and channels by chooseData.type, then calls submit; payment info from
 * payLiveData goes to WeChat Pay. EventBus events reload the data, show a dialog or open the order
 * detail; registration happens in initView and is undone in onDestroy.
 */
package com.jalmenia.shop.activity.star

import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalmenia.exclusive.ActivityConfirmBinding
import com.jalmenia.exclusive.AddWeChatDialog
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.ConfirmListAdapter
import com.jalmenia.exclusive.OrderTypeConstants
import com.jalmenia.exclusive.OrderWidgetHelper
import com.jalmenia.exclusive.PriceFormatter
import com.jalmenia.exclusive.RichTextUtils
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.StarConfirmAdapter
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.UserUtils
import com.jalmenia.exclusive.ViewUtils
import com.jalmenia.exclusive.bindVisibility
import com.jalmenia.order.binder.OrderDetailRebateBinder
import com.jalmenia.order.data.ConfirmRebateInfoData
import com.jalmenia.shop.R
import com.jalmenia.shop.bean.StarBuyChooseBean
import com.jalmenia.shop.response.StarConfirmResp
import com.jalmenia.shop.viewmodel.StarConfirmViewModel
import com.jalmenia.ui.widget.CommonNavBar
import com.jalmenia.util.Constants
import com.jalmenia.util.bean.AddressInfo
import com.jalmenia.util.bean.PayOrderInfo
import com.jalmenia.util.bean.StarChooseChannelBean
import com.jalmenia.util.event.PayResultEvent
import com.jalmenia.util.event.UpdateChannelEvent
import com.jalmenia.util.event.UpdateOrderDetailEvent
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 星探下单页面
 */
@AndroidEntryPoint
class StarConfirmActivity : Hilt_StarConfirmActivity() {

    /**
     * Set only in getBinding; every view access in the activity goes through it.
     */
    private lateinit var binding: ActivityConfirmBinding
    /**
     * Assigned in initListeners, and the result observer from initView writes to it, so it must
     * exist before the first response arrives.
     */
    private lateinit var mAdapter: ConfirmListAdapter
    /**
     * The adapter's items. Each non-null response replaces it with a new one-element list.
     */
    private var pageItems: MutableList<Any> = mutableListOf()
    /**
     * Channels read by the rebate click handler and by collectDefaultChannelIds; their
     * isDefaultSelect flags are changed in place.
     */
    private val channels : MutableList<StarChooseChannelBean> = mutableListOf()

    /**
     * Inflates the layout and keeps the binding in the field before returning it.
     */
    override fun getBinding(): ViewDataBinding? {
        binding = ActivityConfirmBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Holds chooseData, address, coupon and channel state for the page.
     */
    val viewModel: StarConfirmViewModel by viewModels()

    companion object {
        var INTENT_STAR_CHOOSE_INFO = "intent_star_buy_choose_info"
        // The bean goes in as a Serializable extra. A null bean makes initView fall back to a new
        // default StarBuyChooseBean.
        fun start(context: Context, bean: StarBuyChooseBean?) {
            val intent = Intent(context, StarConfirmActivity::class.java)
            intent.putExtra(INTENT_STAR_CHOOSE_INFO, bean)
            context.startActivity(intent)
        }
    }

    override fun initListeners() {
        setStatusBar()
        showAddress()
        binding.navBar.setOnNavClickListener(object : CommonNavBar.NavClickListener{
            override fun onNavClick(position: Int) {
                // Only nav position 2 reacts, and it closes the page; other positions do nothing.
                if (position == 2) {
                    finish()
                }
            }
        })
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mAdapter = ConfirmListAdapter()

        // Response rows use StarConfirmAdapter. Its first callback stores the new quantity in
        // chooseData and the view model, then reloads the quote. Its second callback opens the
        // coupon picker.
        mAdapter.register(StarConfirmResp::class.java, StarConfirmAdapter({ num ->
            viewModel.chooseData.num = num
            viewModel.updateNum(num)
            viewModel.loadData()
        }, {
            // The picker gets the current selection: channel ids, production, sku, quantity and
            // current coupon, so its offers match what is being bought.
            RouteNavigator.openMyCoupon(
                    2,
                    viewModel.selectedChannelIds,
                    viewModel.chooseData.star_production.productionId,
                    viewModel.chooseData.chooseSpecInfo.sku_id,
                    viewModel. chooseData.num,
                    viewModel.couponId,
                    OrderTypeConstants.defaultType()
            )
        }))

        // Rebate rows: the first callback opens the same coupon picker, and the second makes the
        // tapped rebate's channel the default.
        mAdapter.register(ConfirmRebateInfoData::class.java, OrderDetailRebateBinder({
            RouteNavigator.openMyCoupon(
                    2,
                    viewModel.selectedChannelIds,
                    viewModel.chooseData.star_production.productionId,
                    viewModel.chooseData.chooseSpecInfo.sku_id,
                    viewModel. chooseData.num,
                    viewModel.couponId,
                    OrderTypeConstants.defaultType()
            )
        }, { rebateInfoData ->
            kotlin.run {
                // Flags are cleared only on non-external channels, so external ones keep their
                // flag. Example: A (external, default), B, C; tapping C's rebate leaves A and C
                // default, giving ids [A, C].
                val newChannels = channels.filter { !it.isExternalSource }
                newChannels.forEach { it.isDefaultSelect = false}
                // If the clicked rebate's channelId is not in channels, no channel is marked.
                channels.firstOrNull { it.channelId == rebateInfoData.channelId }?.isDefaultSelect = true
                // The default ids are recomputed from the new flags before the reload, so the
                // request uses the new choice.
                viewModel.defaultChannelIds = collectDefaultChannelIds()
                initData()
            }
        }, true))

        // The adapter starts with the empty list until the first response arrives.
        mAdapter.items = pageItems

        binding.rvStarConfirm.setNestedScrollingEnabled(true)
        binding.rvStarConfirm.layoutManager = manager
        binding.rvStarConfirm.adapter = mAdapter

        if (viewModel.chooseData.type == 1){
            ViewUtils.show(binding.tvCopyright)
        }else{
            ViewUtils.hide(binding.tvCopyright)
        }
        binding.tvStarConfirmCommit.text = if(viewModel.chooseData.type == 1) "确认订单" else "立即购买"
    }

    /**
     * Returns the channelIds of all default-selected channels in list order; the list is empty
     * when no channel is flagged.
     */
    private fun collectDefaultChannelIds(): ArrayList<String>{
        val defaultChannelIds = arrayListOf<String>()
        channels.filter { it.isDefaultSelect }.forEach { defaultChannelIds.add(it.channelId) }
        return defaultChannelIds
    }

    /**
     * Registers for the EventBus handlers below; onDestroy unregisters.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        if (intent != null) {
            // A missing extra, or one of another type, gives a default bean, so chooseData is set
            // in every case.
            viewModel.initChooseData(intent.getSerializableExtra(INTENT_STAR_CHOOSE_INFO) as? StarBuyChooseBean ?: StarBuyChooseBean())
            viewModel.updateNum(viewModel.chooseData.num)
        }

        viewModel.run {
            // A null response keeps the old list, and showPriceInfo ignores it too.
            resultLiveData.observe(this@StarConfirmActivity, Observer { confirmResp ->
                if (confirmResp != null) {
                    // A new list plus notifyDataSetChanged rebinds the whole list on each quote.
                    pageItems = arrayListOf(confirmResp)
                    mAdapter.items = pageItems
                    mAdapter.notifyDataSetChanged()
                }
                showPriceInfo(confirmResp)
            })
            // The order is created: pay it with WeChat Pay.
            payLiveData.observe(this@StarConfirmActivity, Observer { info -> info?.let { startWeChatPay(it) } })
            // Every message, empty or not, makes the commit button clickable again; only a
            // non-empty one is shown as a toast.
            messageLiveData.observe(this@StarConfirmActivity, Observer { msg ->
                binding.tvStarConfirmCommit.isClickable = true
                if (!msg.isNullOrEmpty()) {
                    ToastHelper.showToast(this@StarConfirmActivity, msg)
                }
            })
        }
    }

    /**
     * Reloads the quote. The rebate click and both refresh events also use it.
     */
    override fun initData() {
        super.initData()
        viewModel.loadData()
    }

    /**
     * The listeners are set again on each resume, replacing the previous ones.
     */
    override fun onResume() {
        super.onResume()
        binding.tvStarConfirmCommit.setOnClickListener {
            // Taps the guard rejects are dropped before any checks.
            if (!ClickGuard.isAllowed()) {
                return@setOnClickListener
            }
            // Every type except 3 needs a selected address; type 3 also hides the address panel.
            if (viewModel.chooseData.type != 3) {
                val id = viewModel.addressId
                if (id.isNullOrEmpty()) {
                    ToastHelper.showToast(this@StarConfirmActivity, "请添加收货地址")
                    return@setOnClickListener
                }
            }
            // Stays true for type 1 and unlisted types, so they skip the channel checks.
            var boolean = true
            when (viewModel.chooseData.type){
                2 -> { boolean = viewModel.selectedChannelIds.size != 0 }
                3 -> {
                    // Type 3 needs a selected id in channelList. The toast names the first channel
                    // in that list whose isDefaultSelect is false.
                    boolean = hasMatchingChannel(viewModel.selectedChannelIds, viewModel.channelList)
                    if (!boolean){
                        ToastHelper.showToast(this@StarConfirmActivity, "您还未选择${viewModel.channelList.filterNot { it.isDefaultSelect }[0].channelName}")
                        return@setOnClickListener
                    }
                    // Type 3 also needs a selected id in the social channel list.
                    boolean = hasMatchingChannel(viewModel.selectedChannelIds, viewModel.socialChannelList)
                    if (!boolean){
                        ToastHelper.showToast(this@StarConfirmActivity, "您还未选择社媒渠道")
                        return@setOnClickListener
                    }
                }
                // Types 2 and 4 need at least one selected channel of any kind.
                4 -> { boolean = viewModel.selectedChannelIds.size != 0 }
            }
            // Only types 2 and 4 can reach this with false, because type 3 returns earlier.
            if (!boolean){
                ToastHelper.showToast(this@StarConfirmActivity, "您还未选择社媒渠道")
                return@setOnClickListener
            }
            // Repeated submits are blocked from this point. The button is made clickable again
            // when a message arrives from the view model.
            binding.tvStarConfirmCommit.isClickable = false
            // The button stays disabled until messageLiveData emits.
            viewModel.submit()
        }
        // LinkMovementMethod is set so that taps on the "内容版权" part of the text reach its click
        // listener, which opens the rules page.
        binding.tvCopyright.apply {
            movementMethod = LinkMovementMethod.getInstance()
            text = RichTextUtils.colorTextWithClick("*参与返利晒单活动即承诺开放内容版权供品牌方使用", "内容版权", "#3366FF", 12, object : RichTextUtils.TextClickListener {
                override fun onClick() {
                    RouteNavigator.openPathOfH5(Constants.BASE_SERVER + Constants.URL_TRIALS_POLICY, "返利晒单活动规则")
                }
            })
        }
    }

    /**
     * Builds a PayReq from the server's partner, prepay, nonce, timestamp and sign fields and
     * hands it to the WeChat app. No result returns here; the PayResultEvent handler moves on to
     * the order detail.
     */
    private fun startWeChatPay(info: PayOrderInfo) {
        val wxapi: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        val request = PayReq();
        request.appId = "YOUR_WX_APP_ID"
        request.partnerId = info.partnerid
        request.prepayId = info.prepayid
        request.packageValue = "Sign=WXPay"
        request.nonceStr = info.noncestr
        request.timeStamp = info.timestamp
        request.sign = info.sign
        wxapi.sendReq(request);
    }

    /**
     * The dialog is dismissed before the activity window goes away. The isRegistered check skips
     * unregistering if initView never registered.
     */
    override fun onDestroy() {
        addWeChatDialog?.dismiss()
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * A null response changes nothing. Type 1 hides the first label and shows the amount due in
     * red in the second. Types 2 and 4 show the amount due and the maximum rebate, and type 3
     * shows buyType and the rebate. Other types leave both labels unchanged.
     */
    private fun showPriceInfo(resp: StarConfirmResp?) {
        resp?.let {
            when (viewModel.chooseData.type){
                1 -> {
                    binding.tvStarConfirmPoint.visibility = View.GONE
                    val price = PriceFormatter.format(it.payInfo.payPrice)
                    binding.tvStarConfirmPoint02.text = RichTextUtils.colorText("需支付 ￥$price", "￥$price", "#F90D0C", 12)
                }
                2 -> {
                    val price = PriceFormatter.format(it.payInfo.payPrice)
                    binding.tvStarConfirmPoint.text =  RichTextUtils.colorText("需支付 ￥$price", "￥$price", "#F90D0C", 12)
                    val returned = PriceFormatter.format(it.payInfo.rebate)
                    binding.tvStarConfirmPoint02.text = RichTextUtils.colorText("晒单后最高返$returned 元", returned, "#252525", 16)
                }
                3 -> {
                    binding.tvStarConfirmPoint.text = "星选下单" + it.buyType
                    val returned = PriceFormatter.format(it.payInfo.rebate)
                    binding.tvStarConfirmPoint02.text = RichTextUtils.colorText("晒单后最高返$returned 元", returned, "#252525", 16)
                }
                4 -> {
                    val price = PriceFormatter.format(it.payInfo.payPrice)
                    binding.tvStarConfirmPoint.text =  RichTextUtils.colorText("需支付 ￥$price", "￥$price", "#F90D0C", 12)
                    val returned = PriceFormatter.format(it.payInfo.rebate)
                    binding.tvStarConfirmPoint02.text = RichTextUtils.colorText("晒单后最高返$returned 元", returned, "#252525", 16)
                }
            }


        }
    }
    //-------------------------------------- 添加微信弹框 -------------------------------------------

    // 添加微信弹框
    private var addWeChatDialog: AddWeChatDialog? = null

    // 添加微信弹框
    private fun showAddWeChatDialog() {
        // Only one dialog is kept; an open one is closed before a new one is built.
        addWeChatDialog?.dismiss()
        // Both the save and close views only dismiss the dialog.
        val dialog = AddWeChatDialog(this, R.layout.star_dialog_add_wechat)
        val tvSave = dialog.findViewById<TextView>(R.id.tv_save)
        tvSave.setOnClickListener { dialog.dismiss() }
        val iv_close = dialog.findViewById<ImageView>(R.id.iv_close)
        iv_close.setOnClickListener { dialog.dismiss() }
        // A new dialog is built on each call and replaces the stored reference. An earlier dialog
        // is dismissed first.
        addWeChatDialog = dialog
        addWeChatDialog?.show()
    }

    //-------------------------------------- 地址相关 -------------------------------------------
    private fun showAddress(info: AddressInfo? = UserUtils.getUserInfo().address) {
        // The default argument reads the user's stored address on each call. Type 3 hides the
        // panel and binds nothing.
        binding.widgetOrderViewAddress.rlOrderAddress.bindVisibility(viewModel.chooseData.type != 3)
        if (viewModel.chooseData.type == 3) return
        // The view model decides the address; when none results, the panel is bound with empty
        // text.
        viewModel.selectAddress(info)
        if (viewModel.address != null) {
            OrderWidgetHelper.bindAddress(
                    binding.widgetOrderViewAddress,
                    "${viewModel.address!!.recipient}  ${viewModel.address!!.phoneNum}",
                    "${viewModel.address!!.cityStr} ${viewModel.address!!.address}",
                    true
            )
        } else {
            OrderWidgetHelper.bindAddress(binding.widgetOrderViewAddress, "", "", true)
        }
        // Tapping the panel opens the address list screen.
        binding.widgetOrderViewAddress.rlOrderAddress.setOnClickListener {
            RouteNavigator.openUserAddress(this, 1)
        }
    }

    /**
     * 根据地址ID设置用户地址信息
     * @param id 要查找的地址ID
     */
    private fun selectAddressById(id: String?) {
        // 获取用户信息
        var info = UserUtils.getUserInfo()
        // 遍历地址列表，查找与ID匹配的地址
        info.addressList.forEach {
            // The first address with a matching id is shown, and the return keeps the default
            // address from overwriting it. With no match, the stored default address is shown
            // instead.
            if (it.addressId == id) {
                // 更新viewModel中的地址ID
                viewModel.updateAddressId(it.addressId)
                // 显示地址
                showAddress(it)
                return
            }
        }
        // 未找到时显示默认地址
        showAddress()
    }

    /**
     * Returns true when any id equals any channel's channelId. The labelled run exits both loops
     * at the first match. Example: ids ["7"] and channels "3", "7" give true on the second
     * channel. Empty ids or an empty list give false.
     */
    private fun hasMatchingChannel(ids: MutableList<String>, channelList: MutableList<StarChooseChannelBean>): Boolean {
        var hasSocialChannel = false
        // 定义一个flag,默认为false,用来控制返回值
        kotlin.run kotlin@{
            ids.forEach { id ->
                // 遍历id数组
                channelList.forEach {
                    // 遍历渠道列表
                    if (it.channelId == id) {
                        // 如果存在匹配
                        // 将flag设置为true
                        hasSocialChannel = true
                        // 跳出循环
                        return@kotlin
                    }
                }
            }
        }
        // 返回结果
        return hasSocialChannel
    }


//-------------------------------------- 事件监听处理 -------------------------------------------
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For REQUEST_CODE_5011, an OK result selects the returned address id. Any other result
        // re-selects the current addressId so the panel is refreshed, and an id that no longer
        // exists falls back to the default address. Other request codes are only passed to super.
        when (requestCode) {
            Constants.REQUEST_CODE_5011 -> {
                if (resultCode == RESULT_OK) {
                    data?.let { selectAddressById(it.getStringExtra("addressId")) }
                } else {
                    viewModel.addressId?.let { selectAddressById(it) }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The two flags are checked separately, so one event can both reload the data and show the
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(data: UpdateChannelEvent) {
        // 判断事件中是否需要更新频道信息
        if (data.isUpdateChannel) {
            // 重新加载数据
            initData()
        }
        // 判断事件中是否是第一次绑定
        if (data.isFirstBind) {
            // 显示添加微信弹窗
            showAddWeChatDialog()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(data: UpdateOrderDetailEvent) {
        // The coupon is stored before the reload so the new quote uses it.
        viewModel.updateCouponId(data.couponId)
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(data: PayResultEvent) {
        // Whatever the event carries, the order detail for viewModel.orderId opens and this page
        // closes.
        RouteNavigator.openStarOrderDetail(viewModel.orderId)
        finish()
    }
}
