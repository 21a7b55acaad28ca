/*
 * Handles taps on the refund type row with a single-choice dialog whose options are the refund
 * info's refund_type list. The first tap builds the dialog and caches it in the activity's
 * refundTypeDialog field, and every tap then shows that cached dialog. Picking a type stores it in
 * the view model's refundType and then copies it into the type text view.
 */
package com.jalmenia.order.star.view

import android.view.View
import android.widget.TextView
import com.jalmenia.exclusive.SingleChooseDialog
import com.jalmenia.order.R
import com.jalmenia.order.data.response.StarRefundInfoResp

class RefundTypeClickListener(
        private val refundData: StarRefundInfoResp,
        private val observer: RefundInfoObserver<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The options are taken only at creation, so they come from the first response whose
        // listener handled a tap.
        if (observer.activity.refundTypeDialog == null) {
            observer.activity.refundTypeDialog =
                    SingleChooseDialog(
                            observer.activity,
                            "\u5904\u7406\u65b9\u5f0f",
                            refundData.refund_type,
                            object : SingleChooseDialog.OnChooseListener {
                                override fun onItemChosen(item: String) {
                                    observer.model.refundType = item
                                    observer.activity.findViewById<TextView>(R.id.tv_refund_type)
                                            .text = observer.model.refundType
                                }
                            }
                    )
        }
        observer.activity.refundTypeDialog?.show()
    }
}
