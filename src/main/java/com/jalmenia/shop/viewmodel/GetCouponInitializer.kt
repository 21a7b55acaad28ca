package com.jalmenia.shop.viewmodel

import com.jalmenia.exclusive.lo
import com.jalmenia.shop.response.GetCouponResp

/**
 * Each invocation yields a fresh lo, so callers never share one instance.
 */
object GetCouponInitializer : () -> lo<GetCouponResp> {
    override fun invoke() = lo<GetCouponResp>()
}
