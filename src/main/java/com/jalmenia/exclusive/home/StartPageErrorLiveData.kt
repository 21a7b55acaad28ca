package com.jalmenia.exclusive.home

import com.jalmenia.exclusive.lo

/**
 * Stateless factory; nullable Boolean means null is distinct from false.
 */
object StartPageErrorLiveData : () -> lo<Boolean?> {
    override fun invoke(): lo<Boolean?> {
        return lo()
    }
}
