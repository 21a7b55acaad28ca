/*
 * Produces a fresh MutableLiveData for a nullable navigation error on each call, holding null
 * until set.
 */
package com.jalmenia.star.viewmodel

import androidx.lifecycle.MutableLiveData as ObservableValue
import kotlin.Function0 as ValueProducer

object StarNavigationRespErrorSource : ValueProducer<ObservableValue<Throwable?>> {
    override fun invoke(): ObservableValue<Throwable?> {
        return ObservableValue()
    }
}
