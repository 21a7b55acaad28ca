package com.jalmenia.exclusive.home

import androidx.lifecycle.MutableLiveData

/**
 * Stateless factory; every invoke calls MutableLiveData() again, so keep the result.
 */
object AutoReceiveCouponLiveData : () -> MutableLiveData<Boolean?> {
    override fun invoke(): MutableLiveData<Boolean?> {
        return MutableLiveData()
    }
}
