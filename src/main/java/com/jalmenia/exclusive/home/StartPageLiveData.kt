package com.jalmenia.exclusive.home

import androidx.lifecycle.MutableLiveData
import com.jalmenia.exclusive.response.StartPageResp

/**
 * Holds no state; each call yields a new MutableLiveData with nullable StartPageResp.
 */
object StartPageLiveData : () -> MutableLiveData<StartPageResp?> {
    override fun invoke(): MutableLiveData<StartPageResp?> {
        return MutableLiveData()
    }
}
