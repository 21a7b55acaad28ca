/*
 * Data layer between the view models and TicketService. Each suspend method passes its argument to
 * the matching service call inside requestNetworkService, inherited from BaseRepository, and
 * returns the Result. Callers read isSuccess, data and throwable from that Result, as
 * TicketViewModel does.
 */
package com.jalmenia.ticket.service

import com.jalmenia.exclusive.TicketService
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseRepository
import com.jalmenia.network.http.Result
import com.jalmenia.ticket.bean.ExpressNumReq
import com.jalmenia.ticket.bean.ReturnOrderDetailResp
import com.jalmenia.ticket.bean.ReturnOrderResp
import com.jalmenia.ticket.bean.TicketCommentReq
import com.jalmenia.ticket.bean.TicketDetailReq
import com.jalmenia.ticket.bean.TicketDetailResp
import com.jalmenia.ticket.bean.TicketListReq
import com.jalmenia.ticket.bean.TicketListResp
import com.jalmenia.ticket.bean.TicketRefundExpressReq
import com.jalmenia.util.bean.ExpressDetailResp
import javax.inject.Inject

/**
 * Each call hands its request to TicketService inside requestNetworkService and returns the Result.
 */
class TicketRepository @Inject constructor(val service: TicketService) : BaseRepository() {

    /**
     * The page number travels inside TicketListReq, so paging is left to the caller.
     */
    suspend fun ticketList(req: TicketListReq): Result<BaseResponse<TicketListResp>> =
        requestNetworkService { service.ticketList(req) }

    suspend fun ticketDetail(req: TicketDetailReq): Result<BaseResponse<TicketDetailResp>> =
        requestNetworkService { service.ticketDetail(req) }

    /**
     * Empty as the type argument: the caller needs only whether the call succeeded.
     */
    suspend fun ticketComment(req: TicketCommentReq): Result<BaseResponse<Empty>> =
        requestNetworkService { service.ticketComment(req) }

    suspend fun setRefundExpress(req: TicketRefundExpressReq): Result<BaseResponse<Empty>> =
        requestNetworkService { service.setRefundExpress(req) }

    /**
     * The return-order calls take a Pair instead of a request bean and pass it to the service
     * unchanged.
     */
    suspend fun getReturnOrderList(pair: Pair<String, Int>): Result<BaseResponse<ReturnOrderResp>> =
        requestNetworkService { service.getReturnOrderList(pair) }

    suspend fun getReturnOrderDetail(pair: Pair<String, String>): Result<BaseResponse<ReturnOrderDetailResp>> =
        requestNetworkService { service.getReturnOrderDetail(pair) }

    suspend fun getReturnExpress(pair: Pair<String, String>): Result<BaseResponse<ExpressDetailResp>> =
        requestNetworkService { service.getReturnExpress(pair) }

    suspend fun uploadExpressNum(req: ExpressNumReq): Result<BaseResponse<Empty>> =
        requestNetworkService { service.uploadExpressNum(req) }
}
