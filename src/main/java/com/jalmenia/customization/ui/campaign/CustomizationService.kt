/*
 * Declares the Retrofit calls for customised campaigns: the detail, the member's status, the
 * pre-check before applying, and the paged campaign list. Each is a suspend POST answered in a
 * BaseResponse whose data may be null.
 */
package com.jalmenia.customization.ui.campaign

import com.jalmenia.customization.bean.CampaignDetailResp
import com.jalmenia.customization.bean.CampaignPreCheckReq
import com.jalmenia.customization.bean.CampaignProductionResp
import com.jalmenia.customization.bean.StatusResp
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: 定制活动的服务接口
 */
interface CustomizationService {
    /** Sent as {"campaign_id": the campaign id}. */
    @POST("app/customization/v1/campaign/detail")
    suspend fun getCampaignDetail(@Body req: Pair<String, String>?): BaseResponse<CampaignDetailResp?>

    /**
     * Its single-pair body is built by the caller, as for the detail call.
     */
    @POST("app/customization/v1/user/status")
    suspend fun checkUserStatus(@Body req: Pair<String, String>): BaseResponse<StatusResp?>

    /**
     * Only the outcome matters here, since the data type is Empty.
     */
    @POST("app/customization/v1/campaign/apply_pre_check")
    suspend fun applyPreCheck(@Body req: CampaignPreCheckReq): BaseResponse<Empty?>

    /** Sent as {"page_id": the page}. */
    @POST("app/customization/v1/campaign/list")
    suspend fun getProductionList(@Body req: Pair<String, Int>?): BaseResponse<CampaignProductionResp?>
}
