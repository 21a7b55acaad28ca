/*
 * Fetches a ticket's detail by passing req unchanged to TicketApi.ticketDetail from HttpXRetrofit;
 * it must be called from a coroutine because it suspends.
 */
package com.jalmenia.ticket.service

import com.jalmenia.common.network.bean.YTRxHttpBaseResponse
import com.jalmenia.common.network.http.HttpXRetrofit
import com.jalmenia.exclusive.TicketApi
import com.jalmenia.ticket.bean.TicketDetailReq
import com.jalmenia.ticket.bean.TicketDetailResp

suspend fun getTicketDetail(req: TicketDetailReq): YTRxHttpBaseResponse<TicketDetailResp> {
    return HttpXRetrofit.create(TicketApi::class.java).ticketDetail(req)
}
