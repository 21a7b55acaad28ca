/*
 * Each call runs in the base class's launch and goes through the repository. On success it posts
 * the confirm data or the new order id; on failure it posts the throwable's message to the shared
 * error field. The two calls do not depend on each other, so no call order is required.
 */
package com.jalmenia.commission.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalmenia.commission.bean.request.ComApplyReq
import com.jalmenia.commission.bean.response.ComOrderConfirmResp
import com.jalmenia.commission.service.CommissionRepository
import com.jalmenia.network.http.BaseViewModel
import javax.inject.Inject

/**
 * Applying to a commission campaign: what the application takes (the campaign, its channel), then
 * the application, answered with the commission order it made.
 */
class ComOrderViewModel @Inject constructor(val repository: CommissionRepository) : BaseViewModel() {
    /**
     * Null when the call succeeds but its answer carries no data.
     */
    val confirmInfo = MutableLiveData<ComOrderConfirmResp?>()
    val orderId = MutableLiveData<String?>()
    val error = MutableLiveData<String>()

    fun loadConfirm(campaignId: String) {
        launch {
            val result = repository.getComApplyConf(mapOf("campaign_id" to campaignId))
            if (result.isSuccess) confirmInfo.value = result.data?.data
            else error.value = result.throwable?.message
        }
    }

    fun apply(req: ComApplyReq) {
        launch {
            val result = repository.getComApplyInfo(req)
            // A successful answer without an order id still posts null, so observers must read
            // null as no order.
            if (result.isSuccess) orderId.value = result.data?.data?.orderId
            else error.value = result.throwable?.message
        }
    }
}
