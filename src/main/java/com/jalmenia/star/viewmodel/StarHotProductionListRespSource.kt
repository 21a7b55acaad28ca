/*
 * Each invocation creates a separate, empty MutableLiveData for the hot production list response,
 * so callers never share one instance.
 */
package com.jalmenia.star.viewmodel

import androidx.lifecycle.MutableLiveData as ObservableValue
import kotlin.Function0 as ValueProducer
import com.jalmenia.experience.response.StarHotProductionListResp

object StarHotProductionListRespSource :
    ValueProducer<ObservableValue<StarHotProductionListResp>> {
    override fun invoke(): ObservableValue<StarHotProductionListResp> {
        return ObservableValue()
    }
}
