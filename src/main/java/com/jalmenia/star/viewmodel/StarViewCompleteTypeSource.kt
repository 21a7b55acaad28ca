/*
 * Returns a new MutableLiveData of nullable Int on each call, holding null until an Int is set.
 */
package com.jalmenia.star.viewmodel

import androidx.lifecycle.MutableLiveData as ObservableValue
import kotlin.Function0 as ValueProducer

object StarViewCompleteTypeSource : ValueProducer<ObservableValue<Int?>> {
    override fun invoke(): ObservableValue<Int?> {
        return ObservableValue()
    }
}
