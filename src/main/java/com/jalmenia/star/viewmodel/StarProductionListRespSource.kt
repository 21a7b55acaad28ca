/*
 * Each call returns a new ObservableValue of nullable StarProductionListResp; here both types come
 * from com.jalmenia.exclusive rather than the androidx and kotlin aliases.
 */
package com.jalmenia.star.viewmodel

import com.jalmenia.exclusive.ObservableValue
import com.jalmenia.exclusive.ValueProducer
import com.jalmenia.star.response.StarProductionListResp

object StarProductionListRespSource : ValueProducer<ObservableValue<StarProductionListResp?>> {
    override fun invoke(): ObservableValue<StarProductionListResp?> {
        return ObservableValue()
    }
}
