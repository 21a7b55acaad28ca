package com.jalmenia.exclusive.home

import com.jalmenia.exclusive.lo
import com.jalmenia.exclusive.response.AutoLoginResp

/**
 * Holds no state; each call yields a fresh lo with nullable AutoLoginResp.
 */
object AutoLoginLiveData : () -> lo<AutoLoginResp?> {
    override fun invoke(): lo<AutoLoginResp?> {
        return lo()
    }
}
