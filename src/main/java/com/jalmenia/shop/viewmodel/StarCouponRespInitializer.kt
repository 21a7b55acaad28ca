/*
 * Each call returns a new, empty MutableLiveData for BaseResultDataModel<StarCouponResp> results,
 * from a singleton that can be passed wherever a no-argument factory function is expected.
 */
package com.jalmenia.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.shop.response.StarCouponResp

object StarCouponRespInitializer :
    () -> MutableLiveData<BaseViewModel.BaseResultDataModel<StarCouponResp>> {
    /**
     * The declared return type is what lets the bare MutableLiveData() call below infer its type
     * argument.
     */
    override fun invoke(): MutableLiveData<BaseViewModel.BaseResultDataModel<StarCouponResp>> {
        return MutableLiveData()
    }
}
