package com.jalmenia.star.viewmodel

import com.jalmenia.exclusive.ObservableValue
import com.jalmenia.exclusive.ValueProducer
import com.jalmenia.star.response.StarHotProductionListResp

/**
 * The holder accepts only non-null StarHotProductionListResp values. Invoke creates a new holder
 * on each call.
 */
object StarHotProductionListRespSource :
    ValueProducer<ObservableValue<StarHotProductionListResp>> {
    override fun invoke(): ObservableValue<StarHotProductionListResp> {
        return ObservableValue()
    }
}
