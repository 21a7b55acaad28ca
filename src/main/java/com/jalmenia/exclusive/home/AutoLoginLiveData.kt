package com.jalmenia.exclusive.home

import androidx.lifecycle.MutableLiveData
import com.jalmenia.exclusive.response.AutoLoginResp

/**
 * Holds no state; each call yields a fresh MutableLiveData with nullable AutoLoginResp.
 */
object AutoLoginLiveData : () -> MutableLiveData<AutoLoginResp?> {
    override fun invoke(): MutableLiveData<AutoLoginResp?> {
        return MutableLiveData()
    }
}
