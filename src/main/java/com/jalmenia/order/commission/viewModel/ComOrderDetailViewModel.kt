/*
 * Loads a commission order's detail and runs two actions on it through OrderRepository: uploading
 * the outside order number and cancelling the application. Results go out on LiveData that the
 * detail activity observes. After an upload, or after a cancel that succeeds, it reloads the
 * detail so the page shows the order's new state.
 */
package com.jalmenia.order.commission.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.order.data.response.ComOrderDetailResp
import com.jalmenia.order.service.OrderRepository
import javax.inject.Inject

/**
 * A commission order's detail and its actions: the outside order number, cancelling the
 * application. [uploadStatus] tells how an upload ended; [selectContents] asks for the content
 * picker.
 */
class ComOrderDetailViewModel @Inject constructor(val repository: OrderRepository) : BaseViewModel() {
    val detail = MutableLiveData<ComOrderDetailResp?>()
    val uploadStatus = MutableLiveData<Int?>()
    val selectContents = MutableLiveData<Boolean?>()
    val error = MutableLiveData<String>()

    /**
     * These are the statuses posted to uploadStatus: -1 when the upload failed, 1 when it
     * succeeded.
     */
    fun getUploadFailedStatus() = UPLOAD_FAILED
    fun getUploadSuccessStatus() = UPLOAD_SUCCESS

    fun loadDetail(orderId: String) {
        launch {
            val result = repository.getCommissionOrderDetail("order_id" to orderId)
            if (result.isSuccess) detail.value = result.data?.data
            else error.value = result.throwable?.message
        }
    }

    fun uploadOrderId(map: HashMap<String, String>) {
        launch {
            val result = repository.uploadCommissionPayProve(map)
            // The status is set before the reload. The reload happens whether or not the upload
            // succeeded, as long as the map holds "order_id".
            uploadStatus.value = if (result.isSuccess) UPLOAD_SUCCESS else UPLOAD_FAILED
            map["order_id"]?.let { loadDetail(it) }
        }
    }

    fun cancelApply(req: Pair<String, String>) {
        launch {
            val result = repository.cancelCommissionOrder(req)
            // req.second is used as the order id to reload.
            if (result.isSuccess) loadDetail(req.second)
            else error.value = result.throwable?.message
        }
    }

    companion object {
        const val UPLOAD_FAILED = -1
        const val UPLOAD_SUCCESS = 1
    }
}
