/*
 * Each call supplies its own MutableLiveData for a Throwable, empty until an error is set.
 */
package com.jalmenia.star.viewmodel

import androidx.lifecycle.MutableLiveData as ObservableValue
import kotlin.Function0 as ValueProducer

object StarProductionDetailInfoErrorSource : ValueProducer<ObservableValue<Throwable>> {
    override fun invoke(): ObservableValue<Throwable> {
        return ObservableValue()
    }
}
