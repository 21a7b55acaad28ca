package com.jalmenia.order.star.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.order.data.request.PayProveUploadReq
import com.jalmenia.order.data.response.PayProveResp
import com.jalmenia.order.service.OrderRepository
import javax.inject.Inject

/**
 * The purchase proof of a star order bought outside (on Taobao): the outside order's link and the
 * time left to buy, then the outside order number and a photo of the purchase sent as proof, first
 * time (upload) or again (update).
 */
class StarFinishBuyViewModel @Inject constructor(val repository: OrderRepository) : BaseViewModel() {
    private val payProve = MutableLiveData<PayProveResp>()
    private val submit = MutableLiveData<Int>()
    private var orderId: String? = null
    private var proveImageUrl = ""
    private var taobaoOrderId: String? = null
    val error = MutableLiveData<String>()

    fun payProveData(): LiveData<PayProveResp> = payProve
    fun submitStatus(): LiveData<Int> = submit
    fun uploadType() = TYPE_UPLOAD
    fun updateType() = TYPE_UPDATE

    fun setOrderId(orderId: String?) {
        this.orderId = orderId
    }

    fun setProveImageUrl(url: String) {
        proveImageUrl = url
    }

    fun proveImageUrl() = proveImageUrl

    fun setTaobaoOrderId(id: String?) {
        taobaoOrderId = id
    }

    fun taobaoOrderId() = taobaoOrderId

    /** The outside order's link and number, and the time left to pay when the order gives one. */
    fun loadPayProve(orderId: String?) {
        launch {
            val result = repository.getStarOrderDetail("order_id" to (orderId ?: ""))
            val detail = result.data?.data ?: return@launch
            if (taobaoOrderId.isNullOrEmpty()) taobaoOrderId = detail.outOrderId
            val left = (detail.statusInfo?.payOverdueTime ?: 0) - System.currentTimeMillis() / 1000
            payProve.value = PayProveResp().apply {
                taobaoLink = detail.taobaoLink
                if (left > 0) {
                    title = PayProveResp.TitleTestBean().apply {
                        timeRemain = left
                        timeDescription = "请在%timer%内完成站外下单"
                    }
                }
            }
        }
    }

    fun submitPayProve(type: Int) {
        launch {
            val result = repository.uploadStarPayProve(PayProveUploadReq().apply {
                image = proveImageUrl
                order_id = orderId
                outer_order_id = taobaoOrderId
            })
            if (result.isSuccess) submit.value = type
            else error.value = result.throwable?.message
        }
    }

    companion object {
        const val TYPE_UPLOAD = 1
        const val TYPE_UPDATE = 2
    }
}
