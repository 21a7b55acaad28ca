/*
 * Builds one ExpressNumReq per call and posts either success or the failure message to
 * uploadResult, which is created on first access.
 */
package com.jalmenia.ticket.activity

import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.ticket.bean.ExpressNumReq
import com.jalmenia.ticket.service.TicketRepository
import javax.inject.Inject

/**
 * Uploads the courier company and tracking number of a return order.
 */
class ExpressNumViewModel @Inject constructor(val response: TicketRepository) : BaseViewModel() {

    val uploadResult by lazy { MutableLiveData<BaseResultDataModel<Boolean>>() }

    fun uploadExpressNum(orderId: String, company: String, number: String) {
        val req = ExpressNumReq().apply {
            // this. is needed because the parameter orderId would otherwise shadow the request's
            // property.
            this.orderId = orderId
            expressCompany = company
            expressNumber = number
        }
        launch {
            val result = response.uploadExpressNum(req)
            if (result.isSuccess) {
                uploadResult.postValue(BaseResultDataModel(showSuccess = true))
            } else {
                // Only the throwable's own message is sent, never its cause's, and it can be null.
                uploadResult.postValue(BaseResultDataModel(showError = result.throwable?.message))
            }
        }
    }
}
