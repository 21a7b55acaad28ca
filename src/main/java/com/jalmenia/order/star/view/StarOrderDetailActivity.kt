/*
 * Shows one order's detail screen, reached through the router path with an order id extra. On each
 * resume it cancels any running countdown and asks the view model to reload. The view model fills
 * the shared pageItems list that the multi-type adapter renders, and the observed detail state
 * then rebuilds the title and the row of action buttons and notifies the adapter. The same state
 * can also carry payment parameters, which go to the WeChat SDK, or express details, which open a
 * dialog, while results from the refund and address screens trigger a reload.
 */
package com.jalmenia.order.star.view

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
import com.jalmenia.exclusive.DeliveryInfoBinder
import com.jalmenia.exclusive.DensityUtils
import com.jalmenia.exclusive.EvaluationInfoBinder
import com.jalmenia.exclusive.ExpressDetailDialog
import com.jalmenia.exclusive.OrderDetailStarInfoBinder
import com.jalmenia.exclusive.OrderProblemAdapter
import com.jalmenia.exclusive.OrderStatusBinder
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.bindBold
import com.jalmenia.order.R
import com.jalmenia.order.binder.OrderDetailRebateBinder
import com.jalmenia.order.data.ActionInfo
import com.jalmenia.order.data.ConfirmRebateInfoData
import com.jalmenia.order.data.DeliveryInfo
import com.jalmenia.order.data.EvaluationInfo
import com.jalmenia.order.data.OrderStatusInfo
import com.jalmenia.order.data.OrderTicketInfo
import com.jalmenia.order.data.response.StarOrderDetailResp
import com.jalmenia.order.star.viewModel.StarOrderDetailViewModel
import com.jalmenia.util.Constants
import com.jalmenia.util.bean.PayOrderInfo
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/order/StarOrderDetail")
@AndroidEntryPoint
class StarOrderDetailActivity : Hilt_StarOrderDetailActivity() {
    /**
     * Starts empty and is filled from the "orderID" extra by the ARouter inject call in initView,
     * which runs before onResume first refreshes the order.
     */
    @Autowired(name = "orderID")
    @JvmField
    var orderId: String = ""

    private val viewModel: StarOrderDetailViewModel by viewModels()
    private lateinit var binding: ActivityOrderDetailBinding
    private lateinit var mAdapter: MultiTypeAdapter
    /**
     * The same list instance is given to the adapter as its items and to the view model through
     * bindItems, so the view model's changes appear once notifyDataSetChanged runs in
     * bindOrderDetail.
     */
    private var pageItems: MutableList<Any> = arrayListOf()
    /**
     * Set by OrderStatusBinder through its callback, so the activity can cancel the countdown on
     * refresh and on destroy.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Builds a PayReq from the server-issued fields and hands it to the WeChat API; the request
     * result is not checked here.
     */
    private fun sendWxPayRequest(info: PayOrderInfo) {
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        val req = PayReq().apply {
            appId = "YOUR_WX_APP_ID"
            partnerId = info.partnerid
            prepayId = info.prepayid
            packageValue = "Sign=WXPay"
            nonceStr = info.noncestr
            timeStamp = info.timestamp
            sign = info.sign
        }
        api.sendReq(req)
    }

    /**
     * Returns null when the action id has no label in getActionText, so unknown ids add no button.
     * Each button is 88x36 dp with a 12 dp start margin.
     */
    private fun createActionButton(info: ActionInfo, resp: StarOrderDetailResp): TextView? {
        val layoutParams = LinearLayout.LayoutParams(
            DensityUtils.dpToPx(this, 88f).toInt(),
            DensityUtils.dpToPx(this, 36f).toInt()
        ).apply {
            marginStart = DensityUtils.dpToPx(this@StarOrderDetailActivity, 12f).toInt()
        }

        return TextView(this).apply {
            this.layoutParams = layoutParams
            gravity = Gravity.CENTER
            // A disabled action gets gray text and the gray background whatever its id; only
            // enabled ids in the list below get the yellow background.
            val textColor = if (!info.disable) {
                this@StarOrderDetailActivity.resources.getColor(R.color.yt_color_black_252525)
            } else {
                this@StarOrderDetailActivity.resources.getColor(R.color.yt_color_gray)
            }
            val bg = if (!info.disable) {
                when (info.actionId) {
                    "202",
                    "203",
                    "205",
                    "206",
                    "208",
                    "210" -> R.drawable.shape_bg_yellow_6b_round

                    else -> R.drawable.shape_bg_deep_gray_round_stroke
                }
            } else {
                R.drawable.shape_bg_gray_round_18
            }

            text = getActionText(info.actionId)
            if (this.text.isNullOrEmpty()) {
                // Inside the inline apply block this returns from createActionButton itself, so
                // the caller gets null.
                return null
            }

            textSize = 14f
            setTextColor(textColor)
            bindBold(this, true)
            setBackgroundResource(bg)

            // The listener receives the whole response as well as the action, so a click can act
            // on the order.
            setOnClickListener(ActionButtonClickListener(this@StarOrderDetailActivity, info, resp))
            // Set after setOnClickListener, because attaching a listener makes the view clickable
            // again; in the other order, disabled buttons would still respond.
            isClickable = !info.disable
        }
    }

    /**
     * Cancelling the old timer first keeps a countdown from the previous data from running on
     * after the reload.
     */
    private fun refreshOrder() {
        countDownTimer?.cancel()
        countDownTimer = null
        viewModel.refresh("order_id" to orderId)
    }

    private fun getActionText(actionID: String): String {
        return when (actionID) {
            "201" -> "取消订单"
            "202" -> " 去支付 "
            "203" -> "确认购买"
            "204" -> "查看物流"
            "205" -> "确认收货"
            "206" -> "上传晒单"
            "207" -> "申请退款"
            "208" -> "催促发货"
            "209" -> "修改地址"
            "210" -> "追加晒单"
            "211" -> "修改凭证"
            "212" -> "站外下单"
            "213" -> "购物订单"
            else -> ""
        }
    }

    /**
     * Empties the action bar before refilling it, so repeated states never stack duplicate
     * buttons. The bar is hidden when the action list is null or empty.
     */
    private fun bindOrderDetail(resp: StarOrderDetailResp?) {
        if (resp == null) return

        if (resp.statusInfo != null) {
            binding.navigationTitleDetail.text = resp.statusInfo?.statusTxt
        }

        binding.llExpOrderAction.removeAllViews()
        binding.llExpOrderAction.visibility =
            if (resp.action.isNullOrEmpty()) View.GONE else View.VISIBLE

        resp.action?.forEach { info ->
            if (!info.actionId.isNullOrEmpty()) {
                val btnView = createActionButton(info, resp)
                if (btnView != null) {
                    binding.llExpOrderAction.addView(btnView)
                }
            }
        }

        // Always runs, so the rows the view model put into pageItems are redrawn even when only
        // the header changed.
        mAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.REQUEST_CODE_APPLY_REFUND) {
                ToastHelper.show(this@StarOrderDetailActivity, "申请退款成功")
                refreshOrder()
            } else if (requestCode == Constants.REQUEST_CODE_EDIT_ADDRESS) {
                val addressId = data?.getStringExtra("addressId")
                // addressId may be null when no data came back; it is stored before loadOrder so
                // the reload can use the new address.
                viewModel.setAddressId(addressId)
                viewModel.loadOrder(orderId)
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it does not outlive the activity.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so returning from another screen always shows
        // fresh data.
        refreshOrder()
    }

    override fun getBinding(): ViewDataBinding? {
        // initView reads this field, so it depends on getBinding having run first.
        binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        attachTitleBar(binding.navigationDetailLayout, binding.navigationRlDetail)
        // Top padding of the status bar height keeps the back icon below the status bar.
        binding.detailBackIcon.setPadding(0, getStatusBarHeight(), 0, 0)
        binding.detailBackIcon.setOnClickListener {
            finish()
        }
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mAdapter = MultiTypeAdapter()
        // The first callback takes the binder's countdown so this activity owns it, and the second
        // reloads the order, for example when the countdown ends.
        mAdapter.register(
            OrderStatusInfo::class.java,
            OrderStatusBinder(
                { countDownTimer = it },
                { refreshOrder() })
        )
        mAdapter.register(OrderTicketInfo::class.java, OrderProblemAdapter())
        mAdapter.register(DeliveryInfo::class.java, DeliveryInfoBinder())
        mAdapter.register(EvaluationInfo::class.java, EvaluationInfoBinder())
        mAdapter.register(StarOrderDetailResp::class.java, OrderDetailStarInfoBinder())
        // Both callbacks are empty, so rebate rows do nothing on user actions here.
        val binder = OrderDetailRebateBinder({}, {})
        mAdapter.register(ConfirmRebateInfoData::class.java, binder)
        mAdapter.items = pageItems
        binding.rvExpOrderDetail.isNestedScrollingEnabled = true
        binding.rvExpOrderDetail.layoutManager = layoutManager
        binding.rvExpOrderDetail.adapter = mAdapter
        viewModel.bindItems(pageItems)

        //监听标题栏变化
        binding.detailScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->

            val navigationAlpha = if (scrollY >= 170) {
                // Alpha rises linearly up to 170 px of scroll, e.g. scrollY 85 gives 85 / 170 =
                // 0.5, and stays at 1 beyond that.
                1f
            } else {
                (scrollY.toFloat() / 170).toFloat()
            }
            binding.navigationTitleDetail.alpha = navigationAlpha
            binding.navigationRlDetail.alpha = navigationAlpha
        }
    }

    companion object {
        /**
         * Lets code outside the class reach the private view model and refresh logic.
         */
        fun getViewModelOf(activity: StarOrderDetailActivity) = activity.viewModel

        fun requestRefresh(activity: StarOrderDetailActivity) = activity.refreshOrder()
    }

    override fun startObserve() {
        // Each emission may carry several parts, and each non-null part is handled in turn: detail
        // binding, payment request, then the express dialog.
        viewModel.detailState.observe(this) { uiState ->
            uiState.detail?.run(::bindOrderDetail)
            uiState.payOrderInfo?.run(::sendWxPayRequest)
            uiState.expressDetail?.run {
                ExpressDetailDialog(this@StarOrderDetailActivity).show(this)
            }
        }
        // Status changes are observed separately from the detail state and handed to
        // StatusChangeObserver with the view model and this activity.
        viewModel.statusChanges.observe(
            this,
            StatusChangeObserver<Int>(viewModel, this)
        )
    }
}
