/*
 * Creates a fresh, valueless MutableLiveData for ExpressDetailResp on every call; the object
 * itself holds no state.
 */
package com.jalmenia.order.base.view

import androidx.lifecycle.MutableLiveData
import com.jalmenia.util.bean.ExpressDetailResp

object ExpressDetailLiveDataProvider : () -> MutableLiveData<ExpressDetailResp> {
    override fun invoke(): MutableLiveData<ExpressDetailResp> = MutableLiveData ()
}
