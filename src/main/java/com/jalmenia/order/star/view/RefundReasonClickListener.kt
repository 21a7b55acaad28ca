/*
 * Handles taps on the refund reason row with a single-choice dialog whose options are the refund
 * info's refund_reason list. The dialog is created once and kept in the activity's
 * refundReasonDialog field, so repeated taps reuse it. A chosen reason is saved to the view
 * model's refundReason and then shown in the reason text view.
 */
package com.jalmenia.order.star.view

import android.view.View
import android.widget.TextView
import com.jalmenia.exclusive.SingleChooseDialog
import com.jalmenia.order.R
import com.jalmenia.order.data.response.StarRefundInfoResp

class RefundReasonClickListener(

        private val refundData: StarRefundInfoResp,
        private val observer: RefundInfoObserver<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Because creation is skipped once the field is set, a later response with a different
        // reason list does not change the dialog already built.
        if (observer.activity.refundReasonDialog == null) {
            observer.activity.refundReasonDialog =
                    SingleChooseDialog(
                            observer.activity,
                            "\u9000\u6b3e\u539f\u56e0",
                            refundData.refund_reason,
                            object : SingleChooseDialog.OnChooseListener {
                                override fun onItemChosen(item: String) {
                                    observer.model.refundReason = item
                                    observer.activity.findViewById<TextView>(R.id.tv_refund_reason)
                                            .text = observer.model.refundReason
                                }
                            }
                    )
        }
        observer.activity.refundReasonDialog?.show()
    }
}
