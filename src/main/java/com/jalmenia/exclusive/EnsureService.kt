package com.jalmenia.exclusive

import com.jalmenia.mine.bean.request.PayEnsureTicketReq
import com.jalmenia.mine.bean.response.EnsureDetailResp
import com.jalmenia.mine.bean.response.EnsureOrderResp
import com.jalmenia.mine.bean.response.EnsureTicketDetailResp
import com.jalmenia.mine.bean.response.EnsureTicketListResp
import com.jalmenia.mine.bean.response.PayEnsureTicketResp
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: 无忧保计划与罚单的服务接口
 */
interface EnsureService {
    @POST("app/ensure/v1/ticket/pay")
    suspend fun payEnsureTicket(@Body req: PayEnsureTicketReq): BaseResponse<PayEnsureTicketResp>

    @POST("app/ensure/v1/join/check")
    suspend fun checkJoinEnsure(@Body req: Empty): BaseResponse<Empty>

    @POST("app/ensure/v1/abort/check")
    suspend fun checkAbortEnsure(@Body req: Empty): BaseResponse<Empty>

    @POST("app/ensure/v1/abort")
    suspend fun abortEnsure(@Body req: Empty): BaseResponse<Empty>

    @POST("app/ensure/v1/detail")
    suspend fun ensureDetail(@Body req: Empty): BaseResponse<EnsureDetailResp?>

    @POST("app/ensure/v1/order_info")
    suspend fun ensureOrderInfo(@Body req: Empty): BaseResponse<EnsureOrderResp>

    @POST("app/ensure/v1/ticket/detail")
    suspend fun ensureTicketDetail(@Body req: Pair<String, String>): BaseResponse<EnsureTicketDetailResp>

    @POST("app/ensure/v1/ticket/list")
    suspend fun ensureTicketList(@Body req: Pair<String, Int>): BaseResponse<EnsureTicketListResp>
}
