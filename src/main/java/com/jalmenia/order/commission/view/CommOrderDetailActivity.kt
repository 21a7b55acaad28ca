/*
 * Shows one commission order. On every resume it asks ComOrderDetailViewModel to load the order
 * named by orderId, and render turns each loaded ComOrderDetailResp into list rows (status,
 * requested content, order numbers) plus a bar of action buttons. The rows go to a
 * MultiTypeAdapter that picks a binder by each row's class, as registered in initView. Upload
 * results, content-picker requests and errors arrive through the view model's other LiveData and
 * go to their observers or a toast.
 */
package com.jalmenia.order.commission.view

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
import com.jalmenia.exclusive.ContentItem
import com.jalmenia.exclusive.DensityUtils
import com.jalmenia.exclusive.OrderStatusBinder
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.TextRowHolder
import com.jalmenia.exclusive.TimeFormatter
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.bindBold
import com.jalmenia.order.R
import com.jalmenia.order.commission.viewModel.ComOrderDetailViewModel
import com.jalmenia.order.data.CreativeBean
import com.jalmenia.order.data.OrderStatusInfo
import com.jalmenia.order.data.response.ComOrderDetailResp
import dagger.hilt.android.AndroidEntryPoint

/**
 * A commission order's detail: its status, what the campaign asks of the content, the order's
 * numbers, and the actions its status allows (cancel the application, the outside order number,
 * the script, after-sale, publish).
 */
@AndroidEntryPoint
@Route(path = "/order/CommissionOrderDetail")
class CommOrderDetailActivity : Hilt_CommOrderDetailActivity() {
    /**
     * ARouter fills this from the route extra "orderID" when initView calls inject; it stays empty
     * if the caller passed none.
     */
    @Autowired(name = "orderID")
    @JvmField
    var orderId: String = ""

    private val viewModel: ComOrderDetailViewModel by viewModels()
    private lateinit var binding: ActivityOrderDetailBinding
    private val adapter = MultiTypeAdapter()
    private val items = arrayListOf<Any>()

    /**
     * binding is lateinit, so this must run before initView and render touch it.
     */
    override fun getBinding(): ViewDataBinding? {
        binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView() {
        // This must come before any use of orderId, since only this call copies the route extras
        // into it.
        ARouter.getInstance().inject(this)
        attachTitleBar(binding.navigationDetailLayout, binding.navigationRlDetail)
        binding.detailBackIcon.setOnClickListener { finish() }
        // The status row's second callback reloads the order, so an action started from that row
        // is followed by fresh data.
        adapter.register(OrderStatusInfo::class.java, OrderStatusBinder({}, { refresh() }))
        adapter.register(CreativeBean::class.java, ContentItem())
        // The response object itself is a row, drawn by InfoBinder as the block of order numbers.
        adapter.register(ComOrderDetailResp::class.java, InfoBinder())
        adapter.items = items
        binding.rvExpOrderDetail.layoutManager = LinearLayoutManager(this)
        binding.rvExpOrderDetail.adapter = adapter
    }

    override fun startObserve() {
        // A null detail (a successful reply without data) is skipped, which leaves the last
        // rendered page on screen.
        viewModel.detail.observe(this) { it?.let(::render) }
        viewModel.uploadStatus.observe(this, UploadStatusObserver(viewModel, this))
        viewModel.selectContents.observe(this, SelectContentsObserver.instance)
        viewModel.error.observe(this) { ToastHelper.show(this, it) }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume means that changes made in screens opened from the action
        // buttons show up on return.
        refresh()
    }

    fun refresh() = viewModel.loadDetail(orderId)

    /** Nothing stays open after an upload: the order number dialog closes itself. */
    fun dismissUploadDialog() {
    }

    private fun render(detail: ComOrderDetailResp) {
        binding.navigationTitleDetail.text = detail.statusInfo?.statusTxt
        // The list the adapter holds is emptied and refilled in place, and a single
        // notifyDataSetChanged then redraws every row.
        items.clear()
        detail.statusInfo?.let { items.add(it) }
        items.add(CreativeBean(detail.campaignInfo?.campaignName ?: detail.title, detail.involvedField, detail.contentFeatures, detail.quoteReason))
        items.add(detail)
        adapter.notifyDataSetChanged()
        // Old buttons are removed first; otherwise each reload would add another set.
        binding.llExpOrderAction.removeAllViews()
        binding.llExpOrderAction.visibility = if (detail.action.isNullOrEmpty()) View.GONE else View.VISIBLE
        detail.action?.forEach { action ->
            val label = ACTION_TEXTS[action] ?: return@forEach
            binding.llExpOrderAction.addView(TextView(this).apply {
                // Each button is 88 by 36 dp with a 12 dp start gap, converted to pixels for this
                // screen's density.
                layoutParams = LinearLayout.LayoutParams(
                    DensityUtils.dpToPx(this@CommOrderDetailActivity, 88f).toInt(),
                    DensityUtils.dpToPx(this@CommOrderDetailActivity, 36f).toInt()
                ).apply { marginStart = DensityUtils.dpToPx(this@CommOrderDetailActivity, 12f).toInt() }
                gravity = Gravity.CENTER
                text = label
                textSize = 14f
                bindBold(this, true)
                // Code "401" gets the gray outlined background, and every other code gets the
                // yellow one.
                setBackgroundResource(if (action == "401") R.drawable.shape_bg_deep_gray_round_stroke else R.drawable.shape_bg_yellow_6b_round)
                // The listener receives the activity and the action code, so what a tap does is
                // decided from the code.
                setOnClickListener(ActionButtonClickListener(this@CommOrderDetailActivity, action))
            })
        }
    }

    /** The order's numbers: id, creation time, outside order, channel. */
    class InfoBinder : BaseItemBinder<ComOrderDetailResp, TextRowHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = TextRowHolder.create(inflater)

        override fun onBindViewHolder(holder: TextRowHolder, item: ComOrderDetailResp) {
            // A line is null when its value is missing: no createTime or one of 0 or less, an
            // empty or absent outOrderId, or no sourceName. createTime is multiplied by 1000
            // before formatting, so 90 becomes 90000.
            holder.lines(
                "订单信息",
                "订单编号：${item.orderId}",
                item.createTime?.takeIf { it > 0 }?.let { "创建时间：" + TimeFormatter.format(it * 1000) },
                item.outOrderId?.takeIf { it.isNotEmpty() }?.let { "站外订单：$it" },
                item.sourceName?.let { "发布渠道：$it" }
            )
        }
    }

    companion object {
        /**
         * Button labels keyed by action code; a code missing here never gets a button.
         */
        private val ACTION_TEXTS = mapOf(
            "401" to "取消申请", "402" to "上传单号", "403" to "订单详情", "404" to "上传脚本",
            "405" to "修改脚本", "406" to "申请售后", "407" to "售后详情", "408" to "发布内容"
        )

        /**
         * Gives code that holds only the activity access to its private view model.
         */
        fun getViewModel(activity: CommOrderDetailActivity) = activity.viewModel

        /** The order's page on the web. */
        fun openOrderDetailWeb(activity: CommOrderDetailActivity, orderId: String) =
            RouteNavigator.openPathOfH5("order/commission/detail?order_id=$orderId", "订单详情")

        /** The order's after-sale problems. */
        fun openAfterSale(activity: CommOrderDetailActivity) =
            RouteNavigator.openProblemDetail(activity.orderId, 4, 1)
    }
}
