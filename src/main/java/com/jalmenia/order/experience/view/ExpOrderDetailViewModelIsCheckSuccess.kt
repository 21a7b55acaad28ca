package com.jalmenia.order.experience.view

import com.jalmenia.exclusive.lo

object ExpOrderDetailViewModelIsCheckSuccess : () -> lo<Boolean?> {
    /**
     * Each call returns a new, empty instance, so keep the first one.
     */
    override fun invoke(): lo<Boolean?>{
        return lo()
    }
}
