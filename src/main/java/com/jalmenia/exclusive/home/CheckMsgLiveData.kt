/*
 * Stateless factory yielding a fresh MutableLiveData<Int?> on every invoke.
 */
package com.jalmenia.exclusive.home

import androidx.lifecycle.MutableLiveData

object CheckMsgLiveData : () -> MutableLiveData<Int?> {
    override fun invoke(): MutableLiveData<Int?> {
        return MutableLiveData()
    }
}
