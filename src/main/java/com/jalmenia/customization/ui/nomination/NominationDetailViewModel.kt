/*
 * Loads nomination details for one campaign and publishes them to the UI. Callers set mCampaignId
 * and mIds first, because nominationDetail reads them into the request inside launch before
 * calling the repository. On success the payload fills the observable field and its cooperate list
 * is appended to nominationDetailList. A ResultData holding either the payload or the error text
 * is then posted for observers.
 */
package com.jalmenia.customization.ui.nomination

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.customization.bean.NominationDetailNominateBean
import com.jalmenia.customization.bean.NominationDetailReq
import com.jalmenia.customization.bean.NominationDetailResp
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData

class NominationDetailViewModel @Inject constructor(val response: NominationRepository) : BaseViewModel() {
    data class ResultData(
            val showError: String?,
            val showNominationDetailResp: NominationDetailResp?
    )

    private val resultData = MutableLiveData<ResultData>()

    fun getResultData(): LiveData<ResultData> {
        return resultData
    }

    /**
     * Each call replaces the previous LiveData value, and assigning value directly requires the
     * main thread.
     */
    private fun emitResponseData(showError: String? = null, showNominationDetailResp: NominationDetailResp? = null) {
        resultData.value = ResultData(showError, showNominationDetailResp)
    }


    var mCampaignId: String? = null
    var nominationDetailResp: ObservableField<NominationDetailResp> = ObservableField()
    var mIds: ArrayList<Int>? = arrayListOf()
    var nominationDetailList: ArrayList<NominationDetailNominateBean> = arrayListOf()

    fun nominationDetail() {
        launch {
            val nominationDetailReq = NominationDetailReq().apply {
                campaignId = this@NominationDetailViewModel.mCampaignId
                tabIds = this@NominationDetailViewModel.mIds
            }
            val result = response.nominationDetail(nominationDetailReq)
            if (result.isSuccess) {
                result.data?.data?.let {
                    nominationDetailResp.set(it)
                }
                result.data?.data?.let {
                    // Appends rather than replaces, so repeated calls keep the entries from
                    // earlier loads.
                    it.cooperateList?.let { it1 ->
                        nominationDetailList.addAll(it1)
                    }
                }
                // Posted even when the payload is null, giving observers a ResultData with both
                // fields null.
                emitResponseData(showNominationDetailResp = result.data?.data)
            } else {
                emitResponseData(showError = result.throwable.toString())
            }
        }

    }
}
