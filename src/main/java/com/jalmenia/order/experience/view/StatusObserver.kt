/*
 * Maps each result-type code from the view model to a UI reaction: a toast plus refresh, a plain
 * refresh, or closing the activity.
 */
package com.jalmenia.order.experience.view

import com.jalmenia.exclusive.ToastHelper
import androidx.lifecycle.Observer

class StatusObserver(
    private val model: ExpOrderDetailViewModel,
    private val activity: ExpOrderDetailActivity
) : Observer<Int?> {

    override fun onChanged(integer: Int?) {
        // Codes are compared top to bottom; null or any unmatched code is ignored.
        when (integer) {
            null -> {
            }
            model.urgeDeliveryResultType() -> {
                ToastHelper.show(activity, "已催促商家尽快发货")

                activity.refreshOrderDetail()
            }
            model.reloadResultType() -> {
                activity.refreshOrderDetail()
            }
            model.finishResultType() -> {
                // -1 is RESULT_OK for the caller.
                activity.setResult(-1)
                activity.finish()
            }
            model.changeAddressResultType() -> {
                ToastHelper.show(activity, "更改地址申请已提交")

                activity.refreshOrderDetail()
            }
        }
    }
}
