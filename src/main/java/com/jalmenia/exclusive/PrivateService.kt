package com.jalmenia.exclusive

import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.privateDomain.data.bean.PrivateDetailResp
import com.jalmenia.privateDomain.data.req.PrivateApplyReq
import com.jalmenia.privateDomain.data.resp.PrivateConfirmResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for the private-domain campaigns: a campaign's detail, what applying to it
 * offers (its channels), and the application.
 */
interface PrivateService {

    /**
     * 私域活动详情
     */
    @POST("app/private/campaign/v1/detail")
    suspend fun getDetail(@Body req: Pair<String, String>): BaseResponse<PrivateDetailResp?>

    /**
     * 私域活动报名
     */
    @POST("app/private/campaign/v1/apply")
    suspend fun privateApply(@Body req: PrivateApplyReq): BaseResponse<Empty?>

    /**
     * 私域活动报名确认信息
     */
    @POST("app/private/campaign/v1/apply_info")
    suspend fun privateApplyInfo(@Body map: Map<String, String>): BaseResponse<PrivateConfirmResp?>
}
