/*
 * Holds pay-mode results for observers in resultData; getPayMode runs StarRepository.getPayMode
 * with a default PayModeReq inside BaseViewModel's launch, and postResult wraps a response or
 * error text in BaseResultDataModel.
 */
package com.jalmenia.star.viewmodel

import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.exclusive.Inject2
import com.jalmenia.exclusive.MutableLiveData
import com.jalmenia.star.request.PayModeReq
import com.jalmenia.star.response.PayModeResp
import com.jalmenia.star.service.StarRepository

class ChooseChannelViewModel @Inject2 constructor(val response: StarRepository) : BaseViewModel(){

    val resultData: MutableLiveData<BaseResultDataModel<PayModeResp>> = MutableLiveData()
    private fun postResult(showError: String? = null, resp: PayModeResp? = null) {
        // The third argument is always false from this method.
        val resultModel = BaseResultDataModel<PayModeResp>(resp, showError, false)
        resultData.value = resultModel
    }


    fun getPayMode(){
        launch {
            val result = response.getPayMode(PayModeReq())
        }
    }
}
