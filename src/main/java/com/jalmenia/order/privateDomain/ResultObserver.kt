/*
 * Turns result codes from the view model into screen actions: refresh the order detail, finish
 * with RESULT_OK, or show an upload toast and then refresh. A null value is ignored, and any other
 * code does nothing.
 */
package com.jalmenia.order.privateDomain

import android.app.Activity
import androidx.lifecycle.Observer as Observer2
import com.jalmenia.exclusive.ToastHelper

/**
 * Observer on ViewModel result field changed.
 * Handle request result.
 */
class ResultObserver(
    private val model: PrivateOrderViewModel,
    private val activity: PrivateOrderDetailActivity,
) : Observer2<Int> {
    override fun onChanged(integer: Int?) {
        // The branches are checked top to bottom, so if two model types returned the same code,
        // only the first branch would run.
        when (integer ?: return) {
            model.refreshResultType() -> activity.refreshOrderDetail()
            model.finishResultType() -> {
                // The result is set before finish so the calling screen receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            model.uploadResultType() -> {
                ToastHelper.show(activity, "上传成功")
                activity.refreshOrderDetail()
            }
        }
    }
}
