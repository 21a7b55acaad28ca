package com.jalmenia.star.viewmodel

import com.jalmenia.exclusive.ObservableValue
import com.jalmenia.exclusive.ValueProducer
import com.jalmenia.star.response.PayProveResp

/**
 * The holder accepts null PayProveResp values. A new holder is constructed on every invoke.
 */
object StarPayProveRespSource : ValueProducer<ObservableValue<PayProveResp?>> {
    override fun invoke(): ObservableValue<PayProveResp?> {
        return ObservableValue()
    }
}
