/*
 * Loads a star order into the screen's item list and runs its actions. refresh clears and refills
 * the list handed in through bindItems, then posts the detail on detailState; pay and
 * getExpressDetail also post on detailState. Cancel, urge, confirm receipt and address change
 * instead post an event code on statusChanges. loadOrder is the reload entry: an address set
 * through setAddressId is sent once as a delivery change before reloading.
 */
package com.jalmenia.order.star.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalmenia.exclusive.orderType
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.order.OrderStatus
import com.jalmenia.order.data.ConfirmRebateInfoData
import com.jalmenia.order.data.request.CallingExpressReq
import com.jalmenia.order.data.request.GoodModifyDeliveryReq
import com.jalmenia.order.data.response.StarOrderDetailResp
import com.jalmenia.order.service.OrderRepository
import com.jalmenia.util.bean.ExpressDetailResp
import com.jalmenia.util.bean.PayOrderInfo
import com.jalmenia.util.request.ExpressDetailReq
import javax.inject.Inject

/**
 * A star order's detail and its actions. [detailState] carries what the screen shows (the order,
 * the WeChat pay information to hand on, the logistics); [statusChanges] tells of an action done,
 * after which the screen reloads.
 */
class StarOrderDetailViewModel @Inject constructor(val repository: OrderRepository) : BaseViewModel() {
    val detailState = MutableLiveData<DetailUiState>()
    val statusChanges = MutableLiveData<Int>()
    /**
     * Until bindItems is called, refresh fills a list that belongs to the view model alone.
     */
    private var pageItems: MutableList<Any> = mutableListOf()
    private var addressId: String? = null

    fun eventCancelOrder() = EVENT_CANCEL_ORDER
    fun eventUrgeShipment() = EVENT_URGE_SHIPMENT
    fun eventRefresh() = EVENT_REFRESH
    fun eventChangeAddress() = EVENT_CHANGE_ADDRESS

    /** The list the screen's adapter shows; each load refills it. */
    fun bindItems(items: MutableList<Any>) {
        pageItems = items
    }

    fun setAddressId(addressId: String?) {
        this.addressId = addressId
    }

    fun refresh(req: Pair<String, String>) {
        launch {
            val result = repository.getStarOrderDetail(req)
            if (result.isSuccess) {
                val detail = result.data?.data
                // The list is cleared only after a successful load, so a failed reload keeps the
                // previous rows.
                pageItems.clear()
                detail?.apply {
                    statusInfo?.let { pageItems.add(it) }
                    // A ticket row is added only when its text is not empty. It is tagged with
                    // this order's id and type before being added.
                    ticketInfo?.takeIf { !it.txt.isNullOrEmpty() }?.let {
                        it.order_id = orderId
                        it.orderType = orderType()
                        pageItems.add(it)
                    }
                    // The delivery row needs both a delivery object and a status that
                    // OrderStatus.hasDeliveryInfo accepts.
                    if (deliveryInfo != null && OrderStatus.hasDeliveryInfo(statusInfo?.status)) pageItems.add(deliveryInfo)
                    shareInfo?.let { pageItems.add(it) }
                    title = "购买信息"
                    // The detail itself becomes the purchase-info row, with its title set before
                    // it is added.
                    pageItems.add(this)
                    rebateInfo?.let {
                        pageItems.add(ConfirmRebateInfoData().apply {
                            newRebateInfo = it
                            // A missing order type falls back to 0.
                            starOrderType = orderType ?: 0
                        })
                    }
                }
                // Posted even when the reply has no data. In that case the list was already
                // cleared and the detail is null.
                detailState.value = DetailUiState(detail = detail)
            }
        }
    }

    /**
     * Reloads the order; with an address picked for it, first asks for the delivery to go there.
     */
    fun loadOrder(orderId: String) {
        // With no address picked, this reloads and returns. With one picked, it is cleared first
        // so the next call only reloads, and then the change is sent. Success posts
        // EVENT_CHANGE_ADDRESS; failure reloads directly.
        val picked = addressId ?: return refresh("order_id" to orderId)
        addressId = null
        launch {
            val result = repository.modifyDelivery(GoodModifyDeliveryReq(orderType(), orderId, picked))
            if (result.isSuccess) statusChanges.value = EVENT_CHANGE_ADDRESS
            else refresh("order_id" to orderId)
        }
    }

    fun cancelOrder(req: Pair<String, String>) {
        launch {
            // A failed cancel posts nothing, so the screen neither reloads nor shows an error.
            if (repository.cancelStarOrder(req).isSuccess) statusChanges.value = EVENT_CANCEL_ORDER
        }
    }

    /** The pay information of the star order's shop order, for WeChat Pay. */
    fun pay(req: Pair<String, String>) {
        launch {
            val result = repository.continuePay(req)
            // Only payOrderInfo is set, so this emission carries no order detail to redraw.
            if (result.isSuccess) detailState.value = DetailUiState(payOrderInfo = result.data?.data)
        }
    }

    fun urgeShipment(req: Pair<String, String>) {
        launch {
            // Sends only the order id (the Pair's second value) together with the type from
            // orderType().
            if (repository.urgeDelivery(CallingExpressReq(req.second, orderType())).isSuccess) {
                statusChanges.value = EVENT_URGE_SHIPMENT
            }
        }
    }

    fun getExpressDetail(orderId: String) {
        launch {
            val result = repository.getExpressDetail(ExpressDetailReq(orderId, orderType()))
            if (result.isSuccess) detailState.value = DetailUiState(expressDetail = result.data?.data)
        }
    }

    fun confirmReceipt(orderId: String) {
        launch {
            if (repository.confirmStarOrderReceipt("order_id" to orderId).isSuccess) statusChanges.value = EVENT_REFRESH
        }
    }

    /** One change to show: the loaded order, pay information to hand to WeChat, or logistics. */
    data class DetailUiState(
        val detail: StarOrderDetailResp? = null,
        val payOrderInfo: PayOrderInfo? = null,
        val expressDetail: ExpressDetailResp? = null
    )

    companion object {
        /**
         * Codes posted on statusChanges; the matching event functions above return them.
         */
        const val EVENT_CANCEL_ORDER = 1
        const val EVENT_URGE_SHIPMENT = 2
        const val EVENT_REFRESH = 3
        const val EVENT_CHANGE_ADDRESS = 4
    }
}
