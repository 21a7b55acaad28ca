/*
 * Handles a tap on the order-detail action button, choosing what to do from the status string
 * fixed at construction. A known status either opens an input dialog, an action sheet, a web page
 * or another screen, or calls a method on the activity's view model. ClickGuard is checked first,
 * so taps it rejects do nothing.
 */
package com.jalmenia.order.commission.view

import android.view.View
import com.jalmenia.exclusive.ActionSheetListener
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.OrderIdInputDialog
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.ui.widget.YTActionSheet

class ActionButtonClickListener(private val activity: CommOrderDetailActivity, private val status: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When ClickGuard refuses, the tap is dropped before any dialog or navigation starts.
        if (!ClickGuard.isAllowed()) {
            return
        }
        // Statuses 403 to 408 open web, upload, after-sale or evaluation screens with the
        // activity's orderId; any unlisted status hits the empty else and does nothing.
        when (status) {
            "402" -> OrderIdInputDialog(activity) {
                // The dialog passes the entered text as it, which is sent as out_order_id next to
                // the activity's orderId.
                CommOrderDetailActivity.getViewModel(activity).uploadOrderId(
                    hashMapOf(Pair("order_id", activity.orderId), Pair("out_order_id", it))
                )

            }.showDialog()

            "401" -> YTActionSheet(activity).setItems(arrayOf<String>("取消申请"),
                    object : ActionSheetListener {
                        override fun onButtonClick(which: Int, isCheck: Boolean) {
                            // Taps on the sheet are guarded on their own, apart from the tap that
                            // opened it.
                            if (!ClickGuard.isAllowed()) {
                                return
                            }
                            // The sheet has one item, so only index 0 calls cancelApply.
                            if (which == 0) {
                                CommOrderDetailActivity.getViewModel(activity).cancelApply(Pair("order_id", activity.orderId))
                            }
                        }
                    }, "确认取消申请", YTActionSheet.Type.Warning).showSheet()
            "403" ->CommOrderDetailActivity.openOrderDetailWeb(activity,activity.orderId)

            // Both statuses lead to the upload script page.
            "404", "405" -> RouteNavigator.openUploadScript(activity.orderId, "", 3)
            "406", "407" -> CommOrderDetailActivity.openAfterSale(activity)
            "408" -> RouteNavigator.openPublishEvaluation(
                    activity, 4, activity.orderId, null)
            else -> {
            }
        }
    }
}
