/*
 * Shows one shop order and runs its actions. initView registers a binder for each row type on an
 * adapter that shares ShopOrderDetailViewModel's pageItems list. refreshOrder asks the view model
 * for the order, and the resultData observer rebuilds the action bar and redraws the list when the
 * reply lands. Each action button calls into the view model. A finished cancel, urge or address
 * change comes back on operateData, which shows a toast and reloads. The status row hands up a
 * countdown timer, which is kept so it can be cancelled on every reload and on destroy.
 */
package com.jalmenia.order.shop

import android.content.Intent
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.exclusive.ActivityOrderDetailBinding
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.CommonDialog
import com.jalmenia.exclusive.DeliveryInfoBinder
import com.jalmenia.exclusive.DensityUtils
import com.jalmenia.exclusive.ExpressDetailDialog
import com.jalmenia.exclusive.OrderDetailStarInfoBinder
import com.jalmenia.exclusive.OrderProblemAdapter
import com.jalmenia.exclusive.OrderStatusBinder
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.bindBold
import com.jalmenia.order.R
import com.jalmenia.order.data.ActionInfo
import com.jalmenia.order.data.DeliveryInfo
import com.jalmenia.order.data.OrderStatusInfo
import com.jalmenia.order.data.OrderTicketInfo
import com.jalmenia.order.data.response.StarOrderDetailResp
import com.jalmenia.util.Constants
import com.jalmenia.util.bean.PayOrderInfo
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint

/**
 * A shop order's detail: its status, delivery and product, with the actions its status allows
 * (cancel, pay, logistics, confirm receipt, urge delivery, change the delivery address).
 */
@Route(path = "/order/ShopOrder")
@AndroidEntryPoint
class ShopOrderDetailActivity : Hilt_ShopOrderDetailActivity() {
    @Autowired(name = "orderID")
    @JvmField
    var orderId: String = ""

    private val viewModel: ShopOrderDetailViewModel by viewModels()
    private lateinit var binding: ActivityOrderDetailBinding
    private val mAdapter = MultiTypeAdapter()
    private var countDownTimer: CountDownTimer? = null

    override fun getBinding(): ViewDataBinding? {
        binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView() {
        // Fills orderId from the intent's "orderID" extra through the $$ARouter$$Autowired
        // injector. If the extra is absent, orderId stays "" and every request goes out with that
        // empty id.
        ARouter.getInstance().inject(this)
        attachTitleBar(binding.navigationDetailLayout, binding.navigationRlDetail)
        binding.detailBackIcon.setOnClickListener { finish() }
        // The status row hands its CountDownTimer back through the first callback, so refreshOrder
        // and onDestroy can cancel it. The second callback lets the row itself reload the order.
        mAdapter.register(OrderStatusInfo::class.java, OrderStatusBinder({ countDownTimer = it }, { refreshOrder() }))
        mAdapter.register(OrderTicketInfo::class.java, OrderProblemAdapter())
        mAdapter.register(DeliveryInfo::class.java, DeliveryInfoBinder())
        mAdapter.register(StarOrderDetailResp::class.java, OrderDetailStarInfoBinder())
        // The adapter shows the view model's pageItems list. The view model refills that list, and
        // bindOrderDetail's notifyDataSetChanged makes the rows redraw.
        mAdapter.items = viewModel.pageItems
        binding.rvExpOrderDetail.layoutManager = LinearLayoutManager(this)
        binding.rvExpOrderDetail.adapter = mAdapter
    }

    override fun startObserve() {
        // Each field of a result is optional and handled on its own. One emission could redraw the
        // order, start a payment, open logistics and show an error, in that order.
        viewModel.resultData.observe(this) { result ->
            result.showStarOrderDetailResp?.let { bindOrderDetail(it) }
            result.showStarOrderBuy?.let { sendWxPayRequest(it) }
            result.showExpressDetail?.let { ExpressDetailDialog(this).show(it) }
            result.showError?.let { ToastHelper.show(this, it) }
        }
        // Every operation reloads the order after its toast, including any operation not listed
        // here.
        viewModel.operateData.observe(this) { operation ->
            when (operation) {
                viewModel.CANCEL_ORDER -> ToastHelper.show(this, "取消订单成功")
                viewModel.URGE_DELIVERY -> ToastHelper.show(this, "已催促商家尽快发货")
                viewModel.MODIFY_DELIVERY -> ToastHelper.show(this, "更改地址申请已提交")
            }
            refreshOrder()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns to the front, so the status is current after coming
        // back from payment or another screen.
        refreshOrder()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the status row's countdown so it does not keep ticking once the screen is gone.
        countDownTimer?.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Acts only on a confirmed address edit. The picked id is set on the view model before
        // doModifyDelivery is called for this order.
        if (resultCode == RESULT_OK && requestCode == Constants.REQUEST_CODE_EDIT_ADDRESS) {
            viewModel.mAddressId = data?.getStringExtra("addressId")
            viewModel.doModifyDelivery(orderId)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun refreshOrder() {
        // Cancels and drops the old countdown before reloading, so a timer from the previous
        // status cannot run alongside one the reloaded status row may start.
        countDownTimer?.cancel()
        countDownTimer = null
        viewModel.getShopOrderDetail("order_id" to orderId)
    }

    private fun bindOrderDetail(resp: StarOrderDetailResp) {
        binding.navigationTitleDetail.text = resp.statusInfo?.statusTxt
        binding.llExpOrderAction.removeAllViews()
        // The action bar is rebuilt from nothing on each load and is hidden entirely when the
        // order has no actions.
        binding.llExpOrderAction.visibility = if (resp.action.isNullOrEmpty()) View.GONE else View.VISIBLE
        resp.action?.forEach { info -> createActionButton(info)?.let { binding.llExpOrderAction.addView(it) } }
        mAdapter.notifyDataSetChanged()
    }

    private fun createActionButton(info: ActionInfo): TextView? {
        // Action ids missing from ACTION_TEXTS return null. For example, "203" has no label, so
        // bindOrderDetail adds no button for it.
        val text = ACTION_TEXTS[info.actionId] ?: return null
        return TextView(this).apply {
            // Buttons are 88 by 36 dp with a 12 dp start margin, converted to pixels for the
            // screen's density.
            layoutParams = LinearLayout.LayoutParams(
                DensityUtils.dpToPx(this@ShopOrderDetailActivity, 88f).toInt(),
                DensityUtils.dpToPx(this@ShopOrderDetailActivity, 36f).toInt()
            ).apply { marginStart = DensityUtils.dpToPx(this@ShopOrderDetailActivity, 12f).toInt() }
            gravity = Gravity.CENTER
            this.text = text
            textSize = 14f
            bindBold(this, true)
            // Only 202 and 205, which onAction routes to continuePay and receiptOrder, get the
            // yellow fill. Every other action gets the gray outline.
            setBackgroundResource(if (info.actionId == "202" || info.actionId == "205") R.drawable.shape_bg_yellow_6b_round else R.drawable.shape_bg_deep_gray_round_stroke)
            // A tap reaches onAction only when ClickGuard.isValidClick() returns true.
            setOnClickListener { if (ClickGuard.isValidClick()) onAction(info.actionId) }
        }
    }

    private fun onAction(actionId: String) {
        when (actionId) {
            "201" -> CommonDialog(this, R.layout.dialog_cancel_order).run {
                findViewById<View>(R.id.tv_message).visibility = View.GONE
                findViewById<View>(R.id.tv_cancel).setOnClickListener { cancel() }
                findViewById<View>(R.id.tv_confirm).setOnClickListener {
                    cancel()
                    viewModel.cancelOrder("order_id" to orderId)
                }
                show()
            }
            "202" -> viewModel.continuePay("order_id" to orderId)
            "204" -> viewModel.getExpressDetail(orderId)
            "205" -> viewModel.receiptOrder("order_id" to orderId)
            "208" -> viewModel.urgeDelivery(orderId)
            "209" -> RouteNavigator.openUserAddress(this, 3)
        }
    }

    private fun sendWxPayRequest(info: PayOrderInfo) {
        // Hands the server's prepay fields and signature to the WeChat SDK. "Sign=WXPay" is the
        // fixed package value the SDK takes for app payment, and the outcome of the payment is not
        // read on this screen.
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        api.sendReq(PayReq().apply {
            appId = "YOUR_WX_APP_ID"
            partnerId = info.partnerid
            prepayId = info.prepayid
            packageValue = "Sign=WXPay"
            nonceStr = info.noncestr
            timeStamp = info.timestamp
            sign = info.sign
        })
    }

    companion object {
        /**
         * Labels for the action ids this screen handles. An id missing here gets no button, so a
         * new action needs an entry both here and in onAction.
         */
        private val ACTION_TEXTS = mapOf(
            "201" to "取消订单", "202" to "去支付", "204" to "查看物流",
            "205" to "确认收货", "208" to "催促发货", "209" to "修改地址"
        )
    }
}
