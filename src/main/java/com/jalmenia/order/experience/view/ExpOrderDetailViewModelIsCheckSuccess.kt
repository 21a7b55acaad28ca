/*
 * Each invocation returns a new, empty MutableLiveData of nullable Boolean; nothing is shared.
 */
package com.jalmenia.order.experience.view

import androidx.lifecycle.MutableLiveData

object ExpOrderDetailViewModelIsCheckSuccess : () -> MutableLiveData<Boolean?> {
    override fun invoke(): MutableLiveData<Boolean?>{
        return MutableLiveData()
    }
}
