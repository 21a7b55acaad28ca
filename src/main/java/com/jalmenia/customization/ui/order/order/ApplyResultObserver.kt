/*
 * Reacts to results of the order-apply request by redrawing the activity's list when data arrives
 * and, once a success flag is present, hiding the loading indicator.
 */
package com.jalmenia.customization.ui.order.order

import android.widget.Toast
import androidx.lifecycle.Observer
import com.jalmenia.customization.bean.OrderApplyInfoResp
import com.jalmenia.exclusive.AppRouter

class ApplyResultObserver(private val viewModel: CustomizedOrderApplyViewModel, private val activity: CustomizedOrderApplyActivity) :
    Observer<CustomizedOrderApplyViewModel.ResultDataModel<OrderApplyInfoResp>> {
    override fun onChanged(it: CustomizedOrderApplyViewModel.ResultDataModel<OrderApplyInfoResp>) {
        if (it.data != null) {
            activity.adapter.notifyDataSetChanged()
        }
        it.success?.let { success ->
            activity.hideLoading()
            // Only a true flag closes the page; a false flag just hides loading and leaves the
            // page open.
            if (success) {
                if (activity.pageSource == 10) {
                    AppRouter.showToast(viewModel.orderId, Toast.LENGTH_LONG)
                }
                activity.finish()
            }
        }
    }

}
