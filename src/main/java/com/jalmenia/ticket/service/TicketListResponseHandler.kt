/*
 * A singleton function that takes a ticket-list Response, so it fits wherever that function type
 * is expected; invoking it reads nothing and has no effect.
 */
package com.jalmenia.ticket.service

import com.jalmenia.network.bean.YTRxHttpBaseResponse
import com.jalmenia.common.network.http.Response
import com.jalmenia.ticket.bean.TicketListResp

object TicketListResponseHandler :
    (Response<YTRxHttpBaseResponse<TicketListResp>>) -> Unit {
    override fun invoke(it: Response<YTRxHttpBaseResponse<TicketListResp>>) {
        // The response is deliberately ignored.
    }
}
