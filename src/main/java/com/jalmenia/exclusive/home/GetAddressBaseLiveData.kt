package com.jalmenia.exclusive.home

import com.jalmenia.exclusive.lo
import com.jalmenia.exclusive.response.AddressBaseResp

/**
 * Stateless; callers sharing one instance must hold the returned lo.
 */
object GetAddressBaseLiveData : () -> lo<AddressBaseResp?> {
    override fun invoke(): lo<AddressBaseResp?> {
        return lo()
    }
}
