/*
 * Runs each call on the injected EnsureService inside BaseRepository's requestNetworkService, so
 * every method returns the service's BaseResponse wrapped in a Result instead of returning it
 * directly. Each method passes its request unchanged to the service method of the same name and
 * keeps no state of its own. All methods are suspend functions, so callers must run them from a
 * coroutine or another suspend function. The calls are independent, and this class imposes no
 * order on them.
 */
package com.jalmenia.exclusive.ensure.service

import com.jalmenia.common.network.bean.Empty
import com.jalmenia.exclusive.EnsureService
import com.jalmenia.exclusive.request.PayEnsureTicketReq
import com.jalmenia.exclusive.response.EnsureDetailResp
import com.jalmenia.exclusive.response.EnsureOrderResp
import com.jalmenia.exclusive.response.EnsureTicketDetailResp
import com.jalmenia.exclusive.response.EnsureTicketListResp
import com.jalmenia.exclusive.response.PayEnsureTicketResp
import com.jalmenia.network.BaseRepository
import com.jalmenia.network.BaseResponse
import com.jalmenia.network.Result

import javax.inject.Inject

import kotlin.Pair

open class EnsureRepository @Inject constructor(val service: EnsureService) : BaseRepository() {

    /**
     * 物流担保规则详情
     */
    suspend fun ensureDetail(req: Empty): Result<BaseResponse<EnsureDetailResp?>> =
        requestNetworkService { service.ensureDetail(req) }

    /**
     * 物流担保购买详情
     */
    suspend fun ensureTicketDetail(req: Pair<String, String>): Result<BaseResponse<EnsureTicketDetailResp>> =
        requestNetworkService { service.ensureTicketDetail(req) }

    /**
     * 物流担保订单信息
     */
    suspend fun ensureOrderInfo(req: Empty): Result<BaseResponse<EnsureOrderResp>> =
        requestNetworkService { service.ensureOrderInfo(req) }

    /**
     * 物流担保下单
     */
    suspend fun payEnsureTicket(req: PayEnsureTicketReq): Result<BaseResponse<PayEnsureTicketResp>> =
        requestNetworkService { service.payEnsureTicket(req) }

    /**
     * 物流担保列表
     */
    suspend fun ensureTicketList(req: Pair<String, Int>): Result<BaseResponse<EnsureTicketListResp>> =
        requestNetworkService { service.ensureTicketList(req) }

    /**
     * 检测是否可加入物流担保
     */
    suspend fun checkJoinEnsure(req: Empty): Result<BaseResponse<Empty>> =
        requestNetworkService { service.checkJoinEnsure(req) }

    /**
     * 中止担保申请
     */
    suspend fun abortEnsure(req: Empty): Result<BaseResponse<Empty>> =
        requestNetworkService { service.abortEnsure(req) }

    /**
     * 中止担保申请查询详情
     */
    suspend fun checkAbortEnsure(req: Empty): Result<BaseResponse<Empty>> =
        requestNetworkService { service.checkAbortEnsure(req) }

}
