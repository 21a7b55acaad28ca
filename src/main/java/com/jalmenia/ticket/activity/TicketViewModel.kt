/*
 * Holds the after-sales state as LiveData, and each request runs through BaseViewModel's launch
 * into TicketRepository. The order list is paged: page and orders live here and grow with each
 * successful page, while listGeneration discards results that a later refresh has superseded.
 * Every failure posts the throwable's message to error.
 */
package com.jalmenia.ticket.activity

import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.ticket.bean.TicketCommentReq
import com.jalmenia.ticket.bean.TicketDetailReq
import com.jalmenia.ticket.bean.TicketListReq
import com.jalmenia.ticket.bean.TicketOrderItemBean
import com.jalmenia.ticket.bean.TicketRefundExpressReq
import com.jalmenia.ticket.service.IsClearFactory
import com.jalmenia.ticket.service.OnGetRefundExpressFactory
import com.jalmenia.ticket.service.TicketDetailFactory
import com.jalmenia.ticket.service.TicketListCompleteFactory
import com.jalmenia.ticket.service.TicketListFactory
import com.jalmenia.ticket.service.TicketRepository
import javax.inject.Inject

/**
 * After-sales tickets: the orders with tickets, one order's progress and talk record, a comment
 * added to it, and the return courier of a refund ticket.
 */
class TicketViewModel @Inject constructor(val response: TicketRepository) : BaseViewModel() {

    /**
     * Each LiveData is built on first access by the factory handed to lazy.
     */
    val ticketList by lazy(TicketListFactory)
    val ticketListComplete by lazy(TicketListCompleteFactory)
    val isClear by lazy(IsClearFactory)
    val ticketDetail by lazy(TicketDetailFactory)
    val setExpressResult by lazy(OnGetRefundExpressFactory)
    val commentResult by lazy(IsClearFactory)
    val error by lazy { androidx.lifecycle.MutableLiveData<String>() }

    /**
     * The next page to request: 1 before the first load, then one past the last page received.
     */
    var page = 1
    val orders = mutableListOf<TicketOrderItemBean>()
    /**
     * Bumped by each refresh; every request remembers the value it started with.
     */
    private var listGeneration = 0

    /** Page 1 clears the list (isClear), each page adds its orders; the last page sets ticketListComplete. */
    fun getTicketList(ticketType: String, refresh: Boolean) {
        // A refresh rewinds to page 1; a next-page call keeps page and generation.
        if (refresh) {
            page = 1
            listGeneration++
        }
        val generation = listGeneration
        launch {
            val result = response.ticketList(TicketListReq(ticketType, page))
            // A response from before a later refresh is dropped whole. For example, a refresh
            // starts request A with generation 1 and a second refresh starts B with 2; when A
            // returns, 1 differs from 2 and A is ignored.
            if (generation != listGeneration) return@launch
            if (result.isSuccess) {
                val data = result.data?.data
                // Page 1 empties orders only when its response arrives, so the old rows stay on
                // screen while a refresh runs.
                if (page == 1) {
                    orders.clear()
                    isClear.postValue(true)
                }
                data?.order_list?.let { orders.addAll(it) }
                // page advances only on success, so a failed page is requested again on the next
                // call; a missing data counts as the last page.
                page++
                ticketListComplete.postValue(data?.isIs_end ?: true)
                ticketList.postValue(data)
            } else {
                error.postValue(result.throwable?.message)
            }
        }
    }

    fun getTicketDetail(orderId: String, orderType: Int, sponsorId: String?) {
        launch {
            val result = response.ticketDetail(TicketDetailReq(orderId, orderType, sponsorId))
            if (result.isSuccess) {
                ticketDetail.postValue(result.data?.data)
            } else {
                error.postValue(result.throwable?.message)
            }
        }
    }

    /** Sends a comment (with pictures) to the order's talk record, then reloads the detail. */
    fun comment(req: TicketCommentReq) {
        launch {
            val result = response.ticketComment(req)
            if (result.isSuccess) {
                commentResult.postValue(true)
                // Fetches the detail again with the request's own ids, so the talk record includes
                // the new comment.
                getTicketDetail(req.order_id, req.order_type, req.sponsorId)
            } else {
                error.postValue(result.throwable?.message)
            }
        }
    }

    fun setExpress(req: TicketRefundExpressReq) {
        launch {
            val result = response.setRefundExpress(req)
            if (result.isSuccess) {
                setExpressResult.postValue(true)
            } else {
                error.postValue(result.throwable?.message)
            }
        }
    }
}
