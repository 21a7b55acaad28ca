/*
 * Fills the refund form when the refund info request succeeds. The response is stored on the view
 * model, and the product image, title, spec, price and refund amount are written into their views.
 * Each of the three choice rows is shown only when its option list in the response is non-empty. A
 * visible row gets a click listener that holds both the response and this observer, and the
 * listener reaches the shared model and activity through the observer. Results with a null
 * showSuccess change nothing.
 */
package com.jalmenia.order.star.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jalmenia.exclusive.ImageLoader
import androidx.lifecycle.Observer
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.order.R
import com.jalmenia.order.data.response.StarRefundInfoResp
import com.jalmenia.order.star.viewModel.StarApplyRefundViewModel

/**
 * model and activity are public so that the three click listeners can save the chosen value and
 * look up views through this observer.
 */
class RefundInfoObserver<T>(
        val model: StarApplyRefundViewModel,
        val activity: StarApplyRefundActivity
) : Observer<BaseViewModel.BaseResultDataModel<StarRefundInfoResp>> {
    override fun onChanged(resultModel: BaseViewModel.BaseResultDataModel<StarRefundInfoResp>) {
        // Only a non-null success payload updates the screen. Otherwise refundInfo and every view
        // keep their current state.
        resultModel.showSuccess?.let {
            model.refundInfo = it
            ImageLoader.loadImage(activity.findViewById<SimpleDraweeView>(R.id.sdv_choose_info_image), it.production.productionImage)
            activity.findViewById<TextView>(R.id.tv_choose_info_title).text = it.production.title
            activity.findViewById<TextView>(R.id.tv_choose_info_sub_title).text = it.production.spec
            activity.findViewById<TextView>(R.id.tv_choose_info_price).text = it.production.price
            activity.findViewById<TextView>(R.id.tv_refund_price).text = it.refund_amount

            // isNullOrEmpty treats a missing list and an empty list alike, so a refund_type of
            // null or of [] hides the row rather than offering an empty dialog.
            if (it.refund_type.isNullOrEmpty()) {
                activity.findViewById<RelativeLayout>(R.id.rl_refund_type).visibility = View.GONE
            } else {
                activity.findViewById<RelativeLayout>(R.id.rl_refund_type).visibility = View.VISIBLE
                // Each successful result sets a new listener bound to that response, which
                // replaces any earlier listener on the row.
                activity.findViewById<RelativeLayout>(R.id.rl_refund_type)
                        .setOnClickListener(RefundTypeClickListener(it, this))
            }

            if (it.express_status.isNullOrEmpty()) {
                activity.findViewById<RelativeLayout>(R.id.rl_express_status).visibility = View.GONE
            } else {
                activity.findViewById<RelativeLayout>(R.id.rl_express_status).visibility = View.VISIBLE
                activity.findViewById<RelativeLayout>(R.id.rl_express_status)
                        .setOnClickListener(ExpressStatusClickListener(it, this))
            }

            if (it.refund_reason.isNullOrEmpty()) {
                activity.findViewById<RelativeLayout>(R.id.rl_refund_reason).visibility = View.GONE
            } else {
                activity.findViewById<RelativeLayout>(R.id.rl_refund_reason).visibility = View.VISIBLE
                activity.findViewById<RelativeLayout>(R.id.rl_refund_reason)
                        .setOnClickListener(RefundReasonClickListener(it, this))
            }
        }
    }
}
