package com.jalmenia.order.base.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.network.http.Result
import com.jalmenia.order.data.request.ExpOrderListReq
import com.jalmenia.order.data.request.SearchOrderReq
import com.jalmenia.order.data.response.ExpOrderListResp
import com.jalmenia.order.service.OrderRepository
import com.jalmenia.util.request.ExpressDetailReq
import javax.inject.Inject

/**
 * One tab of the order list (or the search result): loads its pages and runs the actions its rows
 * offer. The order kind decides the endpoint of an action: 1 proposal, 2 star, 4 commission,
 * 5 private domain, 6 shop.
 */
class OrderListViewModel @Inject constructor(val repository: OrderRepository) : BaseViewModel() {
    private val _resultData = MutableLiveData<ResultDataModel>()
    val resultData: LiveData<ResultDataModel>
        get() = _resultData
    val mCancelOrder by lazy(CancelOrderLiveDataProvider)
    val mReceiptOrder by lazy(ReceiptOrderLiveDataProvider)
    val mContinuePay by lazy(ContinuePayLiveDataProvider)
    val mGetExpressDetail by lazy(ExpressDetailLiveDataProvider)

    /** The cursor the next page starts at; null before the first page. */
    private var cursor: String? = null
    private var searchPage = 0

    private fun emit(result: Result<BaseResponse<ExpOrderListResp?>>, refresh: Boolean) {
        if (result.isSuccess) {
            _resultData.value = ResultDataModel(result.data?.data, null, refresh)
        } else {
            _resultData.value = ResultDataModel(null, result.throwable?.message ?: result.throwable.toString(), refresh)
        }
    }

    /**
     * A page of the tab: orderKind 0 the experience orders, 1 the shop orders; tabId the status tab
     * (0 all, 1 to pay, 2 to ship, 3 to receive, 4 to publish, 5 published).
     */
    fun loadData(refresh: Boolean, tabId: Int, orderKind: Int) {
        if (refresh) cursor = null
        launch {
            val result = repository.getOrderList(ExpOrderListReq(tabId, cursor, orderKind))
            if (result.isSuccess) cursor = result.data?.data?.cursor
            emit(result, refresh)
        }
    }

    fun searchOrders(key: String, refresh: Boolean) {
        if (refresh) searchPage = 0
        launch {
            val result = repository.searchOrders(SearchOrderReq(key, searchPage))
            if (result.isSuccess) searchPage++
            emit(result, refresh)
        }
    }

    fun cancelOrder(type: Int, orderId: String) {
        launch {
            val req = Pair("order_id", orderId)
            val result = when (type) {
                1 -> repository.cancelShareOrder(req)
                2 -> repository.cancelStarOrder(req)
                4 -> repository.cancelCommissionOrder(req)
                5 -> repository.cancelPrivateOrder(req)
                else -> repository.cancelOrder(req)
            }
            if (result.isSuccess) mCancelOrder.value = true
        }
    }

    fun receiptOrder(type: Int, orderId: String) {
        launch {
            val req: Pair<String, String?> = Pair("order_id", orderId)
            val result: Result<BaseResponse<Empty>> = when (type) {
                1 -> repository.confirmShareOrderReceipt(req)
                2 -> repository.confirmStarOrderReceipt(req)
                else -> repository.receiptOrder(req)
            }
            if (result.isSuccess) mReceiptOrder.value = true
        }
    }

    /** Pay information of a shop order (a star order is paid through its shop order). */
    fun continuePay(shopOrderId: String) {
        launch {
            val result = repository.continuePay(Pair("order_id", shopOrderId))
            if (result.isSuccess) mContinuePay.value = result.data?.data
        }
    }

    fun getExpressDetail(type: Int, orderId: String) {
        launch {
            val result = repository.getExpressDetail(ExpressDetailReq(orderId, type))
            if (result.isSuccess) mGetExpressDetail.value = result.data?.data
        }
    }

    /**
     * Exactly one of orderList and errorMessage is set per emission. isRefresh echoes the caller's
     * refresh flag.
     */
    open class ResultDataModel(
        var orderList: ExpOrderListResp? = null,
        var errorMessage: String? = null,
        var isRefresh: Boolean = false
    )
}
