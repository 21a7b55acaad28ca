/*
 * Creates a fresh, valueless MutableLiveData for PayOrderInfo on every call; the object itself
 * holds no state.
 */
package com.jalmenia.order.base.view

import androidx.lifecycle.MutableLiveData
import com.jalmenia.util.bean.PayOrderInfo

object ContinuePayLiveDataProvider : () -> MutableLiveData<PayOrderInfo> {
    override fun invoke(): MutableLiveData<PayOrderInfo> = MutableLiveData()
}
