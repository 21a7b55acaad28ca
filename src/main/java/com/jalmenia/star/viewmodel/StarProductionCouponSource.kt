/*
 * Creates a new MutableLiveData for GetCouponResp per call; although the type argument is
 * non-null, the value reads null until set.
 */
package com.jalmenia.star.viewmodel

import androidx.lifecycle.MutableLiveData as ObservableValue
import kotlin.Function0 as ValueProducer
import com.jalmenia.shop.response.GetCouponResp

object StarProductionCouponSource : ValueProducer<ObservableValue<GetCouponResp>> {
    override fun invoke(): ObservableValue<GetCouponResp> {
        return ObservableValue()
    }
}
