package com.jalmenia.ticket.service

import com.jalmenia.exclusive.lo as MutableLiveData

/**
 * Each call builds a new instance, so holders never share state.
 */
object OnGetRefundExpressFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }

}
