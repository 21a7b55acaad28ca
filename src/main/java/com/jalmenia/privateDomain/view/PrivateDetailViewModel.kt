/*
 * Fetches a campaign's detail through PrivateRepository inside launch, passing the id as a single
 * "campaign_id" pair.
 */
package com.jalmenia.privateDomain.view

import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.privateDomain.data.bean.PrivateDetailResp
import com.jalmenia.privateDomain.service.PrivateRepository
import javax.inject.Inject

/** A private-domain campaign's detail. */
class PrivateDetailViewModel @Inject constructor(val repository: PrivateRepository) : BaseViewModel() {
    val detail = MutableLiveData<PrivateDetailResp?>()
    val error = MutableLiveData<String>()

    fun loadDetail(campaignId: String) {
        launch {
            val result = repository.getDetail("campaign_id" to campaignId)
            // On success, detail gets the reply's inner data, which may be null. On failure, error
            // gets the throwable's message, which may also be null.
            if (result.isSuccess) detail.value = result.data?.data
            else error.value = result.throwable?.message
        }
    }
}
