package com.jalmenia.exclusive.home

import com.jalmenia.exclusive.lo
import com.jalmenia.exclusive.response.AddressBaseResp

/**
 * Typed with AddressBaseResp, the same nullable payload as GetAddressBaseLiveData.
 */
object GetTextBaseLiveData : () -> lo<AddressBaseResp?> {
    override fun invoke(): lo<AddressBaseResp?> {
        return lo()
    }
}
