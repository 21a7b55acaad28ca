/*
 * Builds and sends the order-apply request when the submit view is clicked, ignoring repeat clicks
 * that come within the interval. It copies route ids and the address from the page's apply-info
 * items, then channel, form, prices, adjustment status and reason from customized-info items, into
 * the view model's shared request before showing loading and calling applyOrder.
 */
package com.jalmenia.customization.ui.order.order

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.jalmenia.customization.bean.OrderApplyInfoData
import com.jalmenia.customization.bean.OrderCustomizedInfoData
import com.jalmenia.exclusive.ViewClickTimer

class SubmitClickListener(
    private val view: View,
    private val interval: Long,
    private val activity: CustomizedOrderApplyActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentClickTime: Long = System.currentTimeMillis()
        // Example: with interval 500 and a last click at 1000, a click at 1300 is dropped and one
        // at 1600 passes; Checkable views always pass.
        if (currentClickTime - ViewClickTimer.getLastClickTime(view) > interval || view is Checkable) {
            ViewClickTimer.setLastClickTime(view, currentClickTime)
            (view as TextView)
            activity.viewModel.orderApplyReq.apply {
                // If several items match, the last one's values win, and with none these fields
                // keep their earlier values.
                activity.viewModel.pageItems.filterIsInstance<OrderApplyInfoData>()
                    .forEach { addressInfoData ->
                        // 活动id
                        campaignId = activity.campaignId
                        // 商品id
                        skuId = activity.skuId
                        // 订单id
                        orderId = activity.orderId
                        // 收货地址
                        addressInfo = addressInfoData.address
                    }
                activity.viewModel.pageItems.filterIsInstance<OrderCustomizedInfoData>()
                    .forEach { customizedInfoData ->
                        // 渠道
                        customizedInfoData.channels?.filter { it.isSelect }?.forEach {
                            channelId = it.channelId
                            // 表单
                            it.form.filter { formBean ->
                                formBean.isIsSelect
                            }.forEach { formBean ->
                                formId = formBean.formId
                            }
                        }
                        // Prices are scaled by 100, so a quotedPrice of 12 becomes 1200; a missing
                        // quote sends 0.
                        quotePrice = (customizedInfoData.quotedPrice ?: 0) * 100
                        regularPrice = customizedInfoData.publishPrice * 100
                        // 1：未显示调价 2：接受调价 3：不接受调价
                        acceptStatus = when {
                            // isShowAdjust is checked first, so isAcceptAdjust only matters when
                            // the adjustment was shown.
                            !customizedInfoData.isShowAdjust -> {
                                1
                            }
                            customizedInfoData.isAcceptAdjust -> {
                                2
                            }
                            else -> {
                                3
                            }
                        }
                        applyReason = customizedInfoData.applyReason
                    }
            }
            activity.showLoading()
            activity.viewModel.applyOrder()
        }
    }
}
