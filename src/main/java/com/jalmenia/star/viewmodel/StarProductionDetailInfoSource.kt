/*
 * Each invocation returns a distinct MutableLiveData of StarProductionDetailResp, so calling it
 * twice yields two holders that do not observe each other.
 */
package com.jalmenia.star.viewmodel

import androidx.lifecycle.MutableLiveData as ObservableValue
import kotlin.Function0 as ValueProducer
import com.jalmenia.shop.response.StarProductionDetailResp

object StarProductionDetailInfoSource : ValueProducer<ObservableValue<StarProductionDetailResp>> {
    override fun invoke(): ObservableValue<StarProductionDetailResp> {
        return ObservableValue<StarProductionDetailResp>()
    }
}
