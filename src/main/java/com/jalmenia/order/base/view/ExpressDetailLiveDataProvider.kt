package com.jalmenia.order.base.view

import com.jalmenia.exclusive.MutableLiveData
import com.jalmenia.util.bean.ExpressDetailResp

object ExpressDetailLiveDataProvider : () -> MutableLiveData<ExpressDetailResp> {
    /**
     * Not cached: every invoke returns a fresh MutableLiveData for express details.
     */
    override fun invoke(): MutableLiveData<ExpressDetailResp> = MutableLiveData ()
}
