/*
 * Stateless; every invoke returns a separate MutableLiveData of nullable AddressBaseResp, so
 * callers must hold one.
 */
package com.jalmenia.exclusive.home

import androidx.lifecycle.MutableLiveData
import com.jalmenia.exclusive.response.AddressBaseResp

object GetTextBaseLiveData : () -> MutableLiveData<AddressBaseResp?> {
    override fun invoke(): MutableLiveData<AddressBaseResp?> {
        return MutableLiveData()
    }
}
