/*
 * Creates a new, valueless Boolean MutableLiveData on every call and shares no instance.
 */
package com.jalmenia.order.base.view

import androidx.lifecycle.MutableLiveData

object ReceiptOrderLiveDataProvider : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData ()
}
