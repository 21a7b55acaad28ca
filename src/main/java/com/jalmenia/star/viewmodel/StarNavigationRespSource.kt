package com.jalmenia.star.viewmodel

import com.jalmenia.common.bean.NavigationResp
import com.jalmenia.exclusive.ObservableValue
import com.jalmenia.exclusive.ValueProducer

/**
 * The holder accepts null navigation responses. Each call to invoke returns a new instance.
 */
object StarNavigationRespSource : ValueProducer<ObservableValue<NavigationResp?>> {
    override fun invoke(): ObservableValue<NavigationResp?> {
        return ObservableValue()
    }
}
