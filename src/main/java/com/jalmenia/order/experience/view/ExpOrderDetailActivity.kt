/*
 * Shows one order's details as a RecyclerView list that renders the view model's pageItems, with a
 * row of action buttons built from the response's action ids. Each resume asks
 * model.getOrderDetail to reload. When orderDetail emits, the button row is rebuilt and the
 * adapter is told that the whole list changed. A button click goes by action id either to a view
 * model call or to the address screen; an OK result from that screen goes to model.modifyDelivery.
 * Other LiveData streams open the express dialog, show error toasts and pass result and check
 * states to their own observers.
 */
package com.jalmenia.order.experience.view

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.jalmenia.exclusive.BaseItemBinder
import com.jalmenia.exclusive.CampaignOrderBinder
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.DeliveryInfoBinder
import com.jalmenia.exclusive.DensityUtils
import com.jalmenia.exclusive.EvaluationInfoBinder
import com.jalmenia.exclusive.ExpressDetailDialog
import com.jalmenia.exclusive.OrderStatusBinder
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.TextRowHolder
import com.jalmenia.exclusive.TimeFormatter
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.experience.binderdata.CampaignInfoData
import com.jalmenia.order.R
import com.jalmenia.order.binder.OrderDetailAgentShopBinder
import com.jalmenia.order.data.DeliveryInfo
import com.jalmenia.order.data.EvaluationInfo
import com.jalmenia.order.data.OrderStatusInfo
import com.jalmenia.order.data.OrderVoucherInfo
import com.jalmenia.order.data.response.ExpOrderDetailResp
import com.jalmenia.util.Constants
import dagger.hilt.android.AndroidEntryPoint

/**
 * An experience ("proposal") order's detail: its status and delivery (a shop campaign's order: the
 * shops its voucher is used at), with the actions its status allows (logistics, confirm receipt,
 * urge delivery, change the delivery address, evaluate), its appraisal rows, each opening the
 * upload of its evaluation material, the campaign applied for, and the order's number and time.
 */
@Route(path = "/order/ProposalDetail")
@AndroidEntryPoint
class ExpOrderDetailActivity : Hilt_ExpOrderDetailActivity() {
    /**
     * Every use reads this through orEmpty, so a null injected value reaches the view model as an
     * empty string.
     */
    @Autowired(name = "orderId")
    @JvmField var orderId: String? = ""
    private val model: ExpOrderDetailViewModel by viewModels()
    private lateinit var binding: ActivityOrderDetailBinding
    private val adapter = MultiTypeAdapter()

    /**
     * Assigns the lateinit binding as a side effect, so initView and bindOrderDetail need this to
     * have run first.
     */
    override fun getBinding(): ViewDataBinding? {
        binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        return binding
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means coming back from another screen, such as the address
        // screen, shows the current status.
        refreshOrderDetail()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results are handled. A cancelled address screen leaves the page
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == Constants.REQUEST_CODE_EDIT_ADDRESS) {
            // The addressId extra may be null if the result carries no such extra, and it is
            // passed on unchanged.
            model.modifyDelivery(orderId.orEmpty(), data?.getStringExtra("addressId"))
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initView() {
        // The injection has to come before anything reads orderId; until then it holds its empty
        // default.
        ARouter.getInstance().inject(this)
        attachTitleBar(binding.navigationDetailLayout, binding.navigationRlDetail)
        binding.navigationTitleDetail.text = "申请详情"
        binding.detailBackIcon.setOnClickListener {
            finish()
        }
        adapter.run {
            // The status binder's second callback reloads the detail; its first callback does
            // nothing.
            register(OrderStatusInfo::class.java, OrderStatusBinder({}, { refreshOrderDetail() }))
            register(DeliveryInfo::class.java, DeliveryInfoBinder())
            register(EvaluationInfo::class.java, EvaluationInfoBinder())
            register(OrderVoucherInfo::class.java, OrderDetailAgentShopBinder())
            register(CampaignInfoData::class.java, CampaignOrderBinder())
            // The whole response is also a list item, which InfoBinder draws as the order number
            // and time block.
            register(ExpOrderDetailResp::class.java, InfoBinder())
            items = model.pageItems
        }
        binding.rvExpOrderDetail.isNestedScrollingEnabled = true
        binding.rvExpOrderDetail.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvExpOrderDetail.adapter = adapter
    }

    fun refreshOrderDetail() {
        model.getOrderDetail(orderId.orEmpty())
    }

    override fun startObserve() {
        model.orderDetail.observe(this) { bindOrderDetail(it) }
        // Each emission creates and shows a new dialog.
        model.expressDetail.observe(this) { ExpressDetailDialog(this).show(it) }
        model.mResultType.observe(this, StatusObserver(model, this))
        model.isCheckSuccess.observe(this, SelectContentsObserver)
        model.errorMsg.observe(this) { msg -> msg?.let { ToastHelper.show(this, it) } }
    }

    private fun bindOrderDetail(info: ExpOrderDetailResp) {
        // Old buttons are removed first, so the repeated emissions from each resume never stack
        // duplicate buttons.
        binding.llExpOrderAction.removeAllViews()
        // A null or empty action list hides the row completely.
        binding.llExpOrderAction.visibility = if (info.action.isNullOrEmpty()) View.GONE else View.VISIBLE
        info.action?.forEach { actionId ->
            generateActionButton(actionId)?.let { binding.llExpOrderAction.addView(it) }
        }
        // The list is not diffed here, so every row is redrawn on each emission.
        adapter.notifyDataSetChanged()
    }

    private fun generateActionButton(actionId: String): TextView? {
        // Ids missing from ACTION_TEXTS get no button; for example "202" returns null and the
        // caller skips it.
        val text = ACTION_TEXTS[actionId] ?: return null
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        lp.marginStart = 16
        return TextView(this).apply {
            layoutParams = lp
            gravity = Gravity.CENTER
            val hPadding = DensityUtils.dpToPx(this@ExpOrderDetailActivity, 16f).toInt()
            val vPadding = DensityUtils.dpToPx(this@ExpOrderDetailActivity, 4f).toInt()
            setText(text)
            setPadding(hPadding, vPadding, hPadding, vPadding)
            textSize = 14f
            // Ids "205" and "206" get the yellow background; every other id gets the gray outlined
            // one.
            setBackgroundResource(if (actionId == "205" || actionId == "206") R.drawable.shape_bg_yellow_6b_round
                else R.drawable.shape_bg_deep_gray_round_stroke)
            // Clicks that ClickGuard.isValidClick rejects are dropped before any request is sent.
            setOnClickListener { if (ClickGuard.isValidClick()) onAction(actionId) }
        }
    }

    private fun onAction(actionId: String) {
        val id = orderId.orEmpty()
        // Every id in ACTION_TEXTS has a branch here; any other id does nothing.
        when (actionId) {
            "201" -> model.cancelApply(id)
            "204" -> model.getExpressDetail(id)
            "205" -> model.receiptOrder(id)
            "206" -> model.checkEvaluate(id)
            "208" -> model.urgeDelivery(id)
            "209" -> RouteNavigator.openUserAddress(this, 3)
        }
    }

    /** The order's number and the time it was applied for. */
    class InfoBinder : BaseItemBinder<ExpOrderDetailResp, TextRowHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = TextRowHolder.create(inflater)

        override fun onBindViewHolder(holder: TextRowHolder, item: ExpOrderDetailResp) {
            // submitOrderTime is taken as seconds and multiplied by 1000 for the formatter, so
            // 1700000000 becomes 1700000000000; a null, zero or negative time makes the third line
            // null.
            holder.lines(
                "订单信息",
                "订单编号：${item.orderId}",
                item.submitOrderTime?.takeIf { it > 0 }?.let { "申请时间：" + TimeFormatter.format(it * 1000) }
            )
        }
    }

    companion object {
        /**
         * Buttons appear in the order of the response's action list, not in the order of this map.
         */
        private val ACTION_TEXTS = mapOf(
            "201" to "取消申请", "204" to "查看物流", "205" to "确认收货",
            "206" to "去测评", "208" to "催促发货", "209" to "修改地址"
        )
    }
}
