package com.jalmenia.order.experience.view

import androidx.lifecycle.MutableLiveData
import com.jalmenia.experience.binderdata.CampaignInfoData
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.order.data.request.CallingExpressReq
import com.jalmenia.order.data.request.GoodModifyDeliveryReq
import com.jalmenia.order.data.response.ExpOrderDetailResp
import com.jalmenia.order.service.OrderRepository
import com.jalmenia.util.bean.ExpressDetailResp
import com.jalmenia.util.request.ExpressDetailReq
import javax.inject.Inject

/**
 * An experience order's detail and its actions. Each action that succeeds posts its result type to
 * mResultType (see StatusObserver); a failed one posts the server's message to errorMsg.
 */
class ExpOrderDetailViewModel @Inject constructor(val response: OrderRepository) : BaseViewModel() {

    val orderDetail = MutableLiveData<ExpOrderDetailResp>()
    val expressDetail = MutableLiveData<ExpressDetailResp>()
    val errorMsg = MutableLiveData<String>()
    val mResultType: MutableLiveData<Int?> by lazy(ExpOrderDetailViewModelMResultType)
    val isCheckSuccess: MutableLiveData<Boolean?> by lazy(ExpOrderDetailViewModelIsCheckSuccess)
    var pageItems: MutableList<Any> = mutableListOf()

    fun urgeDeliveryResultType() = 1
    fun reloadResultType() = 2
    fun finishResultType() = 3
    fun changeAddressResultType() = 4

    fun getOrderDetail(orderId: String) {
        launch {
            val result = response.getShareOrderDetail("order_id" to orderId)
            if (result.isSuccess) {
                val bean = (result.data as BaseResponse<ExpOrderDetailResp?>?)?.data ?: return@launch
                // Cleared first so that reloading does not duplicate rows.
                pageItems.clear()
                bean.statusInfo?.let { pageItems.add(it) }
                // The appraisal rows come only when the order has some, right under the status.
                bean.evaluation?.takeIf { !it.appraisals.isNullOrEmpty() }?.let { pageItems.add(it) }
                bean.deliveryInfo?.let { pageItems.add(it) }
                // A shop campaign's order ships nothing: its voucher's shops stand where a delivery would.
                bean.voucher?.let { pageItems.add(it) }
                // What was applied for, as the apply page showed it, then the order's number and time.
                bean.campaign?.let {
                    pageItems.add(CampaignInfoData().apply {
                        campaignId = it.campaignId
                        campaignName = it.campaignName
                        productionImage = it.productionImage
                        productionPrice = it.productionPrice
                        specification = it.specification
                        returnDeposit = it.returnDeposit
                        isQuoted = it.quoted == true
                        type = it.type ?: 0
                    })
                }
                pageItems.add(bean)
                orderDetail.postValue(bean)
            } else {
                errorMsg.postValue(result.throwable?.message)
            }
        }
    }

    fun receiptOrder(orderId: String) = act(reloadResultType()) { response.confirmShareOrderReceipt("order_id" to orderId) }

    fun cancelApply(orderId: String) = act(finishResultType()) { response.cancelShareOrder("order_id" to orderId) }

    fun urgeDelivery(orderId: String) = act(urgeDeliveryResultType()) {
        response.urgeDelivery(CallingExpressReq(orderId, 1))
    }

    fun modifyDelivery(orderId: String, addressId: String?) = act(changeAddressResultType()) {
        response.modifyDelivery(GoodModifyDeliveryReq(1, orderId, addressId))
    }

    fun getExpressDetail(orderId: String) {
        launch {
            val result = response.getExpressDetail(ExpressDetailReq(orderId, 1))
            if (result.isSuccess) {
                (result.data as BaseResponse<ExpressDetailResp>?)?.data?.let { expressDetail.postValue(it) }
            } else {
                errorMsg.postValue(result.throwable?.message)
            }
        }
    }

    /** Evaluating starts once the server confirms the order may be evaluated now. */
    fun checkEvaluate(orderId: String) {
        launch {
            val result = response.getShareEvaluateRequirement("order_id" to orderId)
            if (result.isSuccess) isCheckSuccess.postValue(true) else errorMsg.postValue(result.throwable?.message)
        }
    }

    private fun act(resultType: Int, call: suspend () -> com.jalmenia.network.http.Result<*>) {
        launch {
            val result = call()
            if (result.isSuccess) mResultType.postValue(resultType) else errorMsg.postValue(result.throwable?.message)
        }
    }
}
