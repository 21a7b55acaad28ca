package com.jalmenia.exclusive.home

import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.shop.response.GetCouponResp

/**
 * Every invoke calls MutableLiveData() anew; this object stores no shared instance.
 */
object GetCouponLiveData : () -> MutableLiveData<BaseResponse<GetCouponResp>?> {
    override fun invoke(): MutableLiveData<BaseResponse<GetCouponResp>?> {
        return MutableLiveData()
    }
}
