/*
 * Dispatches a tap on an order-detail action button by the string actionId in ActionInfo.
 * Depending on the id, it opens a cancel confirmation dialog, calls a method on the activity's
 * view model, or navigates to another screen. Most actions identify the order by activity.orderId,
 * while 212 uses resp.taobaoLink and 213 uses resp.shopOrderId. The cancel dialog's confirm
 * handler gets this listener and reads the activity back through its public activity property.
 */
package com.jalmenia.order.star.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.CommonDialog
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.bindVisibility
import com.jalmenia.exclusive.orderType
import com.jalmenia.order.R
import com.jalmenia.order.data.ActionInfo
import com.jalmenia.order.data.response.StarOrderDetailResp
import com.jalmenia.ui.textview.CustomRoundTextView

class ActionButtonClickListener(
    val activity: StarOrderDetailActivity,
    private val info: ActionInfo,
    private val resp: StarOrderDetailResp
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When ClickGuard refuses the tap, nothing runs and no action is queued for later.
        if (ClickGuard.instance.isAllowed()) {
            // Ids are compared as strings, so an id that matches none of "201" to "213" makes the
            // tap do nothing.
            when (info.actionId) {
                "201" -> {
                    CommonDialog(activity, R.layout.dialog_cancel_order).run {
                        // The extra message line's visibility follows whether resp.orderType
                        // equals 4; for example, type 4 shows it and type 1 hides it.
                        findViewById<TextView>(R.id.tv_message).bindVisibility(resp.orderType == 4)
                        findViewById<CustomRoundTextView>(R.id.tv_cancel).setOnClickListener(
                            CancelDialogCancelListener(
                                this
                            )
                        )
                        // This listener is passed in so the confirm handler can reach
                        // activity.orderId when it sends the cancel request.
                        findViewById<CustomRoundTextView>(R.id.tv_confirm).setOnClickListener(
                            CancelDialogConfirmListener(this, this@ActionButtonClickListener)
                        )
                        show()
                    }
                }
                "202" -> {
                    // A star order is paid through its shop order, so paying sends resp.shopOrderId,
                    // while the other order actions send activity.orderId.
                    StarOrderDetailActivity.getViewModelOf(activity)
                        .pay(Pair("order_id", resp.shopOrderId))
                }
                "203" -> {
                    // Both 203 and 211 open the same upload screen with the same orderID. Only
                    // router_pay_prove_type differs: "upload" here and "update" in 211.
                    RouteHelper.navigateTo(
                        "/order/UploadBuyCertificates",
                        Bundle().apply {
                            putString("orderID", activity.orderId)
                            putString("router_pay_prove_type", "upload")
                        }
                    )
                }
                "204" -> {
                    StarOrderDetailActivity.getViewModelOf(activity)
                        .getExpressDetail(activity.orderId)
                }
                "205" -> {
                    StarOrderDetailActivity.getViewModelOf(activity)
                        .confirmReceipt(activity.orderId)
                }
                "206" -> {
                    RouteNavigator.openPublishEvaluation(
                        activity,
                        2,
                        activity.orderId,
                        null
                    )
                }
                "207" -> {
                    // orderType() is the imported top-level function, not resp.orderType, so the
                    // two can differ.
                    StarApplyRefundActivity.startApplyRefund(
                        activity,
                        activity.orderId,
                        orderType()
                    )
                }
                "208" -> {
                    StarOrderDetailActivity.getViewModelOf(activity)
                        .urgeShipment(Pair("order_id", activity.orderId))
                }
                "209" -> {
                    RouteNavigator.openUserAddress(activity, 3)
                }
                "210" -> {
                    RouteNavigator.openAppendEvaluation(activity.orderId, null, orderType())
                }
                "211" -> {
                    RouteHelper.navigateTo(
                        "/order/UploadBuyCertificates",
                        Bundle().apply {
                            putString("orderID", activity.orderId)
                            putString("router_pay_prove_type", "update")
                        }
                    )
                }
                "212" -> {
                    RouteHelper.openLink(resp.taobaoLink)
                }
                "213" -> {
                    RouteNavigator.openShopOrder(resp.shopOrderId)
                }
            }
        }
    }

}
