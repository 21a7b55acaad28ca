/*
 * Fills one order-detail card in a RecyclerView from a StarOrderDetailResp: the binder inflates
 * the card layout, and ViewHolder.bind sets the product summary, a help button, the order number,
 * timestamps, delivery address, total and buy type. Every bind recomputes these views from the
 * response. Its click listeners capture that call's orderId and starProduction, so a recycled
 * holder acts on the latest item only. Which rows appear depends on orderType: 1, 2, 4 and 6 show
 * payment and delivery details, 3 shows an outside order id and payment proof, and any other value
 * leaves those rows untouched.
 */
package com.jalmenia.exclusive

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.order.OrderStatus
import com.jalmenia.order.data.response.StarOrderDetailResp

class OrderDetailStarInfoBinder : BaseItemBinder<StarOrderDetailResp, OrderDetailStarInfoBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(BinderOrderDetailInfoBinding.inflate(inflater, parent, false).root)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: StarOrderDetailResp) {
        holder.bind(item)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(data: StarOrderDetailResp) {
            // The binding is rebuilt from itemView on every bind rather than kept in the holder.
            val binding = BinderOrderDetailInfoBinding.bind(itemView)
            binding.tvTitleDetail.text = data.title
            val orderId = data.orderId
            val productionInfo = data.starProduction
            productionInfo?.let {
                val productView = binding.widgetOrderView
                val image = productionInfo.image
                val name = productionInfo.name
                val type = productionInfo.type
                // A num of 0 shows the spec alone; a num of 3 gives "<spec> Χ 3".
                val abstract = if (it.num == 0) {
                    productionInfo.spec
                } else {
                    "${productionInfo.spec} Χ ${productionInfo.num}"
                }
                val price = it.price
                OrderWidgetHelper.setProductInfo(productView, image, name, type, abstract, price, tagType = 0)
            }
            binding.tvTitleDetailMessage.showIf(true)
            val orderType = data.orderType
            val starOrderType = OrderTypeConstants.starOrderType()
            // Star-type orders open problem detail, with the sponsor id when the product type is 7
            // and the production type otherwise. Every other order type, including a null one,
            // swaps the icon and opens the service chat.
            if (orderType != null && orderType == starOrderType) {
                binding.tvTitleDetailMessage.setOnClickListener {
                    if (productionInfo?.type == 7) {
                        RouteNavigator.openProblemDetailWithSponsor(orderId, OrderTypeConstants.starOrderType(), 1, data.sponsorId)
                    } else {
                        RouteNavigator.openProblemDetail(orderId, OrderTypeConstants.productionType(), 1)
                    }
                }
            } else {
                binding.tvTitleDetailMessage.setImageResource(com.jalmenia.order.R.drawable.btn_platform_service)
                binding.tvTitleDetailMessage.setOnClickListener {
                    ServiceChatLauncher.launch(itemView.context)
                }
            }
            binding.widgetOrderView.layoutProduct.setOnClickListener {
                // 跳转到商品详情页面
                if (productionInfo?.productionId.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                if (productionInfo!!.type == 7) {
                    RouteNavigator.openShopProductionDetail(productionInfo.productionId)
                } else {
                    RouteNavigator.openStarProductionDetail(productionInfo.productionId)
                }
            }
            OrderWidgetHelper.setMeasureHint(binding.widgetOrderMeasure, "请务必满足合作要求")
            // The hint text is set, but both measure areas stay hidden.
            binding.widgetOrderMeasure.rlMeasure.isGone = true
            binding.llDetailMeasure.isGone = true
            ViewUtils.showView(binding.layoutOrderId)
            binding.tvOrderId.text = "订单编号：${data.orderId}"
            when (data.orderType) {
                1, 2, 4, 6 -> {
                    // A null status is not equal to "Closed", so the delivery style stays visible.
                    if (data.statusInfo?.status.equals("Closed")) {
                        binding.tvOrderDeliveryStyle.isVisible = false
                    } else {
                        binding.tvOrderDeliveryStyle.isVisible = true
                    }
                    binding.tvOrderSubmitOrderTime.isVisible = data.createTime > 0
                    // Times are multiplied by 1000 before formatting, so 1700 becomes 1700000. The
                    // text is set even when the row is hidden because the time is 0.
                    binding.tvOrderSubmitOrderTime.text = "下单时间：" + TimeFormatter.format(data.createTime * 1000)
                    binding.tvOrderSubmitPayTime.isVisible = data.payTime > 0
                    binding.tvOrderSubmitPayTime.text = "付款时间：" + TimeFormatter.format(data.payTime * 1000)
                    // The address row is collapsed first and shown again only when deliveryInfo
                    // exists, the status is not terminal and orderType is not 4. Inside run, name,
                    // phoneNumber and address come from deliveryInfo.
                    ViewUtils.collapseView(binding.llExpressAddress)
                    data.deliveryInfo?.run {
                        // A null deliveryTime hides the row and leaves its text as it was.
                        binding.tvOrderDeliveryTime.isVisible = deliveryTime?.let { it > 0 } == true
                        deliveryTime?.let { binding.tvOrderDeliveryTime.text = "发货时间：" + TimeFormatter.format(it * 1000) }
                        binding.tvOrderExpressTime.isVisible = data.receiptTime > 0
                        binding.tvOrderExpressTime.text = "收货时间：" + TimeFormatter.format(data.receiptTime * 1000)
                        if (!OrderStatus.isTerminal(data.statusInfo?.status)
                                && data.orderType != 4) {
                            ViewUtils.showView(binding.llExpressAddress)
                            binding.tvExpressAddress.text = "$name $phoneNumber $address"
                        }
                    }
                    ViewUtils.showView(binding.tvOrderAll)
                    // The total appears only with a product, num above 0, a non-empty totalAmount
                    // and an orderType other than 4. For example, num 2 and "99.00" give "共2件商品
                    // 合计：99.00", with the amount styled in #252525 at size 14.
                    if (productionInfo != null && productionInfo.num > 0 && data.totalAmount.isNullOrEmpty().not()) {
                        if (data.orderType != 4) {
                            binding.tvOrderAll.text = "共${productionInfo.num}件商品  合计：${data.totalAmount}".highlight(data.totalAmount, "#252525", 14)
                        } else {
                            ViewUtils.hideView(binding.tvOrderAll)
                        }
                    } else {
                        ViewUtils.hideView(binding.tvOrderAll)
                    }
                }
                3 -> {
                    binding.tvOrderSubmitOrderTime.isVisible = data.createTime > 0
                    binding.tvOrderSubmitOrderTime.text = "创建时间：" + TimeFormatter.format(data.createTime * 1000)
                    binding.tvOrderTaobaoId.isVisible = data.outOrderId.isNullOrEmpty().not()
                    binding.tvOrderTaobaoId.text = "站外订单：${data.outOrderId}"
                    binding.layoutOrderTao.isVisible = data.payProve.isNullOrEmpty().not()
                    // The proof listener is attached even when layoutOrderTao is hidden.
                    binding.tvPayProve.setOnClickListener {
                        ImagePreviewer(itemView.context).preview(data.payProve)
                    }
                    ViewUtils.hideView(binding.tvOrderAll)
                }
            }
            binding.tvOrderBuyType.showIf(data.buyType.isNullOrEmpty().not())
            binding.tvOrderBuyType.text = "购买方式：${data.buyType}"
            binding.tvCopyOrderId.setOnClickListener {
                orderId?.let {
                    // This assumes the item's context is an Activity. Nothing is copied or shown
                    // when orderId is null.
                    ClipboardHelper.copyToClipboard(itemView.context as Activity, it)
                    ToastHelper.showToast(itemView.context, "内容已复制到剪贴板")
                }
            }
        }
    }

}
