package com.jalmenia.star.viewmodel

import com.jalmenia.exclusive.ObservableValue
import com.jalmenia.exclusive.ValueProducer

/**
 * The holder accepts a nullable Int. Each invoke creates a new instance rather than a cached one.
 */
object StarViewCompleteTypeSource : ValueProducer<ObservableValue<Int?>> {
    override fun invoke(): ObservableValue<Int?> {
        return ObservableValue()
    }
}
