/*
 * Exposes the ensure endpoints of the injected ApiService as suspend functions, each returning a
 * Result that wraps a BaseResponse. Every method passes its request unchanged inside a lambda to
 * the inherited requestNetworkService, so the service call runs only when that helper invokes the
 * lambda. The class holds no state besides the service.
 */
package com.jalmenia.mine.ensure.service

import com.jalmenia.exclusive.EnsureService as ApiService
import com.jalmenia.mine.bean.request.PayEnsureTicketReq
import com.jalmenia.mine.bean.response.EnsureDetailResp
import com.jalmenia.mine.bean.response.EnsureOrderResp
import com.jalmenia.mine.bean.response.EnsureTicketDetailResp
import com.jalmenia.mine.bean.response.EnsureTicketListResp
import com.jalmenia.mine.bean.response.PayEnsureTicketResp
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseRepository
import com.jalmenia.network.http.Result
import javax.inject.Inject

/**
 * Declared open so it can be subclassed, and the ApiService comes through constructor injection.
 */
open class EnsureRepository @Inject constructor(
    val service: ApiService
) : BaseRepository() {

    suspend fun payEnsureTicket(req: PayEnsureTicketReq): Result<BaseResponse<PayEnsureTicketResp>> {
        return requestNetworkService(service = { service.payEnsureTicket(req) })
    }

    suspend fun checkJoinEnsure(req: Empty): Result<BaseResponse<Empty>> {
        return requestNetworkService(service = { service.checkJoinEnsure(req) })
    }

    suspend fun checkAbortEnsure(req: Empty): Result<BaseResponse<Empty>> {
        return requestNetworkService(service = { service.checkAbortEnsure(req) })
    }

    suspend fun abortEnsure(req: Empty): Result<BaseResponse<Empty>> {
        return requestNetworkService(service = { service.abortEnsure(req) })
    }

    /**
     * This is the only call whose payload type is nullable, so callers must handle an
     * EnsureDetailResp that is null.
     */
    suspend fun ensureDetail(req: Empty): Result<BaseResponse<EnsureDetailResp?>> {
        return requestNetworkService(service = { service.ensureDetail(req) })
    }

    suspend fun ensureOrderInfo(req: Empty): Result<BaseResponse<EnsureOrderResp>> {
        return requestNetworkService(service = { service.ensureOrderInfo(req) })
    }

    /**
     * The Pair is forwarded as a whole; neither String component is checked or split here.
     */
    suspend fun ensureTicketDetail(req: Pair<String, String>): Result<BaseResponse<EnsureTicketDetailResp>> {
        return requestNetworkService(service = { service.ensureTicketDetail(req) })
    }

    /**
     * The String and Int pair goes to the service unchanged, with no range check on the Int.
     */
    suspend fun ensureTicketList(req: Pair<String, Int>): Result<BaseResponse<EnsureTicketListResp>> {
        return requestNetworkService(service = { service.ensureTicketList(req) })
    }

}
