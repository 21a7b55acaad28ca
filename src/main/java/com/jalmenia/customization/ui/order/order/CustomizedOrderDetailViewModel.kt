/*
 * Loads a customized order's detail and express detail, and runs cancel and receipt actions
 * through CustomizedOrderRepository inside BaseViewModel's launch. Every outcome is published on
 * resultData as one whole ResultData, so each emission replaces the previous one instead of
 * merging into it. Loading the order detail also rebuilds pageItems, a flat list of sections in
 * display order. mOrderId must be set before any call, because each request reads it when the call
 * is made.
 */
package com.jalmenia.customization.ui.order.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.util.bean.ExpressDetailResp
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.customization.bean.ExpressDetailReq
import com.jalmenia.customization.bean.OrderDetailResp
import com.jalmenia.customization.bean.OrderDetailTicketInfoBean
import com.jalmenia.customization.ui.order.CustomizedOrderRepository
import javax.inject.Inject

class CustomizedOrderDetailViewModel @Inject constructor(val response: CustomizedOrderRepository) : BaseViewModel() {

    private val _resultData = MutableLiveData<ResultData>()
    var mOrderId: String? = null

    val resultData: LiveData<ResultData>
        get() = _resultData

    /**
     * Any argument left out falls back to null or false. For example, an express result is emitted
     * with showOrderDetailResp set to null, so a null detail does not mean the detail was lost.
     */
    private fun emitResponseData(
        error: String? = null,
        orderDetailResp: OrderDetailResp? = null,
        expressDetailResp: ExpressDetailResp? = null,
        isCancelSuccess: Boolean = false
    ) {
        // 状态，设置数据、成功或者失败
        _resultData.value = ResultData(
            orderDetailResp,
            expressDetailResp,
            showError = error,
            isCancelSuccess = isCancelSuccess
        )
    }

    /**
     * Only orderDetail fills this mixed-type list, and it clears the list first so repeated loads
     * do not duplicate rows.
     */
    var pageItems = mutableListOf<Any>()

    fun cancelOrder() {
        launch {
            val result = response.cancelOrder("order_id" to mOrderId)
            if (result.isSuccess) {
                emitResponseData(isCancelSuccess = true)
            } else {
                // A failed cancel sends no error text, only isCancelSuccess false with both
                // responses null.
                emitResponseData(isCancelSuccess = false)
            }
        }
    }

    fun expressDetail() {
        val req = ExpressDetailReq()
        req.orderId = mOrderId
        req.type = 4
        launch {
            val result = response.getExpressDetail(req)
            if (result.isSuccess) {
                val resp = result.data?.data
                emitResponseData(null, null, resp)
            } else {
                emitResponseData(error = "${result.throwable}")
            }
        }
    }

    fun orderDetail() {
        launch {
            val result = response.getOrderDetail("order_id" to mOrderId)
            if (result.isSuccess) {
                val resp = result.data?.data?.apply {
                    // The adds run in display order: the header, then a HeadData holding the order
                    // id only when ticketInfo exists, then each ticket, then applyInfo, require
                    // and orderInfo. Null sections are skipped.
                    pageItems.clear()
                    header?.run { pageItems.add(this) }
                    if (ticketInfo != null) {
                        val bean = OrderDetailTicketInfoBean.HeadData()
                        bean.orderId = this.orderInfo.orderId
                        pageItems.add(bean)
                    }
                    ticketInfo?.forEach { itemBean ->
                        pageItems.add(itemBean)
                    }
                    applyInfo?.run { pageItems.add(this) }
                    require?.run { pageItems.add(this) }
                    orderInfo?.run { pageItems.add(this) }

                }
                // If the body or its data is null, resp is null and pageItems keeps its earlier
                // contents.
                emitResponseData(null, resp, null)
            } else {
                emitResponseData(error = result.throwable?.toString())
            }
        }
    }

    fun receiptOrder() {
        launch {
            val result = response.receiptOrder("order_id" to mOrderId)
            if(result.isSuccess){
                // On success this reloads the detail, which emits the new state. A failure emits
                // the error.
                orderDetail()
            } else {
                emitResponseData(error = result.throwable?.toString())
            }
        }
    }

    data class ResultData(
        val showOrderDetailResp: OrderDetailResp?,
        val showExpressDetailResp: ExpressDetailResp?,
        val showError: String? = null,
        val isCancelSuccess: Boolean = false
    )
}
