/*
 * Fetches a coupon list and triggers automatic coupon receipt through the repository inside
 * BaseViewModel's launch. Results reach LiveData only when the response reports success.
 */
package com.jalmenia.mine.coupon

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.mine.bean.request.CouponReq
import com.jalmenia.mine.bean.response.CouponResp
import com.jalmenia.mine.service.MineRepository
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel

class CouponViewModel @Inject constructor(val response: MineRepository) : BaseViewModel() {

    val mGetCouponList by lazy { MutableLiveData<CouponResp>() }

    private val mAutoReceiveCoupon by lazy { MutableLiveData<Boolean>() }

    fun fetchCouponList(url: String, req: CouponReq) {
        launch {
            response.getCouponList(url, req).apply {
                if (isSuccess) {
                    // postValue can be called off the main thread. A null inner payload is posted
                    // as null, and a failed response posts nothing.
                    mGetCouponList.postValue(data?.data)
                }
            }
        }
    }

    fun autoReceiveCoupon() {
        launch {
            // Sends an empty request body.
            response.autoReceiveCoupon(Empty.INSTANCE).apply {
                if (isSuccess) {
                    mAutoReceiveCoupon.postValue(true)
                }
            }
        }
    }

}
