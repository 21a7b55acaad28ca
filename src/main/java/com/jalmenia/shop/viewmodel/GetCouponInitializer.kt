package com.jalmenia.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalmenia.shop.response.GetCouponResp

/**
 * Each invocation yields a fresh MutableLiveData, so callers never share one instance.
 */
object GetCouponInitializer : () -> MutableLiveData<GetCouponResp> {
    override fun invoke() = MutableLiveData<GetCouponResp>()
}
