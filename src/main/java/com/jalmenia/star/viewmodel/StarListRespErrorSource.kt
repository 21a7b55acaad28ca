/*
 * Returns a new MutableLiveData for a nullable Throwable on every call; it holds null until set.
 */
package com.jalmenia.star.viewmodel

import androidx.lifecycle.MutableLiveData as ObservableValue
import kotlin.Function0 as ValueProducer

object StarListRespErrorSource : ValueProducer<ObservableValue<Throwable?>> {
    override fun invoke(): ObservableValue<Throwable?> {
        return ObservableValue()
    }
}
