package com.jalmenia.exclusive.home

import com.jalmenia.exclusive.lo
import com.jalmenia.exclusive.response.StartPageResp

/**
 * Holds no state; each call yields a new lo with nullable StartPageResp.
 */
object StartPageLiveData : () -> lo<StartPageResp?> {
    override fun invoke(): lo<StartPageResp?> {
        return lo()
    }
}
