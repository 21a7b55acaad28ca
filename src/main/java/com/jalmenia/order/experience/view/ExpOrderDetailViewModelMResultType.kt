/*
 * Each invocation returns a new, empty MutableLiveData of nullable Int.
 */
package com.jalmenia.order.experience.view

import androidx.lifecycle.MutableLiveData

object ExpOrderDetailViewModelMResultType : () -> MutableLiveData<Int?> {
    override fun invoke(): MutableLiveData<Int?>{
        return MutableLiveData()
    }
}
