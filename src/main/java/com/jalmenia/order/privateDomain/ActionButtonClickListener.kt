/*
 * Runs one order operation for the action code fixed when the listener is built. Depending on the
 * code, a click refreshes the order detail, opens an evaluation or draft-upload screen, requests
 * express details, submits an external order id, or cancels the application after a confirmation
 * sheet. Every branch uses the activity's orderId. The two branches that change data go through
 * the view model from PrivateOrderDetailActivity.viewModelOf. A code not listed does nothing.
 */
package com.jalmenia.order.privateDomain

import android.view.View
import com.jalmenia.exclusive.ActionSheetListener
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.OrderIdInputDialog
import com.jalmenia.exclusive.OrderTypeConstants
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.ui.widget.YTActionSheet

/**
 * Action button click listener.
 */
class ActionButtonClickListener(private val activity: PrivateOrderDetailActivity, private val action: String) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The click is dropped before any branch runs when ClickGuard reports it is not clickable.
        if (!ClickGuard.isClickable()) return
        // Codes are matched as exact strings, so a code with extra spaces or a different format
        // falls through silently.
        when (action) {
            "508" -> PrivateOrderDetailActivity.requestOrderDetail(activity, activity.orderId)
            "507" -> RouteNavigator.openAppendEvaluation(activity.orderId, null, OrderTypeConstants.defaultType())
            "506" -> RouteNavigator.openPublishEvaluation(activity, 5, activity.orderId, null)
            "505" -> RouteNavigator.openPrivateDomainUploadDraft(activity.orderId, 1)
            "504" -> RouteNavigator.openPrivateDomainUploadDraft(activity.orderId, 0)
            "503" -> PrivateOrderDetailActivity.requestExpressDetail(activity, activity.orderId)
            "502" -> {
                // Ask for the external order id and submit it together with this order's id.
                val dialog = OrderIdInputDialog(activity, {
                    // The dialog callback receives the entered external id as `it` and runs only
                    // when the dialog invokes it.
                    val map = PrivateOrderDetailActivity.viewModelOf(activity)
                    map.uploadOutOrderId(hashMapOf("order_id" to activity.orderId, "out_order_id" to it))
                })
                dialog.show()
            }
            "501" -> {
                val optionMenu = YTActionSheet(activity)
                val options = arrayOf("取消申请")
                // The sheet has a single option, so only index 0 can trigger the cancellation.
                optionMenu.setActions(options, object : ActionSheetListener.OnButtonClickListener {
                    override fun onButtonClick(which: Int, isCheck: Boolean) {
                        // The sheet button has its own ClickGuard check, separate from the one on
                        // the original click.
                        if (!ClickGuard.isClickable()) return
                        if (which == 0) {
                            val map = PrivateOrderDetailActivity.viewModelOf(activity)
                            // Unlike the upload branch, this call passes one Pair rather than a
                            // map.
                            map.cancelApplication("order_id" to activity.orderId)
                        }
                    }
                }, "确认取消申请", YTActionSheet.Type.Warning).show()
            }
        }
    }
}
