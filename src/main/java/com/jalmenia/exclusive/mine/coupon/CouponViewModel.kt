/*
 * Exposes three coupon repository calls as observable values. Each method runs its request inside
 * the inherited launch and, only when the result reports success, writes into a matching lazily
 * created MutableLiveData. A failed call leaves that value untouched, so observers see nothing.
 */
package com.jalmenia.exclusive.mine.coupon

import androidx.lifecycle.MutableLiveData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.exclusive.http.entity.bean.CouponInfo
import com.jalmenia.exclusive.mine.services.MineRepository
import com.jalmenia.exclusive.s70
import com.jalmenia.star.request.CouponReq
import com.jalmenia.star.response.CouponResp

class CouponViewModel @s70 constructor(
    val response: MineRepository,
) : BaseViewModel() {
    val mGetCouponList by lazy { MutableLiveData<CouponResp>() }
    fun getCouponList(url: String, req: CouponReq) {
        launch {
            response.getCouponList(url, req).let {
                if (it.isSuccess) {
                    // Unwraps two levels of data; if either level is null, observers receive null.
                    mGetCouponList.value = (it.data)?.data
                }
            }
        }
    }

    val mGetShopCoupon by lazy { MutableLiveData<CouponInfo>() }
    fun getShopCoupon(req: Pair<String, String>) {
        launch {
            response.getShopCoupon(req).let {
                if (it.isSuccess) {
                    mGetShopCoupon.value = (it.data)?.data
                }
            }
        }
    }

    val mUseCoupon by lazy { MutableLiveData<Boolean>() }
    fun useCoupon(req: Map<String, String>) {
        launch {
            response.useCoupon(req).let {
                if (it.isSuccess) {
                    // Only true is ever posted, so observers cannot distinguish failure from no
                    // call.
                    mUseCoupon.value = true
                }
            }
        }
    }

}
