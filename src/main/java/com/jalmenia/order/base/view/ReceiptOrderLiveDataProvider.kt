package com.jalmenia.order.base.view

import com.jalmenia.exclusive.MutableLiveData

object ReceiptOrderLiveDataProvider : () -> MutableLiveData<Boolean> {
    /**
     * Returns a fresh instance per call; the object itself holds no state.
     */
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData ()
}
