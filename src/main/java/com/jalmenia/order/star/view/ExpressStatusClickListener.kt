/*
 * Handles taps on the express status row by showing a single-choice dialog built from the refund
 * info's express_status options. The dialog is created on the first tap and stored on the
 * activity, so later taps show the same instance. Choosing an item writes it to the view model's
 * expressStatus and then copies it into the status text view.
 */
package com.jalmenia.order.star.view

import android.view.View
import android.widget.TextView
import com.jalmenia.exclusive.SingleChooseDialog
import com.jalmenia.order.R
import com.jalmenia.order.data.response.StarRefundInfoResp

class ExpressStatusClickListener(
        private val refundData: StarRefundInfoResp,
        private val observer: RefundInfoObserver<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The null check means the options are fixed by the refundData of the first listener that
        // runs, even if a later response installs a new listener.
        if (observer.activity.expressStatusDialog == null) {
            observer.activity.expressStatusDialog =
                    SingleChooseDialog(
                            observer.activity,
                            "\u8d27\u7269\u72b6\u6001",
                            refundData.express_status,
                            object : SingleChooseDialog.OnChooseListener {
                                override fun onItemChosen(item: String) {
                                    observer.model.expressStatus = item
                                    observer.activity.findViewById<TextView>(R.id.tv_express_status)
                                            .text = observer.model.expressStatus
                                }
                            }
                    )
        }
        observer.activity.expressStatusDialog?.show()
    }
}
