/*
 * Retrofit interface for the points wallet and withdrawals: each suspend method posts its body to
 * a path resolved against the Retrofit base URL and returns the decoded BaseResponse.
 */
package com.jalmenia.exclusive

import com.jalmenia.mine.bean.TransferInfo
import com.jalmenia.mine.bean.request.BindReq
import com.jalmenia.mine.bean.request.TransferReq
import com.jalmenia.mine.bean.request.UnbindReq
import com.jalmenia.mine.bean.response.AnalyzeResp
import com.jalmenia.mine.bean.response.BindResp
import com.jalmenia.mine.bean.response.PointBalanceResp
import com.jalmenia.mine.bean.response.SecurityInfoResp
import com.jalmenia.mine.bean.response.TransferChannelResp
import com.jalmenia.mine.bean.response.TransferListResp
import com.jalmenia.mine.bean.response.TransferResp
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: 积分钱包与提现的服务接口
 */
interface TransferService {
    @POST("app/wallet/v1/channel/bind")
    suspend fun bindChannels(@Body req: BindReq): BaseResponse<BindResp>

    /**
     * Takes a Pair of two strings as its body; how the pair is written out depends on the
     * converter the Retrofit instance uses.
     */
    @POST("app/wallet/v1/analyze")
    suspend fun getAnalyze(@Body req: Pair<String, String>): BaseResponse<AnalyzeResp>

    /**
     * Same request and response types as bindChannels, but a different path.
     */
    @POST("app/wallet/v1/channel/param")
    suspend fun getChannelParam(@Body req: BindReq): BaseResponse<BindResp>

    /**
     * Takes only an Empty body, as pointBalance, securityInfo and withdrawals do.
     */
    @POST("app/wallet/v1/channels")
    suspend fun getChannels(@Body req: Empty): BaseResponse<TransferChannelResp>

    @POST("app/wallet/v1/point/balance")
    suspend fun pointBalance(@Body req: Empty): BaseResponse<PointBalanceResp>

    /**
     * Shares PointBalanceResp with pointBalance, while taking a Pair of a string and an Int.
     */
    @POST("app/wallet/v1/point/list")
    suspend fun pointList(@Body req: Pair<String, Int>): BaseResponse<PointBalanceResp>

    /**
     * The one path here under app/user rather than app/wallet.
     */
    @POST("app/user/v1/security_info")
    suspend fun securityInfo(@Body req: Empty): BaseResponse<SecurityInfoResp>

    /**
     * Returns TransferInfo, the same type transferDetail returns.
     */
    @POST("app/wallet/v1/withdrawal")
    suspend fun transfer(@Body req: TransferReq): BaseResponse<TransferInfo>

    /**
     * The Int in the pair may be null, as in transferList.
     */
    @POST("app/wallet/v1/withdrawal/check")
    suspend fun transferCheck(@Body req: Pair<String, Int?>): BaseResponse<Empty>

    @POST("app/wallet/v1/withdrawal/detail")
    suspend fun transferDetail(@Body req: Pair<String, String?>): BaseResponse<TransferInfo>

    @POST("app/wallet/v1/withdrawal/list")
    suspend fun transferList(@Body req: Pair<String, Int?>): BaseResponse<TransferListResp>

    @POST("app/wallet/v1/channel/unbind")
    suspend fun unbindChannels(@Body req: UnbindReq): BaseResponse<Empty>

    @POST("app/wallet/v1/withdrawal/info")
    suspend fun withdrawals(@Body req: Empty): BaseResponse<TransferResp>
}
