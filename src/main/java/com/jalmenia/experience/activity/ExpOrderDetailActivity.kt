package com.jalmenia.experience.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.address.service.AddressViewModel
import com.jalmenia.address.service.ShopAddressMgr
import com.jalmenia.common.Constants
import com.jalmenia.common.base.YTBaseActivity
import com.jalmenia.common.bean.AvailableActionBean
import com.jalmenia.common.bean.FloatInfoBean
import com.jalmenia.common.bean.ShopInfoReq
import com.jalmenia.common.binder.binderdata.CommonDecorationData
import com.jalmenia.common.binder.binderdata.CommonTitleData
import com.jalmenia.common.binder.binderdata.StarOrderDetailFieldData
import com.jalmenia.common.network.http.getViewModel
import com.jalmenia.common.request.CallingExpressReq
import com.jalmenia.common.request.ExpressDetailReq
import com.jalmenia.common.request.GoodModifyDeliveryReq
import com.jalmenia.exclusive.AndroidSchedulers
import com.jalmenia.exclusive.AppServices
import com.jalmenia.exclusive.CommonDecorationBinder
import com.jalmenia.exclusive.CommonTitleBinder
import com.jalmenia.exclusive.DisplayUtil
import com.jalmenia.exclusive.ExpOrderDetailCouponBinder
import com.jalmenia.exclusive.ExpOrderDetailExpressInfoBinder
import com.jalmenia.exclusive.ExpOrderDetailFansBenefitBinder
import com.jalmenia.exclusive.ExpOrderDetailOrderInfoBinder
import com.jalmenia.exclusive.ExpOrderDetailStatusBinder
import com.jalmenia.exclusive.ExpOrderDetailTicketBinder
import com.jalmenia.exclusive.ExpressDetailDialog
import com.jalmenia.exclusive.FloatInfoBinder
import com.jalmenia.exclusive.IoSchedulers
import com.jalmenia.exclusive.Observer
import com.jalmenia.exclusive.OrderEvaluationInfoBinder
import com.jalmenia.exclusive.RxExpService
import com.jalmenia.exclusive.StarOrderDetailFieldBinder
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.addTo
import com.jalmenia.experience.R
import com.jalmenia.experience.binderdata.ExpOrderDetailCouponData
import com.jalmenia.experience.binderdata.ExpOrderDetailExpressInfoData
import com.jalmenia.experience.binderdata.ExpOrderDetailFansBenefitData
import com.jalmenia.experience.binderdata.ExpOrderDetailOrderInfoData
import com.jalmenia.experience.binderdata.ExpOrderDetailStatusData
import com.jalmenia.experience.binderdata.ExpOrderDetailTicketData
import com.jalmenia.experience.request.ExpOrderDetailReq
import com.jalmenia.experience.request.ExpOrderReceiptReq
import com.jalmenia.experience.response.ExpOrderDetailResp
import com.jalmenia.router.bean.OrderEvaluationInfoBean

@Route(path = "/exp/order/detail")
class ExpOrderDetailActivity : YTBaseActivity() {
    /**
     * Route parameter key for the order id. If nothing is injected, the empty default is what gets
     * sent in requests.
     */
    @Autowired(name = "router_param_order_id")
    @JvmField var orderId: String = ""
    private lateinit var adapter: MultiTypeAdapter
    private val pageItems = mutableListOf<Any>()
    private lateinit var addressViewModel: AddressViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.exp_activity_exp_order_detail)
        AppServices.get().register(this)
        initView()
        // This must run before the first loadData in onResume. loadData uses the lateinit
        // addressViewModel, which is assigned here.
        startObserve()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the status and actions current after returning from any
        // other screen.
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared shop-address manager used to format coupon shop addresses for this
        // page.
        ShopAddressMgr.get().release()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results are handled. A cancelled reservation or address screen leaves
        // the page unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.YT_REQUEST_CODE_EXPERIENCE_RESERVATION_EXPRESS_SHOPPING) {
                // 重新拉取详情页数据
                loadData()
            } else if (requestCode == Constants.REQUEST_CODE_FOR_MODIFY_ADDRESS) {
                // The address id is forwarded as-is. It is null when the returned intent lacks the
                // "addressId" extra.
                val address = data?.getStringExtra("addressId")
                RxExpService.get().doModifyDelivery(GoodModifyDeliveryReq(1, orderId, address))
                        .subscribeOn(IoSchedulers.io())
                        .unsubscribeOn(IoSchedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy {
                            ToastHelper.show(this, "更改地址申请已提交")
                            // Reload so the status and action bar reflect the submitted address
                            // change.
                            loadData()
                        }
            }

        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun initView() {
        val navigationWidget = findViewById<View>(R.id.navigation) as LinearLayout
        val navigationTitle = findViewById<TextView>(R.id.navigation_title)
        navigationTitle.text = "申请详情"
        val navigationRYRl = findViewById<RelativeLayout>(R.id.navigation_rl)
        statusBarHeight(navigationWidget, navigationRYRl)
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener {
            finish()
        }
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = MultiTypeAdapter()
        adapter.run {
            register(FloatInfoBean::class.java, FloatInfoBinder())
            register(ExpOrderDetailStatusData::class.java, ExpOrderDetailStatusBinder())
            register(OrderEvaluationInfoBean::class.java, OrderEvaluationInfoBinder())
            register(ExpOrderDetailExpressInfoData::class.java, ExpOrderDetailExpressInfoBinder())
            register(ExpOrderDetailOrderInfoData::class.java, ExpOrderDetailOrderInfoBinder())
            register(ExpOrderDetailCouponData::class.java, ExpOrderDetailCouponBinder())
            register(ExpOrderDetailTicketData::class.java, ExpOrderDetailTicketBinder())
            register(ExpOrderDetailFansBenefitData::class.java, ExpOrderDetailFansBenefitBinder())
            register(StarOrderDetailFieldData::class.java, StarOrderDetailFieldBinder())
            register(CommonDecorationData::class.java, CommonDecorationBinder())
            register(CommonTitleData::class.java, CommonTitleBinder())
            items = pageItems
        }
        findViewById<RecyclerView>(R.id.rv_exp_order_detail).isNestedScrollingEnabled = true
        findViewById<RecyclerView>(R.id.rv_exp_order_detail).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rv_exp_order_detail).adapter = adapter
    }

    private fun loadData() {
        RxExpService.get().expOrderDetail(ExpOrderDetailReq(orderId))
            .subscribeOn(IoSchedulers.io())
            .unsubscribeOn(IoSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                // loadData runs on every resume and after each action, so the list is rebuilt from
                // scratch. Without the clear, every section would be duplicated.
                pageItems.clear()
                // The float banner is added only when its key is non-empty. A float_info object
                // with a blank key is dropped.
                if (!it.getFloat_info()?.key.isNullOrEmpty()) {
                    pageItems.add(it.float_info)
                }
                pageItems.add(ExpOrderDetailStatusData().apply {
                    statusImageUrl = it.status_url
                    statusTitle = it.status
                    statusSubtitle = it.extend_status
                })
                pageItems.add(CommonDecorationData())
                // The title and trailing divider appear only when there is at least one
                // evaluation, so no empty section is shown.
                if (!it.evaluation.isNullOrEmpty()) {
                    pageItems.add(CommonTitleData("我的测评"))
                    pageItems.addAll(it.evaluation)
                    pageItems.add(CommonDecorationData())
                }
                // The ticket block and its divider are skipped when ticket_info is null or empty.
                if (!it.getTicket_info().isNullOrEmpty()) {
                    pageItems.add(ExpOrderDetailTicketData().apply {
                        ticket_info = it.ticket_info
                        orderId = it.order_id
                    })
                    pageItems.add(CommonDecorationData())
                }
                if (!it.involvedField.isNullOrEmpty()) {
                    val starOrderDetailFieldData = StarOrderDetailFieldData()
                    starOrderDetailFieldData.involvedField = it.involvedField
                    starOrderDetailFieldData.contentFeature = it.contentFeatures
                    pageItems.add(starOrderDetailFieldData)
                }
                var expData = ExpOrderDetailExpressInfoData()
                expData.apply  {
                    this.applyInfo = it.apply_info
                    this.receiptInfo = it.receipt_info
                    this.orderId = it.order_id
                    this.campaignId = it.campaign.campaign_id
                    this.campaignInfo = it.campaign
                }
                pageItems.add(expData)
                pageItems.add(CommonDecorationData())
                // The order-info item has no trailing divider. The coupon block below adds its own
                // leading divider instead.
                pageItems.add(ExpOrderDetailOrderInfoData().apply {
                    this.availableAction = it.available_action
                    this.order_campaign = it.campaign
                    this.deliveryTime = it.delivery_time
                    this.submitOrderTime = it.submit_order_time
                    this.orderId = it.order_id
                    this.expressCo = it.express_company
                    this.expressNum = it.express_num
                    this.cashDeposit = it.cash_deposit
                    this.comment = it.isCan_comment
                })
                if (it.isHas_voucher) {
                    pageItems.add(CommonDecorationData())
                    pageItems.add(ExpOrderDetailCouponData().apply {
                        this.campaignId = it.campaign.campaign_id
                        this.hasVoucher = it.isHas_voucher
                        this.voucherId = it.voucher_id
                        this.voucherStatus = it.voucher_status
                    })
                    // Shop info is requested only when there is a voucher. The answer arrives
                    // through the observer registered in startObserve, which then fills the coupon
                    // item added just above.
                    addressViewModel.loadShopInfo(ShopInfoReq(it.campaign.campaign_id))
                }
                // The fans-benefit block is added whenever coupon_info is non-null, even if it is
                // an empty collection.
                it.coupon_info?.let { couponInfo ->
                    pageItems.add(ExpOrderDetailFansBenefitData().apply {
                        this.orderId = it.order_id
                        this.fansBenefitInfoBeans = couponInfo
                    })
                    pageItems.add(CommonDecorationData())
                }
                // The buttons are rebuilt on each reload. Old views must go first, or every
                // refresh would append another set.
                findViewById<LinearLayout>(R.id.ll_exp_order_action).removeAllViews()
                findViewById<LinearLayout>(R.id.ll_exp_order_action).visibility =
                        if (it.available_action.isNullOrEmpty()) View.GONE else View.VISIBLE
                it.available_action?.forEach { actionButton ->
                    if (actionButton.operation != "不显示") {
                        findViewById<LinearLayout>(R.id.ll_exp_order_action).addView(
                                generateActionButton(actionButton, it))
                    }
                }
                // Sections vary between responses, so the whole list is refreshed rather than
                // individual items.
                adapter.notifyDataSetChanged()
            }
            .addTo(compositeDisposable)
    }

    private fun startObserve() {
        getViewModel(this, this, AddressViewModel::class.java).let {
            it.shopInfo().observe(this, Observer { resp ->
                resp?.let {
                    // 用门店信息刷新券卡片
                    var index = 0
                    // loadData adds at most one coupon item, so remembering only the last index is
                    // enough. The shop fields are written into that item before the single
                    // notifyItemChanged.
                    pageItems.filterIsInstance<ExpOrderDetailCouponData>().forEach {
                        index = pageItems.indexOf(it)
                        it.list = ShopAddressMgr.get().formatAddresses(resp.shop_addresses)
                        it.need_reservation = resp.isNeed_reservation
                        it.reservation_days = resp.reservation_days
                    }
                    // The initial 0 means "no coupon item found". A real coupon item can never sit
                    // at index 0, because loadData always adds the status item first.
                    if (index != 0) {
                        adapter.notifyItemChanged(index)
                    }
                }
            })
            addressViewModel = it
        }
    }

    private fun generateActionButton(actionButton: AvailableActionBean, info: ExpOrderDetailResp): TextView {
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        lp.marginStart = 16
        return TextView(this).apply {
            layoutParams = lp
            // A greyed operation takes priority over isMain. A main action that is greyed gets the
            // grey background, not the yellow one.
            val bgResource = if(actionButton.operation == "置灰") R.drawable.shape_bg_ticket_status_gray
            else if (actionButton.isMain) R.drawable.shape_bg_yellow_round else R.drawable.shape_bg_deep_gray_round_stroke
            val textColor = if(actionButton.operation == "置灰") resources.getColor(R.color.yt_color_gray)
            else resources.getColor(R.color.yt_color_black)
            val text = actionButton.action_name
            // Padding is converted from dp. At a density of 2.0, 16dp gives 32px horizontally and
            // 4dp gives 8px vertically.
            val hPadding = DisplayUtil.dp2px(this@ExpOrderDetailActivity, 16f).toInt()
            val vPadding = DisplayUtil.dp2px(this@ExpOrderDetailActivity, 4f).toInt()
            setText(text)
            setPadding(hPadding, vPadding, hPadding, vPadding)
            textSize = 14f
            setTextColor(textColor)
            setBackgroundResource(bgResource)
            setOnClickListener(ActionButtonClickListener(this@ExpOrderDetailActivity, actionButton, info))
            // This must come after setOnClickListener, because setting a listener makes the view
            // clickable again. Greyed ("置灰") buttons would otherwise still respond.
            isClickable = actionButton.operation != "置灰"
        }
    }

    private fun showExpressDetail(orderId: String) {
        ExpressDetailDialog(this).run {
            RxExpService.get().getExpressDetail(ExpressDetailReq(orderId, 1))
                .subscribeOn(IoSchedulers.io())
                .unsubscribeOn(IoSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(callback = ExpressDetailCallback(this))
                .addTo(compositeDisposable)
        }
    }

    private fun urgeDelivery() {
        RxExpService.get().urgeDelivery(CallingExpressReq(orderId, 1))
            .subscribeOn(IoSchedulers.io())
            .unsubscribeOn(IoSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                ToastHelper.show(this, "已催促商家尽快发货")
                // Reload after urging so the page shows any status or action change the server
                // made.
                loadData()
            }
            .addTo(compositeDisposable)
    }

    private fun receiptOrder(orderId: String) {
        val req = ExpOrderReceiptReq().apply { order_id = orderId }
        RxExpService.get().receiveOrder(req)
            .subscribeOn(IoSchedulers.io())
            .unsubscribeOn(IoSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                // Confirming receipt changes the order state, so the detail is fetched again.
                loadData()
            }
            .addTo(compositeDisposable)
    }
}
