/*
 * Loads a tab's order list and runs single order actions through the repository, publishing each
 * outcome on LiveData for the screen to observe. The list load always emits a ResultDataModel
 * carrying either the list or an error text, plus the refresh flag the caller passed. Each action
 * method posts only when the call succeeds, so a failed action produces no update on its LiveData.
 */
package com.jalmenia.experience.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.common.bean.ExpressDetailResp
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.common.request.ExpressDetailReq
import com.jalmenia.experience.request.ExpOrderListReq
import com.jalmenia.experience.response.ExpOrderListResp
import com.jalmenia.experience.response.StarOrderBuyResp
import com.jalmenia.experience.services.ExpRepository
import com.jalmenia.network.BaseResponse
import kotlin.Pair

class OrderListViewModel(val response: ExpRepository) : BaseViewModel() {
    /**
     * Written only through emitResponseData; observers read it via resultData.
     */
    private val _resultData = MutableLiveData<ResultDataModel>()
    /**
     * Each lazy holder is created on first access and the same instance is reused afterwards, so
     * an observer attached before or after the first call watches the same LiveData.
     */
    val mGetExpressDetail by lazy { MutableLiveData<ExpressDetailResp>() }
    val mExpOrderReceipt by lazy { MutableLiveData<Boolean?>() }
    val mCancelOrder by lazy { MutableLiveData<Boolean?>() }
    val mContinuePay by lazy { MutableLiveData<StarOrderBuyResp?>() }
    val mReceiptOrder by lazy { MutableLiveData<Boolean?>() }
    val mChannelCheck by lazy { MutableLiveData<Boolean?>() }

    val resultData: LiveData<ResultDataModel>
        get() = _resultData

    private fun emitResponseData(
            errorMessage: String? = null,
            orderList: ExpOrderListResp? = null,
            isRefresh: Boolean
    ) {
        val data = ResultDataModel(
                orderList,
                errorMessage,
                isRefresh
        )
        _resultData.value = data
    }

    /**
     * The refresh flag is not sent with the request; it is copied into the result so the observer
     * can tell whether to replace or append the list.
     */
    fun loadData(refresh: Boolean, tab_id: Int, cursor: String) {
        launch {
            val request = ExpOrderListReq(tab_id, cursor)
            val result = response.getOrderList(request)
            if (result.isSuccess) {
                // An unchecked cast: the payload is taken to be a BaseResponse, and a null body or
                // null data reaches the observer as a null orderList with no error message.
                val baseResponse: BaseResponse<ExpOrderListResp?>? = result.data as BaseResponse<ExpOrderListResp?>?
                val orderList = baseResponse?.data
                emitResponseData(
                        orderList = orderList,
                        isRefresh = refresh
                )
                return@launch
            }
            // The error text is the throwable's string form, not a message meant for users.
            val errorMsg = result.throwable.toString()
            emitResponseData(errorMessage = errorMsg, isRefresh = refresh)
        }
    }

    /**
     * Posts true on success; a failed or null result posts nothing, so observers never receive
     * false here.
     */
    fun cancelOrder(req: Pair<String, String>) {
        launch {
            var result = response.cancelOrder(req)
            if (result?.isSuccess == true) {
                mCancelOrder.value = true
            }
        }
    }

    fun channelCheck(req: Pair<String, String>) {
        launch {
            var result = response.channelCheck(req)
            if (result?.isSuccess == true) {
                mChannelCheck.value = true
            }
        }
    }

    /**
     * On success the observer may still get null when the response body or its data is missing.
     */
    fun continuePay(req: Pair<String, String>) {
        launch {
            var result = response.continuePay(req)
            if (result?.isSuccess == true) {
                val data = result.data as BaseResponse<StarOrderBuyResp>?
                mContinuePay.value = data?.data
            }
        }
    }

    fun expOrderReceipt(req: Pair<String, String>) {
        launch {
            var result = response.expOrderReceipt(req)
            if (result?.isSuccess == true) {
                mExpOrderReceipt.value = true
            }
        }
    }

    fun getExpressDetail(req: ExpressDetailReq) {
        launch {
            var result = response.getExpressDetail(req)
            if (result?.isSuccess == true) {
                val data = result.data as BaseResponse<ExpressDetailResp>?
                mGetExpressDetail.value = data?.data
            }
        }
    }

    fun receiptOrder(req: Pair<String, String>) {
        launch {
            var result = response.receiptOrder(req)
            if (result?.isSuccess == true) {
                mReceiptOrder.value = true
            }
        }
    }


    /**
     * One model holds both outcomes of a list load; errorMessage is null on success and orderList
     * is null on failure.
     */
    open class ResultDataModel(
        var orderList: ExpOrderListResp? = null,
        var errorMessage: String? = null,
        var isRefresh: Boolean = false
    )
}
