/*
 * Loads a star order's problem list and submits a problem report through StarRepository. Each
 * outcome is posted to its own LiveData from the coroutine that launch starts.
 */
package com.jalmenia.shop.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.shop.response.ExpProblemListResp
import com.jalmenia.shop.service.StarRepository

/**
 * 开箱问题: the problems a star order can be reported with, and the report itself.
 */
class OrderProblemViewMode @Inject constructor(val repository: StarRepository) : BaseViewModel() {
    val problemList = MutableLiveData<BaseResultDataModel<ExpProblemListResp>>()
    val submitResult = MutableLiveData<BaseResultDataModel<Boolean>>()

    fun loadProblemList(orderId: String?) {
        launch {
            // The order id travels as the single Pair order_id, and a null id is passed through as
            // is.
            val result = repository.getOrderProblemList(Pair("order_id", orderId))
            if (result.isSuccess) {
                problemList.postValue(BaseResultDataModel(result.data?.data, null, true))
            } else {
                // The failure text is throwable.toString(), which includes the exception class,
                // unlike the message that submitProblem reports.
                problemList.postValue(BaseResultDataModel(null, result.throwable?.toString(), true))
            }
        }
    }

    fun submitProblem(orderId: String?, title: String?, defects: List<String>, description: String?) {
        launch {
            val req = hashMapOf<String, Any?>(
                "order_id" to orderId,
                "title" to title,
                "defects" to defects,
                "description" to description
            )
            val result = repository.submitOrderProblem(req)
            if (result.isSuccess) {
                submitResult.postValue(BaseResultDataModel(true, null, false))
            } else {
                // Prefers the cause's message and falls back to the throwable's own message, so
                // the error can still be null.
                submitResult.postValue(BaseResultDataModel(null, result.throwable?.cause?.message ?: result.throwable?.message, false))
            }
        }
    }
}
