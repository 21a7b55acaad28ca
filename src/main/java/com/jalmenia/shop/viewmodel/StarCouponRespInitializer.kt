package com.jalmenia.shop.viewmodel

import com.jalmenia.exclusive.lo
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.shop.response.StarCouponResp

object StarCouponRespInitializer :
    () -> lo<BaseViewModel.BaseResultDataModel<StarCouponResp>> {
    override fun invoke(): lo<BaseViewModel.BaseResultDataModel<StarCouponResp>> {
        // The type argument is inferred from the declared return type; each call builds anew.
        return lo()
    }
}
