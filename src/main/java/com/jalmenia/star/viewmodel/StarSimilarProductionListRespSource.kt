/*
 * Builds a separate MutableLiveData of SimilarProductionResp on each call; the object itself keeps
 * no state between invocations.
 */
package com.jalmenia.star.viewmodel

import androidx.lifecycle.MutableLiveData as ObservableValue
import kotlin.Function0 as ValueProducer
import com.jalmenia.shop.response.SimilarProductionResp

object StarSimilarProductionListRespSource : ValueProducer<ObservableValue<SimilarProductionResp>> {
    override fun invoke(): ObservableValue<SimilarProductionResp> {
        return ObservableValue()
    }
}
