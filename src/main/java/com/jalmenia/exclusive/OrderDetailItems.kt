package com.jalmenia.exclusive

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalmenia.order.data.CreativeBean
import com.jalmenia.order.data.response.PrivateOrderDetailResp

/** The private-domain order detail's status row: the order status binder under this screen's name. */
typealias OrderStatusItem = OrderStatusBinder

/** The private-domain order detail's delivery row. */
typealias LogisticsItem = DeliveryInfoBinder

/** The private-domain order detail's published appraisals. */
typealias OrderEvaluationItem = EvaluationInfoBinder

/** The logistics of a private-domain order. */
typealias ExpressDetailWindow = ExpressDetailDialog

/** What the campaign asks the content to be: its title, field, features and the application. */
class ContentItem : BaseItemBinder<CreativeBean, TextRowHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = TextRowHolder.create(inflater)

    override fun onBindViewHolder(holder: TextRowHolder, item: CreativeBean) {
        holder.lines(
            item.title,
            item.involvedField?.let { "领域：$it" },
            item.contentFeatures?.takeIf { it.isNotEmpty() }?.joinToString("、", "内容特征："),
            item.applyReason?.let { "申请理由：$it" }
        )
    }
}

/** The private-domain order's numbers: its id, creation time, outside order and channel. */
class DeliveryAddressItem : BaseItemBinder<PrivateOrderDetailResp, TextRowHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = TextRowHolder.create(inflater)

    override fun onBindViewHolder(holder: TextRowHolder, item: PrivateOrderDetailResp) {
        holder.lines(
            item.title ?: "订单信息",
            "订单编号：${item.orderId}",
            if (item.createTime > 0) "创建时间：" + TimeFormatter.format(item.createTime * 1000) else null,
            item.outOrderId?.takeIf { it.isNotEmpty() }?.let { "站外订单：$it" },
            item.sourceName?.let { "渠道：$it" }
        )
    }
}
