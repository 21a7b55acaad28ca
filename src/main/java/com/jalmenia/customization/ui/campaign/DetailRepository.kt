/*
 * Exposes four CustomizationService calls, each wrapped in a lambda and passed to the inherited
 * requestNetworkService, so callers get a Result around the BaseResponse instead of calling the
 * service directly.
 */
package com.jalmenia.customization.ui.campaign

import com.jalmenia.network.bean.Empty
import com.jalmenia.customization.bean.CampaignDetailResp
import com.jalmenia.customization.bean.CampaignPreCheckReq
import com.jalmenia.customization.bean.CampaignProductionResp
import com.jalmenia.customization.bean.StatusResp
import com.jalmenia.network.http.BaseRepository
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.http.Result

import javax.inject.Inject

/**
 * The service comes in through constructor injection.
 */
open class DetailRepository @Inject constructor(
    val service: CustomizationService
) : BaseRepository() {
    /**
     * The nullable pair is passed to the service unchanged.
     */
    suspend fun getCampaignDetail(req: Pair<String, String>?): Result<BaseResponse<CampaignDetailResp?>> =
        requestNetworkService({ service.getCampaignDetail(req) })

    suspend fun checkUserStatus(req: Pair<String, String>): Result<BaseResponse<StatusResp?>> =
        requestNetworkService({ service.checkUserStatus(req) })

    suspend fun applyPreCheck(req: CampaignPreCheckReq): Result<BaseResponse<Empty?>> =
        requestNetworkService({ service.applyPreCheck(req) })

    /**
     * A null pair is forwarded to the service as is.
     */
    suspend fun getProductionList(req: Pair<String, Int>?): Result<BaseResponse<CampaignProductionResp?>> =
        requestNetworkService({ service.getProductionList(req) })
}
