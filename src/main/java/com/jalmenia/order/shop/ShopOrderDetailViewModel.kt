/*
 * Drives a shop order detail screen: every public method launches a call on OrderRepository and
 * reports the outcome through LiveData. Loads (order detail, express detail, continue-pay info)
 * are wrapped in a ShopOrderResult and posted to resultData. Order actions post one of the action
 * codes to operateData, and only when the call succeeds. Loading the detail also rebuilds
 * pageItems as the screen's list of sections. mAddressId must be set before doModifyDelivery reads
 * it.
 */
package com.jalmenia.order.shop

import androidx.lifecycle.LiveData
import javax.inject.Inject as Inject2
import com.jalmenia.exclusive.OrderTypeConstants
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.order.OrderStatus
import com.jalmenia.order.data.request.CallingExpressReq
import com.jalmenia.order.data.request.GoodModifyDeliveryReq
import com.jalmenia.order.data.response.StarOrderDetailResp
import com.jalmenia.order.service.OrderRepository
import com.jalmenia.util.bean.ExpressDetailResp
import com.jalmenia.util.bean.PayOrderInfo
import com.jalmenia.util.request.ExpressDetailReq

class ShopOrderDetailViewModel @Inject2 constructor(val response: OrderRepository) : BaseViewModel() {

    /**
     * Updated with postValue, so results can be delivered from a background coroutine.
     */
    private val _resultData = MutableLiveData<ShopOrderResult>()
    val resultData: LiveData<ShopOrderResult>
        get() = _resultData
    /**
     * Passed unchanged into the modify-delivery request when doModifyDelivery runs, including when
     * it is still null.
     */
    var mAddressId: String? = null
    /**
     * Holds mixed section objects in display order: status, ticket, delivery, then the order
     * itself.
     */
    var pageItems: MutableList<Any> = mutableListOf()
    /**
     * These codes are posted to operateData, so observers can tell which action has just finished.
     */
    val CANCEL_ORDER = 1 //取消订单
    val URGE_DELIVERY = 2//催发货
    val RECEIPT_ORDER = 4//确认收货
    val MODIFY_DELIVERY = 5//修改物流
    val operateData = MutableLiveData<Int>()

    /**
     * Each call posts a new result with only the passed field set, so observers identify the
     * finished request by which field is non-null.
     */
    private fun postResult(starOrderDetailResp: StarOrderDetailResp? = null,
                           expressDetail: ExpressDetailResp? = null,
                           starOrderBuy: PayOrderInfo? = null,
                           error: String? = null) {
        _resultData.postValue(ShopOrderResult(starOrderDetailResp, expressDetail, starOrderBuy, error))
    }

    fun getShopOrderDetail(req: Pair<String, String>) {
        launch {
            val result = response.getShopOrderDetail(req)
            if (result.isSuccess) {
                val data = result.data as BaseResponse<StarOrderDetailResp>?

                val bean = data?.data
                // The list is cleared only on success, so a failed reload keeps the previous
                // sections.
                pageItems.clear()

                // When the body is null, pageItems stays empty but a result with a null detail is
                // still posted.
                bean?.apply {
                    if (statusInfo != null) {
                        pageItems.add(statusInfo)
                    }

                    // The ticket section is shown only when its text is non-empty, and it is
                    // stamped with the order id and type first.
                    ticketInfo?.apply {
                        if (!txt.isNullOrEmpty()) {
                            order_id = bean.orderId
                            orderType = OrderTypeConstants.orderType()
                            pageItems.add(this)
                        }
                    }
                    if (deliveryInfo != null) {
                        val status = statusInfo?.status
                        // Delivery info is added only for statuses that
                        // OrderStatus.hasDeliveryInfo accepts.
                        if (OrderStatus.hasDeliveryInfo(status)) {
                            pageItems.add(deliveryInfo)
                        }
                    }
                    // The detail response itself becomes the final purchase-info section.
                    title = "购买信息"
                    orderType = OrderTypeConstants.orderType()
                    pageItems.add(this)
                }

                postResult(starOrderDetailResp = bean)

            } else {
                result.throwable?.printStackTrace().toString()
                // If there is no throwable, the posted result has every field null.
                postResult(error = result.throwable?.toString())
            }
        }
    }

    fun receiptOrder(req: Pair<String, String>) {
        launch {
            val result = response.receiptOrder(req)
            if (result.isSuccess) {
                // A failed call posts nothing, so observers get no signal.
                operateData.postValue(RECEIPT_ORDER)
            }
        }
    }

    fun doModifyDelivery(orderId: String) {
        launch {
            val req = GoodModifyDeliveryReq(OrderTypeConstants.orderType(), orderId, mAddressId)

            val result = response.modifyDelivery(req)
            if (result.isSuccess) {
                operateData.postValue(MODIFY_DELIVERY)
            }
        }
    }

    fun continuePay(req: Pair<String, String>) {
        launch {
            val result = response.continuePay(req)
            if (result.isSuccess) {
                // The cast to the response type is unchecked; a null body posts a result with
                // every field null.
                val data = result.data as BaseResponse<PayOrderInfo>?
                val bean = data?.data

                postResult(starOrderBuy = bean)

            }
        }
    }

    fun cancelOrder(req: Pair<String, String>) {
        launch {
            val result = response.cancelOrder(req)
            if (result.isSuccess) {
                operateData.postValue(CANCEL_ORDER)
            }
        }
    }

    fun urgeDelivery(orderId: String) {
        launch {
            val reqVersion = CallingExpressReq(orderId, OrderTypeConstants.orderType())
            val result = response.urgeDelivery(reqVersion)
            if (result.isSuccess) {
                operateData.postValue(URGE_DELIVERY)
            }
        }
    }

    fun getExpressDetail(orderId: String) {
        launch {
            val reqVersion = ExpressDetailReq(orderId, OrderTypeConstants.orderType())
            val result = response.getExpressDetail(reqVersion)
            if (result.isSuccess) {
                val data = result.data as BaseResponse<ExpressDetailResp>?
                val bean = data?.data

                postResult(expressDetail = bean)
            }
        }
    }

    /**
     * One payload type serves all three loads and the error path.
     */
    open class ShopOrderResult(val showStarOrderDetailResp: StarOrderDetailResp? = null,
                               val showExpressDetail: ExpressDetailResp? = null,
                               val showStarOrderBuy: PayOrderInfo? = null,
                               val showError: String? = null
    )
}
