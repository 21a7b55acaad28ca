package com.jalmenia.exclusive.home

import com.jalmenia.exclusive.lo

/**
 * Stateless factory; every invoke calls lo() again, so keep the result.
 */
object AutoReceiveCouponLiveData : () -> lo<Boolean?> {
    override fun invoke(): lo<Boolean?> {
        return lo()
    }
}
