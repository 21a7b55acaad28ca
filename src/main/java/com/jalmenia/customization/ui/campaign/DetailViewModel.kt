/*
 * Loads a campaign's detail, runs apply pre-checks and reads the member's status through the
 * injected DetailRepository, each request inside launch. Detail and pre-check results are
 * funnelled through emitResponseData into the single resultData LiveData, while checkUserStatus
 * writes to status and userStatus instead. campaignId, and skuId for the status pre-check, must be
 * set before these calls, since each request reads them when it is sent. getCampaignDetail also
 * rebuilds pageItems and sets campaignDetail for binding.
 */
package com.jalmenia.customization.ui.campaign

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.customization.bean.CampaignData
import com.jalmenia.customization.bean.CampaignDetailResp
import com.jalmenia.customization.bean.CampaignPreCheckReq
import com.jalmenia.customization.bean.CustomizationData
import com.jalmenia.customization.bean.WebContentData
import javax.inject.Inject as Inject2
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.http.Result

class DetailViewModel @Inject2
constructor(
        val response: DetailRepository
) : BaseViewModel() {
    private val _resultData = MutableLiveData<ResultDataModel<CampaignDetailResp>>()
    // Rebuilt by getCampaignDetail as three entries in a fixed order: CampaignData header, then
    // CustomizationData, then WebContentData from the description.
    var pageItems = mutableListOf<Any>()
    var alpha = ObservableFloat(0f)// 颜色透明度
    // Holds the code from checkUserStatus, or 0 when the response carries none.
    var status = ObservableInt(0)
    var campaignId: String? = null
    var skuId: String? = null

    var campaignDetail = ObservableField<CampaignDetailResp>()


    // Each emission carries either a detail response or the pre-check flags, and any field not
    // passed stays null.
    class ResultDataModel<T>(
            var data: T? = null,
            var error: String? = null,
            var status: Boolean? = null,
            var applyEnabled: Boolean? = null
    )

    private fun emitResponseData(error: String? = null, resp: CampaignDetailResp? = null,
                                 status: Boolean? = null, applyEnabled: Boolean? = null) {
        _resultData.value = ResultDataModel(resp, error, status, applyEnabled)
    }

    val APPLY_PRECHECK = 1
    val APPLY_STATUS_PRECHECK = 2
    fun applyPreCheck(status: Int) {
        launch {
            // skuId is sent only for APPLY_STATUS_PRECHECK; any other code sends null in its
            // place.
            val result = response.applyPreCheck(CampaignPreCheckReq(if (status == APPLY_STATUS_PRECHECK) skuId else null, campaignId))
            if (result.isSuccess)
                // On success the two flags never both come out true:
                // status for APPLY_PRECHECK, applyEnabled for APPLY_STATUS_PRECHECK. Any other
                // code gives false for both. A failure emits only the error.
                emitResponseData(result.throwable?.toString(), null, status == APPLY_PRECHECK, status == APPLY_STATUS_PRECHECK)
            else
                emitResponseData(result.throwable?.toString())

        }

    }


    fun getCampaignDetail() {
        launch {
            // A null campaignId is sent as an empty string rather than left out.
            val result = response.getCampaignDetail(Pair("campaign_id", campaignId
                    ?: ""))

            if (result.isSuccess) {

                (result.data as BaseResponse<*>?)?.data?.let {
                    it as CampaignDetailResp
                    pageItems.clear()
                    pageItems.add(
                            CampaignData(it.title, it.images, it.count, it.remainTime, it.applyCount)
                    )
                    pageItems.add(CustomizationData(it))
                    pageItems.add(WebContentData(it.description))

                    campaignDetail.set(it)
                }

                // Only a successful result emits here; a failed detail request leaves resultData
                // unchanged.
                emitResponseData(result.throwable?.toString(), (result.data as BaseResponse<*>?)?.data as CampaignDetailResp?)

            }
        }
    }

    val resultData: LiveData<ResultDataModel<CampaignDetailResp>>
        get() = _resultData

    /** The member's standing for the customised campaigns, as the server words it. */
    val userStatus = MutableLiveData<String>()

    fun checkUserStatus() {
        launch {
            val result = response.checkUserStatus(Pair("campaign_id", campaignId ?: ""))
            val bean = result.data?.data?.status
            status.set(bean?.code ?: 0)
            // The server's text wins, and the error message appears only when no status text
            // arrived.
            userStatus.value = bean?.text ?: result.throwable?.message
        }
    }
}
