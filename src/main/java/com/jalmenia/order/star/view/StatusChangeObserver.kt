/*
 * Reacts to integer events from StarOrderDetailViewModel. Every matched event asks the activity to
 * refresh the order detail. Cancel, urge-shipment and address-change events show a toast before
 * the refresh.
 */
package com.jalmenia.order.star.view

import com.jalmenia.exclusive.ToastHelper
import androidx.lifecycle.Observer
import com.jalmenia.order.star.viewModel.StarOrderDetailViewModel

 class StatusChangeObserver<T>(
    private val viewModel: StarOrderDetailViewModel,
    private val activity: StarOrderDetailActivity
) : Observer<Int> {

    override fun onChanged(t: Int?) {
        // The event codes are read from the view model on each change, and the branches are tested
        // in order. If two methods returned the same code, only the first branch would run. A null
        // or unmatched value does nothing.
        when (t) {
            viewModel.eventCancelOrder() -> {
                ToastHelper.show(activity, "取消订单成功")
                StarOrderDetailActivity.requestRefresh(activity)
            }
            viewModel.eventUrgeShipment() -> {
                ToastHelper.show(activity, "已催促商家尽快发货")
                StarOrderDetailActivity.requestRefresh(activity)
            }
            viewModel.eventRefresh() -> {
                StarOrderDetailActivity.requestRefresh(activity)
            }
            viewModel.eventChangeAddress() -> {
                ToastHelper.show(activity, "更改地址申请已提交")
                StarOrderDetailActivity.requestRefresh(activity)
            }
        }
    }

}
