/*
 * Shows one private-domain order as a scrolling list of sections, with a row of action buttons
 * under it and a title bar that fades in as the page scrolls. The pageItems list and the adapter
 * are handed to the view model, which fills the shared list; renderOrderDetail then redraws the
 * adapter. Reloads go through refreshOrderDetail, which runs on resume, on an OrderRefreshEvent,
 * or when the status item asks for one. Each reload first cancels the countdown timer that the
 * status item handed over. The orderId used by reloads is filled by ARouter injection in initView.
 */
package com.jalmenia.order.privateDomain

import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.base.view.BaseVMActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmenia.exclusive.ActivityOrderDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import com.jalmenia.exclusive.ContentItem
import com.jalmenia.exclusive.DeliveryAddressItem
import com.jalmenia.exclusive.DensityUtils
import com.jalmenia.exclusive.ExpressDetailWindow
import com.jalmenia.exclusive.LogisticsItem
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.exclusive.OrderEvaluationItem
import com.jalmenia.exclusive.OrderStatusItem
import org.greenrobot.eventbus.Subscribe
import com.jalmenia.exclusive.bindBold
import com.jalmenia.order.R
import com.jalmenia.order.data.CreativeBean
import com.jalmenia.order.data.DeliveryInfo
import com.jalmenia.order.data.EvaluationInfo
import com.jalmenia.order.data.OrderStatusInfo
import com.jalmenia.order.data.response.PrivateOrderDetailResp
import com.jalmenia.util.event.OrderRefreshEvent
import com.jalmenia.util.request.ExpressDetailReq
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@Route(path = "/order/PrivateDomainOrder")
class PrivateOrderDetailActivity : Hilt_PrivateOrderDetailActivity() {

    /**
     * Filled from the "orderID" extra during ARouter injection and sent unchanged with every
     * detail reload.
     */
    @Autowired(name = "orderID")
    @JvmField
    var orderId: String = ""

    private lateinit var binding: ActivityOrderDetailBinding
    private val viewModel: PrivateOrderViewModel by viewModels()
    /**
     * This one list instance is shared by the adapter and the view model, so reassigning it would
     * break that link.
     */
    private var pageItems: MutableList<Any> = mutableListOf()
    /**
     * The status item hands its timer over so that it can be cancelled before each reload and when
     * the activity is destroyed.
     */
    private var countDownTimer: CountDownTimer? = null
    private lateinit var mAdapter: MultiTypeAdapter

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the timer's callbacks from running after the activity is gone.
        if (null != countDownTimer) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    /**
     * Stores the binding in the lateinit field that the other methods read.
     */
    override fun getBinding(): ViewDataBinding? {
        binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        return binding
    }

    override fun startObserve() {
        super.startObserve()
        // One result may carry an order detail, an express detail or both, and each is handled on
        // its own.
        viewModel.detailLiveData.observe(this, { detailResult ->
            detailResult.orderDetail()?.let {
                renderOrderDetail(it)
            }
            detailResult.expressDetail()?.let {
                ExpressDetailWindow(this).show(it)
            }
        })
        viewModel.requestStateLiveData.observe(this, ResultObserver(viewModel, this))
    }

    override fun initView() {
        super.initView()
        initStatusBar()
        // Injection fills orderId, and refreshOrderDetail sends whatever orderId holds when it is
        // called.
        ARouter.getInstance().inject(this)
        fitStatusBar(binding.navigationDetailLayout, binding.navigationRlDetail)
        binding.detailBackIcon.setPadding(0, getStatusBarHeight(), 0, 0)
        binding.detailBackIcon.setOnClickListener { finish() }


        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mAdapter = MultiTypeAdapter().apply {
            // The first lambda receives the status item's countdown timer, and the second asks for
            // a full reload.
            register(
                OrderStatusInfo::class.java,
                OrderStatusItem({ timer ->
                    countDownTimer = timer
                }) {
                    refreshOrderDetail()
                })
            register(CreativeBean::class.java, ContentItem())
            register(DeliveryInfo::class.java, LogisticsItem())
            register(EvaluationInfo::class.java, OrderEvaluationItem())
            // The detail response is itself a list item, drawn as the delivery address section.
            register(PrivateOrderDetailResp::class.java, DeliveryAddressItem())
            items = pageItems
        }
        binding.rvExpOrderDetail.setNestedScrollingEnabled(true)
        binding.rvExpOrderDetail.setLayoutManager(layoutManager)
        binding.rvExpOrderDetail.setAdapter(mAdapter)

        // The view model gets the same list and adapter, so the items it adds are the ones the
        // adapter shows.
        viewModel.bindPageItems(pageItems)
        viewModel.bindAdapter(mAdapter)

        // 滚动 170px 内标题栏逐渐显现
        binding.detailScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val rate = if (scrollY < 170) {
                // Alpha rises linearly with the scroll offset, so scrollY 85 gives 0.5, and from
                // 170 on the bar stays fully opaque.
                scrollY / 170f
            } else {
                1f
            }
            binding.navigationTitleDetail.alpha = rate
            binding.navigationRlDetail.alpha = rate
        })
    }


    override fun onResume() {
        super.onResume()
        // Reloads every time the screen returns to the foreground, so changes made elsewhere show
        // up.
        refreshOrderDetail()
    }


    /**
     * Delivered on the main thread, so the refresh can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(data: OrderRefreshEvent) {
        refreshOrderDetail()
    }

    /**
     * Lets code that holds an activity reference reach the private view model and fetch methods.
     */
    companion object {
        fun viewModelOf(activity: PrivateOrderDetailActivity) = activity.viewModel

        fun requestOrderDetail(activity: PrivateOrderDetailActivity, orderId: String) = activity.fetchOrderDetail(orderId)

        fun requestExpressDetail(activity: PrivateOrderDetailActivity, orderId: String) = activity.fetchExpressDetail(orderId)
    }

    /**
     * Replaces the title only when status info exists. The action row is rebuilt from scratch on
     * every call.
     */
    private fun renderOrderDetail(data: PrivateOrderDetailResp) {
        if (data.statusInfo != null) {
            binding.navigationTitleDetail.text = data.statusInfo?.statusTxt
        }

        binding.llExpOrderAction.removeAllViews()

        // If every code is empty or has no label, the row stays visible but holds no buttons.
        binding.llExpOrderAction.visibility = if (data.action != null && data.action.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        data.action?.forEach { action ->
            if (!action.isNullOrEmpty()) {
                generateActionButton(action)?.let {
                    binding.llExpOrderAction.addView(it)
                }
            }
        }
        // Redraws every section from the shared pageItems list.
        mAdapter.notifyDataSetChanged()
    }

    private fun fetchOrderDetail(orderId: String) {
        viewModel.requestDetail(Pair("order_id", orderId))
    }

    fun refreshOrderDetail() {
        // The old timer is stopped before new data arrives, and the rendered status item can then
        // hand over a new one.
        if (null != countDownTimer) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        viewModel.refreshDetail(Pair("order_id", orderId))
    }

    private fun fetchExpressDetail(orderId: String) {
        val type = 5
        viewModel.requestExpress(ExpressDetailReq(orderId, type))
    }


    /**
     * Builds an 88×36 dp button with a 12 dp start margin, or returns null when the code has no
     * label.
     */
    private fun generateActionButton(actionButton: String): TextView? {
        val layoutParams = LinearLayout.LayoutParams(
            DensityUtils.dp2px(this, 88F).toInt(),
            DensityUtils.dp2px(this, 36F).toInt()
        ).apply {
            marginStart = DensityUtils.dp2px(this@PrivateOrderDetailActivity, 12F).toInt()
        }
        val button = TextView(this).apply {
            setLayoutParams(layoutParams)
            gravity = Gravity.CENTER
        }
        val expressActionColor = resources.getColor(R.color.yt_color_black_252525)
        // Codes 502 and 504–508 get the yellow filled background, while 501, 503 and any other
        // code get the grey outlined one.
        val backgroundResource = when (actionButton) {
            "502",
            "504",
            "505",
            "506",
            "508",
            "507"
                -> R.drawable.shape_bg_yellow_6b_round

            else -> R.drawable.shape_bg_deep_gray_round_stroke
        }
        button.text = getActionLabel(actionButton)
        // The label is set before this check, so an unknown code ends here and the caller adds
        // nothing.
        if (button.text.isNullOrEmpty()) {
            return null
        }
        button.textSize = 14F
        button.setTextColor(expressActionColor)
        bindBold(button, true)
        button.setBackgroundResource(backgroundResource)
        // The click listener is given the raw code, so it can decide what each action does.
        button.setOnClickListener(ActionButtonClickListener(this, actionButton))
        return button
    }

    /**
     * Maps each action code to its button label, and any code not listed maps to an empty string.
     */
    private fun getActionLabel(actionButton: String): String {
        return when (actionButton) {
            "502" -> "上传单号"

            "503" -> "查看物流"

            "504" -> "上传初稿"

            "505" -> "更新初稿"

            "506" -> "上传内容"

            "507" -> "追加内容"

            "508" -> "确认收货"

            "501" -> "取消申请"
            else -> ""
        }
    }

}
