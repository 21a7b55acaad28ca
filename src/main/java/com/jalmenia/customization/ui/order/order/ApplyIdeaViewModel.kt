package com.jalmenia.customization.ui.order.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.customization.bean.ApplyIdeaReq
import com.jalmenia.customization.ui.order.CustomizedOrderRepository
import javax.inject.Inject as Inject2
import com.jalmenia.network.http.Result

/**
 * Sends an apply-idea request for one order and reports the outcome through resultData; set
 * mOrderId and fill imageUrlList before calling applyIdea.
 */
class ApplyIdeaViewModel @Inject2 constructor(val response: CustomizedOrderRepository) : BaseViewModel() {

    /**
     * showError carries the failure text and stays null on success.
     */
    data class ResultData(val isSuccess: Boolean, val showError: String?)

    var mOrderId: String? = null

    /**
     * Reused across calls; applyIdea overwrites its order id and attachments each time.
     */
    val applyIdeaReq = ApplyIdeaReq()
    // List of images URL
    val imageUrlList: MutableList<String> = ArrayList()

    private val _resultData = MutableLiveData<ResultData>()
    val resultData: LiveData<ResultData>
        get() = _resultData

    /**
     * Both parameters have defaults, so a bare call reports failure with no message.
     */
    private fun emitResponseData(showError: String? = null, isSuccess: Boolean = false) {
        _resultData.value = ResultData(isSuccess, showError)
    }

    fun applyIdea() {
        // A fresh list keeps attachments from an earlier call from piling up.
        applyIdeaReq.attachment = mutableListOf()
        applyIdeaReq.orderId = mOrderId
        applyIdeaReq.attachment.addAll(imageUrlList)
        launch {
            val result: Result<*> = response.applyIdea(applyIdeaReq)
            // On failure the throwable's toString becomes the error text, with isSuccess false.
            if (result.isSuccess) emitResponseData(isSuccess = true)
            else emitResponseData(result.throwable.toString())
        }
    }
}
