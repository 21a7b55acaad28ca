package com.jalmenia.exclusive.home

import com.jalmenia.exclusive.lo
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.shop.response.GetCouponResp

/**
 * Every invoke calls lo() anew; this object stores no shared instance.
 */
object GetCouponLiveData : () -> lo<BaseResponse<GetCouponResp>?> {
    override fun invoke(): lo<BaseResponse<GetCouponResp>?> {
        return lo()
    }
}
