/*
 * Requests the ticket list by forwarding req to TicketApi.ticketList; the result keeps the
 * YTRxHttpBaseResponse wrapper, so callers unwrap TicketListResp themselves.
 */
package com.jalmenia.ticket.service

import com.jalmenia.common.network.bean.YTRxHttpBaseResponse
import com.jalmenia.common.network.http.HttpXRetrofit
import com.jalmenia.exclusive.TicketApi
import com.jalmenia.ticket.bean.TicketListReq
import com.jalmenia.ticket.bean.TicketListResp

suspend fun getTicketList(req: TicketListReq): YTRxHttpBaseResponse<TicketListResp> {
    return HttpXRetrofit.create(TicketApi::class.java).ticketList(req)
}
