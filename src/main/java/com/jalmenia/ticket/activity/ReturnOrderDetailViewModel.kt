/*
 * Loads a return order by orderId, which must be set before either load runs. loadData flattens
 * the detail into items as two rows, campaign first and deposit second, then posts it. loadExpress
 * posts the courier detail. Both use the same detailLiveData, each filling one field of
 * DetailState, and both report failures on error.
 */
package com.jalmenia.ticket.activity

import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.ticket.bean.ReturnOrderCampaignData
import com.jalmenia.ticket.bean.ReturnOrderDetailResp
import com.jalmenia.ticket.bean.ReturnOrderInfoData
import com.jalmenia.ticket.service.TicketRepository
import com.jalmenia.util.bean.ExpressDetailResp
import javax.inject.Inject

/**
 * A return order's detail (its campaign part and its order part for the list) and its courier detail.
 */
class ReturnOrderDetailViewModel @Inject constructor(val response: TicketRepository) : BaseViewModel() {

    /**
     * Each post sets only one of detail and express; the other stays null.
     */
    class DetailState(val detail: ReturnOrderDetailResp? = null, val express: ExpressDetailResp? = null)

    var orderId = ""
    val items = mutableListOf<Any>()
    val detailLiveData by lazy { MutableLiveData<DetailState>() }
    val error by lazy { MutableLiveData<String>() }

    fun loadData() {
        launch {
            val result = response.getReturnOrderDetail("order_id" to orderId)
            val detail = result.data?.data
            // A success with null data counts as a failure, and its error text,
            // throwable?.message, may then be null.
            if (result.isSuccess && detail != null) {
                // Cleared only on success, so a failed reload keeps the previous rows.
                items.clear()
                items.add(ReturnOrderCampaignData().apply {
                    campaignInfo = detail.campaignInfo
                    expressNumber = detail.expressNumber
                    // Inside apply, a member named orderId on the new object takes precedence over
                    // the view model's own orderId.
                    orderId = detail.orderId
                    returnInfo = detail.returnInfo
                    statusInfo = detail.statusInfo
                })
                items.add(ReturnOrderInfoData().apply {
                    depositInfo = detail.depositInfo
                    orderId = detail.orderId
                })
                detailLiveData.postValue(DetailState(detail = detail))
            } else {
                error.postValue(result.throwable?.message)
            }
        }
    }

    fun loadExpress() {
        launch {
            val result = response.getReturnExpress("order_id" to orderId)
            if (result.isSuccess) {
                detailLiveData.postValue(DetailState(express = result.data?.data))
            } else {
                error.postValue(result.throwable?.message)
            }
        }
    }
}
