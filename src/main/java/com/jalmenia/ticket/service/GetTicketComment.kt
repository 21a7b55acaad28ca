/*
 * Suspends while a comment request is sent through the TicketApi obtained from HttpXRetrofit,
 * returning the wrapped response with Any as its payload.
 */
package com.jalmenia.ticket.service

import com.jalmenia.common.network.bean.YTRxHttpBaseResponse
import com.jalmenia.common.network.http.HttpXRetrofit
import com.jalmenia.exclusive.TicketApi
import com.jalmenia.ticket.bean.TicketCommentReq

suspend fun getTicketComment(req: TicketCommentReq): YTRxHttpBaseResponse<Any> {
    return HttpXRetrofit.create(TicketApi::class.java).ticketComment(req)
}
