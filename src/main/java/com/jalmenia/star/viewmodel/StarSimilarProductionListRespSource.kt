package com.jalmenia.star.viewmodel

import com.jalmenia.exclusive.ObservableValue
import com.jalmenia.exclusive.ValueProducer
import com.jalmenia.star.bean.SimilarProductionResp

/**
 * Unlike most of these sources, this holder accepts only non-null values. Each invoke returns a
 * new holder.
 */
object StarSimilarProductionListRespSource : ValueProducer<ObservableValue<SimilarProductionResp>> {
    override fun invoke(): ObservableValue<SimilarProductionResp> {
        return ObservableValue()
    }
}
