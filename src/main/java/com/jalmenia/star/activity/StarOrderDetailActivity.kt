/*
 * Shows the detail page of one star order. It loads the order through StarOrderViewModel, draws
 * the view model's item list in a multi-type RecyclerView, and builds a row of action buttons from
 * the response's available actions. Button taps call view model operations or open other screens,
 * and the operateData observer then shows a toast and reloads. Reloads run on every resume, on a
 * StarOrderDetailRefreshEvent and after successful activity results, and each reload first cancels
 * the countdown timer handed over by the status binder. Alipay payment runs on a worker thread and
 * returns its result through a main-looper Handler that reloads the order.
 */
package com.jalmenia.star.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.jalmenia.common.Constants
import com.jalmenia.common.bean.PayResultBean
import com.jalmenia.common.bean.RebateInfo
import com.jalmenia.common.binder.binderdata.CommonDecorationData
import com.jalmenia.common.binder.binderdata.CommonTitleData
import com.jalmenia.common.binder.binderdata.StarOrderDetailFieldData
import com.jalmenia.common.widget.CustomRoundTextView
import com.jalmenia.exclusive.ARouter
import com.jalmenia.exclusive.AndroidEntryPoint
import com.jalmenia.exclusive.AppRouter
import com.jalmenia.exclusive.CommonDecorationBinder
import com.jalmenia.exclusive.CommonTitleBinder
import com.jalmenia.exclusive.CustomLayoutDialog
import com.jalmenia.exclusive.DensityUtil
import com.jalmenia.exclusive.EventBus
import com.jalmenia.exclusive.ExpressDetailDialog
import com.jalmenia.exclusive.MultiTypeAdapter
import com.jalmenia.exclusive.Observer
import com.jalmenia.exclusive.OrderEvaluationInfoBinder
import com.jalmenia.exclusive.StarOrderDetailExpressInfoBinder
import com.jalmenia.exclusive.StarOrderDetailFieldBinder
import com.jalmenia.exclusive.StarOrderDetailOrderInfoBinder
import com.jalmenia.exclusive.StarOrderDetailOrderTicketBinder
import com.jalmenia.exclusive.StarOrderDetailRewardBinder
import com.jalmenia.exclusive.StarOrderDetailStatusBinder
import com.jalmenia.exclusive.StarOrderDetailTaobaoOrderInfoBinder
import com.jalmenia.exclusive.Subscribe
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.ViewClickTimer
import com.jalmenia.router.bean.OrderEvaluationInfoBean
import com.jalmenia.star.R
import com.jalmenia.star.binder.StarOrderDetailShareInfoBinder
import com.jalmenia.star.binderdata.StarOrderDetailExpressInfoData
import com.jalmenia.star.binderdata.StarOrderDetailOrderInfoData
import com.jalmenia.star.binderdata.StarOrderDetailOrderTicketData
import com.jalmenia.star.binderdata.StarOrderDetailRewardData
import com.jalmenia.star.binderdata.StarOrderDetailStatusData
import com.jalmenia.star.binderdata.StarOrderDetailTaobaoOrderInfoData
import com.jalmenia.star.event.StarOrderDetailRefreshEvent
import com.jalmenia.star.viewmodel.StarOrderViewModel
import com.stars2011.dynamicviewgroup.DynamicViewGroup

import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@Route(path = "/star/order/detail")
class StarOrderDetailActivity : Hilt_StarOrderDetailActivity() {
    /**
     * ARouter fills this from the "router_star_order_id" extra. It stays empty until inject runs
     * in onCreate.
     */
    @Autowired(name = "router_star_order_id")
    @JvmField
    var orderId: String = ""
    /**
     * Set by the status binder's callback. It is cancelled and cleared before every reload and in
     * onDestroy, so a timer from an earlier bind does not keep running.
     */
    private var countDownTimer: CountDownTimer? = null
    private val viewModel: StarOrderViewModel by viewModels()
    private lateinit var adapter: MultiTypeAdapter
    private var pageItems: MutableList<Any> = ArrayList()
    /**
     * Created in initPay during onCreate. onDestroy relies on it being initialized.
     */
    private lateinit var payResultHandler: Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.star_activity_star_order_detail)
        // Must run before startObserve, because startObserve copies orderId into the view model.
        ARouter.getInstance().inject(this)
        startObserve()
        initView()
        initPay()
    }

    override fun onStart() {
        super.onStart()
        // Registered here and removed in onStop, so refresh events arrive only while the page is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // The check keeps unregister from running for an instance that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first resume after onCreate and on every return from screens opened by the
        // action buttons, which keeps the page current without extra calls.
        loadData()
    }

    private fun startObserve() {
        viewModel.mOrderId = orderId
        // One resultData value can carry the order detail, a payment order string and express
        // details. Each non-null part is handled independently.
        viewModel.resultData.observe(this, Observer {
            it.showStarOrderDetailResp?.let { resp ->
                adapter.notifyDataSetChanged()
                // The right navigation text is shown only for the two right-menu order types and
                // is hidden for every other type.
                if (resp.order_type == Constants.ORDER_TYPE_SHOW_RIGHT_MENU || resp.order_type == Constants.ORDER_TYPE_SHOW_RIGHT_MENU_EXTRA) {
                    ViewClickTimer.show(findViewById(R.id.navigation_tv_right))
                } else {
                    ViewClickTimer.hide(findViewById(R.id.navigation_tv_right))
                }
                // A null or empty action list hides the whole action container. A non-empty one
                // clears the buttons and rebuilds them.
                resp.available_action?.let { fieldBean ->
                    if (fieldBean.isNotEmpty()) {
                        findViewById<RelativeLayout>(R.id.rl_star_order_action_container).visibility = View.VISIBLE
                        findViewById<DynamicViewGroup>(R.id.ll_star_order_action).visibility =
                            View.VISIBLE
                        // Cleared first so repeated reloads don't stack duplicate buttons.
                        findViewById<DynamicViewGroup>(R.id.ll_star_order_action).removeAllViews()
                        fieldBean.forEach { actionBean ->
                            if (actionBean.operation != "不显示") {
                                if (actionBean.isHighlight) findViewById<DynamicViewGroup>(R.id.ll_star_order_action).addView(
                                    generateActionButton(
                                        actionBean.action_name, "高亮"
                                    )
                                ) else findViewById<DynamicViewGroup>(R.id.ll_star_order_action).addView(
                                    generateActionButton(
                                        actionBean.action_name,
                                        actionBean.operation
                                    )
                                )
                            }
                        }
                    } else {
                        findViewById<RelativeLayout>(R.id.rl_star_order_action_container).visibility =
                            View.GONE
                    }
                } ?: let {
                    findViewById<RelativeLayout>(R.id.rl_star_order_action_container).visibility =
                        View.GONE
                }
            }
            // The buy response's order string goes straight into the Alipay flow.
            it.showStarProductionBuyResp?.let { resp -> doStartPay(resp.alipay_order_str) }
            it.showExpressDetail?.let { resp ->
                val dialog = ExpressDetailDialog(this)
                dialog.show(resp)
            }
        })
        // operateData reports which operation finished. Most branches show a toast and reload.
        // RECEIPT_ORDER opens logistics without a reload, and onResume reloads when the user comes
        // back.
        viewModel.operateData.observe(this, Observer {
            when (it) {
                viewModel.CANCEL_ORDER -> {
                    ToastHelper.show(this, "取消订单成功")
                    loadData()
                }
                viewModel.URGE_DELIVERY -> {
                    ToastHelper.show(this, "已催促商家尽快发货")
                    loadData()
                }
                viewModel.RECEIPT_ORDER -> {
                    AppRouter.openLogistics(orderId)
                }
                viewModel.UPLOAD_SHARE -> {
                    loadData()
                }
                viewModel.MODIFY_DELIVERY -> {
                    ToastHelper.show(this, "更改地址申请已提交")
                    loadData()
                }
            }
        })
    }

    private fun initView() {
        initNavigationBar(
            findViewById(R.id.navigation),
            findViewById(R.id.navigation_rl)
        )
        findViewById<TextView>(R.id.navigation_title).text =
            resources.getString(R.string.star_text_order_detail)

        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Each data class in the item list is bound by its own registered binder. A class with no
        // binder here cannot appear in pageItems.
        adapter = MultiTypeAdapter().apply {
            register(
                StarOrderDetailStatusData::class.java, StarOrderDetailStatusBinder {
                    countDownTimer = it
                }
            )
            register(
                StarOrderDetailExpressInfoData::class.java,
                StarOrderDetailExpressInfoBinder()
            )
            register(StarOrderDetailOrderInfoData::class.java, StarOrderDetailOrderInfoBinder())
            register(
                StarOrderDetailTaobaoOrderInfoData::class.java,
                StarOrderDetailTaobaoOrderInfoBinder()
            )
            register(StarOrderDetailRewardData::class.java, StarOrderDetailRewardBinder())
            register(RebateInfo::class.java, StarOrderDetailShareInfoBinder())
            register(OrderEvaluationInfoBean::class.java, OrderEvaluationInfoBinder())
            register(
                StarOrderDetailOrderTicketData::class.java,
                StarOrderDetailOrderTicketBinder()
            )
            register(StarOrderDetailFieldData::class.java, StarOrderDetailFieldBinder())
            register(CommonTitleData::class.java, CommonTitleBinder())
            register(CommonDecorationData::class.java, CommonDecorationBinder())
            // Shares the view model's list rather than a copy, which is why the observer can
            // refresh with notifyDataSetChanged alone.
            items = viewModel.pageItems
        }
        findViewById<RecyclerView>(R.id.rv_star_order_detail).apply {
            isNestedScrollingEnabled = true
            setLayoutManager(layoutManager)
            adapter = this@StarOrderDetailActivity.adapter
        }
    }

    private fun loadData() {
        // The old timer is stopped before the request, so the rebind after the response starts a
        // single fresh one.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        viewModel.getStarOrderDetail()
    }

    /**
     * Delivered on the main thread, so calling loadData here touches the view model from the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTicketDetailRefreshEvent(event: StarOrderDetailRefreshEvent) {
        loadData()
    }

    /**
     * status picks the style. "置灰" gives grey text on a grey shape and leaves the button
     * unclickable. "高亮" gives black text on yellow. Any other value gives black text with a
     * stroked shape. For example, a highlighted "去支付" action gets the yellow style, and its tap
     * calls continuePay.
     */
    private fun generateActionButton(name: String, status: String): TextView {
        return TextView(this).apply {
            val colorInt: Int
            val bgInt: Int
            when (status) {
                "置灰" -> {
                    colorInt = resources.getColor(R.color.yt_color_gray)
                    bgInt = R.drawable.shape_bg_ticket_status_gray
                }
                "高亮" -> {
                    colorInt = resources.getColor(R.color.yt_color_black)
                    bgInt = R.drawable.shape_bg_yellow_round
                }
                else -> {
                    colorInt = resources.getColor(R.color.yt_color_black)
                    bgInt = R.drawable.shape_bg_deep_gray_round_stroke
                }
            }
            text = name
            setPadding(
                DensityUtil.dpToPx(this@StarOrderDetailActivity, 16f).toInt(),
                DensityUtil.dpToPx(this@StarOrderDetailActivity, 4f).toInt(),
                DensityUtil.dpToPx(this@StarOrderDetailActivity, 16f).toInt(),
                DensityUtil.dpToPx(this@StarOrderDetailActivity, 4f).toInt()
            )
            textSize = 14f
            setTextColor(colorInt)
            setBackgroundResource(bgInt)
            // The tap is dispatched on the label text. Labels not listed here do nothing.
            setOnClickListener {
                when (name) {
                    "取消订单" -> {
                        // Cancelling an order asks for confirmation first. Only the confirm button
                        // calls cancelOrder, and both buttons close the dialog.
                        val dialog =
                            CustomLayoutDialog(this@StarOrderDetailActivity, R.layout.dialog_cancel_order)
                        dialog.findViewById<CustomRoundTextView>(R.id.tv_cancel)
                            .setOnClickListener { dialog.cancel() }
                        dialog.findViewById<CustomRoundTextView>(R.id.tv_confirm).setOnClickListener {
                            dialog.cancel()
                            viewModel.cancelOrder()
                        }
                        dialog.show()
                    }
                    "确认收货" -> viewModel.receiptOrder()
                    "查看物流" -> viewModel.getExpressDetail()
                    "申请退款" -> {
                        // The order's current status from the last response is passed along to the
                        // refund screen.
                        val status = viewModel.respData.status
                        StarApplyRefundActivity.start(this@StarOrderDetailActivity, orderId, status)
                    }
                    "去支付" -> {
                        // The result comes back through resultData as showStarProductionBuyResp,
                        // which starts doStartPay.
                        viewModel.continuePay()
                    }
                    "确认购买" -> {
                        AppRouter.openStarOrderScheduleStep2(orderId, "upload")
                    }
                    "修改凭证" -> {
                        AppRouter.openStarOrderScheduleStep2(orderId, "update")
                    }
                    "修改地址" -> {
                        AppRouter.openAddressList(this@StarOrderDetailActivity, 3)
                    }
                    "上传晒单" -> {
                        viewModel.uploadShareOrder()
                    }
                    "追加晒单" -> {
                        AppRouter.openShareOrder(orderId, 2, null, 2)
                    }
                    "催促发货" -> {
                        viewModel.urgeDelivery()
                    }
                }
            }
            // Set after setOnClickListener, because setOnClickListener makes the view clickable
            // again. This order keeps "置灰" buttons inert.
            isClickable = status != "置灰"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        // Drops any queued pay-result message so handleMessage does not run after destroy.
        payResultHandler.removeCallbacksAndMessages(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK are ignored, and super is still called for every result.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Constants.REQUEST_CODE_APPLY_REFUND -> {
                    ToastHelper.show(this, "申请退款成功")
                    loadData()
                }
                Constants.REQUEST_CODE_SELECT_ADDRESS -> {
                    // addressId is null when no Intent came back. It is stored as is before
                    // doModifyDelivery, and that operation then reports MODIFY_DELIVERY through
                    // operateData.
                    val addressId = data?.getStringExtra("addressId")
                    viewModel.mAddressId = addressId
                    viewModel.doModifyDelivery()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun initPay() {
        // Bound to the main looper so the result handling below runs on the UI thread, even though
        // the message is sent from the pay thread.
        payResultHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message?) {
                // Only PAY_RESULT_WHAT messages are handled. Their obj is the map returned by
                // payV2.
                if (msg?.what == PAY_RESULT_WHAT) {
                    @Suppress("UNCHECKED_CAST") val payResult =
                        PayResultBean(msg?.obj as Map<String, String>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // Both branches reload the order. Any status other than "9000" also shows the
                    // "支付失败" toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        loadData()
                    } else {
                        loadData()
                        Toast.makeText(this@StarOrderDetailActivity, "支付失败", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }

    private fun doStartPay(alipayParams: String) {
        // payV2 blocks until the payment flow ends, so it runs on a new thread. Its result map is
        // handed to payResultHandler as a message.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result: Map<String, String> = alipay.payV2(alipayParams, true)
            val msg = Message().apply {
                what = PAY_RESULT_WHAT
                obj = result
            }
            payResultHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    companion object {
        /**
         * The what code shared by doStartPay's message and payResultHandler's check.
         */
        const val PAY_RESULT_WHAT = 1
    }
}
