/*
 * Reacts to upload status changes by closing the activity's upload dialog on the view model's
 * failure or success status, and shows a toast on success.
 */
package com.jalmenia.order.commission.view

import androidx.lifecycle.Observer
import com.jalmenia.exclusive.ToastUtil
import com.jalmenia.order.commission.viewModel.ComOrderDetailViewModel

class UploadStatusObserver(
    private val viewModel: ComOrderDetailViewModel,
    private val activity: CommOrderDetailActivity
) : Observer<Int?> {

    override fun onChanged(integer: Int?) {
        // A null value, or any status other than those two, leaves the dialog open.
        integer?.let {
            if (it == viewModel.getUploadFailedStatus()) {
                activity.dismissUploadDialog()
            } else if (it == viewModel.getUploadSuccessStatus()) {
                ToastUtil.show(activity, "上传成功")
                activity.dismissUploadDialog()
            }
        }
    }
}
