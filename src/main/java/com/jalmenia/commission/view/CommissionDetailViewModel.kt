package com.jalmenia.commission.view

import androidx.lifecycle.MutableLiveData
import com.jalmenia.commission.bean.response.CampaignDetailResp
import com.jalmenia.commission.service.CommissionRepository
import com.jalmenia.network.http.BaseViewModel
import javax.inject.Inject

/** A commission campaign's detail. */
class CommissionDetailViewModel @Inject constructor(val repository: CommissionRepository) : BaseViewModel() {
    val detail = MutableLiveData<CampaignDetailResp?>()
    val error = MutableLiveData<String>()
    /** The campaign the pre-check let the user apply for. */
    val checked = MutableLiveData<String>()

    fun loadDetail(campaignId: String) {
        launch {
            val result = repository.getCampaignDetail("campaign_id" to campaignId)
            if (result.isSuccess) detail.value = result.data?.data
            else error.value = result.throwable?.message
        }
    }

    /** 预检查: whether the user may apply, before the application page opens. */
    fun preCheck(campaignId: String) {
        launch {
            val result = repository.preCheck("campaign_id" to campaignId)
            if (result.isSuccess) checked.value = campaignId
            else error.value = result.throwable?.message
        }
    }
}
