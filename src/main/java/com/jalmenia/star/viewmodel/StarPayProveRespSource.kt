/*
 * Invoking it yields a new MutableLiveData for a nullable PayProveResp, which reads null until a
 * value is set.
 */
package com.jalmenia.star.viewmodel

import androidx.lifecycle.MutableLiveData as ObservableValue
import kotlin.Function0 as ValueProducer
import com.jalmenia.order.data.response.PayProveResp

object StarPayProveRespSource : ValueProducer<ObservableValue<PayProveResp?>> {
    override fun invoke(): ObservableValue<PayProveResp?> {
        return ObservableValue()
    }
}
