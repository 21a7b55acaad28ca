/*
 * Each call returns a new Boolean MutableLiveData that holds no value yet.
 */
package com.jalmenia.ticket.service

import androidx.lifecycle.MutableLiveData

object IsClearFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }

}
