/*
 * Confirms cancellation by closing the dialog first, then asking the activity's view model to
 * cancel the order keyed by the activity's orderId under "order_id".
 */
package com.jalmenia.order.star.view

import android.view.View
import com.jalmenia.exclusive.CommonDialog

internal class CancelDialogConfirmListener(
    private val dialog: CommonDialog,
    private val listener: ActionButtonClickListener
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.cancel()
        StarOrderDetailActivity.getViewModelOf(listener.activity)
            .cancelOrder(Pair("order_id", listener.activity.orderId))
    }

}
