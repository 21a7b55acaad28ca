package com.jalmenia.star.viewmodel

import com.jalmenia.exclusive.ObservableValue
import com.jalmenia.exclusive.ValueProducer
import com.jalmenia.star.response.StarProductionDetailResp

/**
 * Each invoke call builds a new holder, so detail responses are not shared between calls.
 */
object StarProductionDetailInfoSource : ValueProducer<ObservableValue<StarProductionDetailResp>> {
    override fun invoke(): ObservableValue<StarProductionDetailResp> {
        return ObservableValue<StarProductionDetailResp>()
    }
}
