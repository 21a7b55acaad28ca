package com.jalmenia.shop.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * A stateless singleton used as a function that yields a separate MutableLiveData per call.
 */
object DetailInfoErrorInitializer : () -> MutableLiveData<Throwable> {
    override fun invoke() = MutableLiveData<Throwable>()
}
