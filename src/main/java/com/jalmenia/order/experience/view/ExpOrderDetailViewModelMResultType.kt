package com.jalmenia.order.experience.view

import com.jalmenia.exclusive.lo

object ExpOrderDetailViewModelMResultType : () -> lo<Int?> {
    /**
     * Each call returns a new, empty instance, so keep the first one.
     */
    override fun invoke(): lo<Int?>{
        return lo()
    }
}
