/*
 * Produces a fresh MutableLiveData holding a BaseViewModel.BaseResultDataModel that wraps a
 * nullable StarCouponResp, so observers receive the wrapper rather than the bare coupon response.
 */
package com.jalmenia.star.viewmodel

import androidx.lifecycle.MutableLiveData as ObservableValue
import kotlin.Function0 as ValueProducer
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.shop.response.StarCouponResp

object StarProductionStarCouponRespSource : ValueProducer<ObservableValue<BaseViewModel.BaseResultDataModel<StarCouponResp?>>> {
    override fun invoke(): ObservableValue<BaseViewModel.BaseResultDataModel<StarCouponResp?>> {
        return ObservableValue()
    }
}
