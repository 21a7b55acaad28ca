package com.jalmenia.exclusive.home

import androidx.lifecycle.MutableLiveData
import com.jalmenia.exclusive.response.AddressBaseResp

/**
 * Stateless; callers sharing one instance must hold the returned MutableLiveData.
 */
object GetAddressBaseLiveData : () -> MutableLiveData<AddressBaseResp?> {
    override fun invoke(): MutableLiveData<AddressBaseResp?> {
        return MutableLiveData()
    }
}
