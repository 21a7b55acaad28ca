package com.jalmenia.order.privateDomain

import kotlin.Function0
import androidx.lifecycle.MutableLiveData

/**
 * Factory which creates [MutableLiveData] to save request result.
 */
object ResultTypeFactory : Function0<MutableLiveData<Int>> {
    override fun invoke(): MutableLiveData<Int> {
        // Each call returns a new holder; instances are never shared.
        return MutableLiveData()
    }
}
