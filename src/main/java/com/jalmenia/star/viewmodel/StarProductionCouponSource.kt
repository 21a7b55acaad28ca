package com.jalmenia.star.viewmodel

import com.jalmenia.exclusive.ObservableValue
import com.jalmenia.exclusive.ValueProducer
import com.jalmenia.star.response.GetCouponResp

/**
 * Each invoke returns a separate holder that accepts only non-null coupon responses.
 */
object StarProductionCouponSource : ValueProducer<ObservableValue<GetCouponResp>> {
    override fun invoke(): ObservableValue<GetCouponResp> {
        return ObservableValue()
    }
}
