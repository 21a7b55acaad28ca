/*
 * Drives an experience-order detail screen by sending each request to the ExpRepository held in
 * response inside BaseViewModel's launch block. A non-null result whose isSuccess holds is
 * published to that operation's own LiveData field; any other result publishes nothing. Lookups
 * publish the nested data payload, while actions only ever publish true. No method depends on
 * another having run first.
 */
package com.jalmenia.experience.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalmenia.common.bean.ExpressDetailResp
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.common.request.CallingExpressReq
import com.jalmenia.common.request.ExpressDetailReq
import com.jalmenia.common.request.GoodModifyDeliveryReq
import com.jalmenia.experience.response.ExpOrderDetailResp
import com.jalmenia.experience.services.ExpRepository

class ExpOrderDetailViewModel(val response: ExpRepository) : BaseViewModel() {

    /**
     * Can receive null even after a successful call, because the payload is read through
     * it.data?.data.
     */
    val mEexpOrderDetail: MutableLiveData<ExpOrderDetailResp> by lazy {
        MutableLiveData<ExpOrderDetailResp>()
    }

    val mUrgeDelivery: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val mGetExpressDetail: MutableLiveData<ExpressDetailResp> by lazy {
        MutableLiveData<ExpressDetailResp>()
    }
    val mExpOrderReceipt: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val mCancelApply: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val mDoModifyDelivery: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    fun expOrderDetail(req: Pair<String, String>) {
        launch {
            response.expOrderDetail(req)?.let {
                if (it.isSuccess)
                    // Assigning value directly, rather than posting it, is only allowed on the
                    // main thread, so this block must run there.
                    mEexpOrderDetail.value = it.data?.data
            }
        }
    }

    fun urgeDelivery(req: CallingExpressReq) {
        launch {
            response.urgeDelivery(req)?.let {
                if (it.isSuccess)
                    // Only true is ever set, so a failure leaves the previous value as it was, and
                    // each new success notifies active observers again.
                    mUrgeDelivery.value = true
            }
        }
    }

    fun getExpressDetail(req: ExpressDetailReq) {
        launch {
            response.getExpressDetail(req)?.let {
                if (it.isSuccess)
                    // Can be null after a success, so observers must handle a null payload.
                    mGetExpressDetail.value = it.data?.data
            }
        }
    }

    fun expOrderReceipt(req: Pair<String, String>) {
        launch {
            response.expOrderReceipt(req)?.let {
                if (it.isSuccess)
                    mExpOrderReceipt.value = true
            }
        }
    }

    /**
     * 取消
     */
    fun cancelApply(req: Pair<String, String>) {
        launch {
            response.cancelApply(req)?.let {
                if (it.isSuccess)
                    mCancelApply.value = true
            }
        }
    }

    fun doModifyDelivery(req: GoodModifyDeliveryReq) {
        launch {
            response.doModifyDelivery(req)?.let {
                if (it.isSuccess)
                    // Like the other actions, a failed or null result leaves this field untouched.
                    mDoModifyDelivery.value = true
            }
        }
    }
}
