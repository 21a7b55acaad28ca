/*
 * Loads what an application to a campaign offers and sends the application, both through
 * PrivateRepository. Each call runs inside launch and turns its result into exactly one LiveData
 * update. Success sets confirmInfo or applied, and failure sets error to the throwable's message.
 */
package com.jalmenia.privateDomain.view

import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.privateDomain.data.req.PrivateApplyReq
import com.jalmenia.privateDomain.data.resp.PrivateConfirmResp
import com.jalmenia.privateDomain.service.PrivateRepository
import javax.inject.Inject

/**
 * Applying to a private-domain campaign: what the application offers (the campaign and the
 * channels to publish on), then the application with its reason.
 */
class PrivateConfirmViewModel @Inject constructor(val repository: PrivateRepository) : BaseViewModel() {
    val confirmInfo = MutableLiveData<PrivateConfirmResp?>()
    val applied = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()

    fun loadApplyInfo(campaignId: String) {
        launch {
            val result = repository.privateApplyInfo(mapOf("campaign_id" to campaignId))
            // confirmInfo takes the reply's inner data field and may become null, in which case
            // the activity shows no campaign name and no channels.
            if (result.isSuccess) confirmInfo.value = result.data?.data
            else error.value = result.throwable?.message
        }
    }

    fun apply(req: PrivateApplyReq) {
        launch {
            val result = repository.privateApply(req)
            if (result.isSuccess) applied.value = true
            else error.value = result.throwable?.message
        }
    }
}
