package com.jalmenia.star.viewmodel

import com.jalmenia.exclusive.ObservableValue
import com.jalmenia.exclusive.ValueProducer

/**
 * Each invoke returns a new holder that accepts only non-null Throwable values.
 */
object StarProductionDetailInfoErrorSource : ValueProducer<ObservableValue<Throwable>> {
    override fun invoke(): ObservableValue<Throwable> {
        return ObservableValue()
    }
}
