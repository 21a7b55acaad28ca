package com.jalmenia.shop.viewmodel

import com.jalmenia.exclusive.lo

/**
 * A stateless singleton used as a function that yields a separate lo per call.
 */
object DetailInfoErrorInitializer : () -> lo<Throwable> {
    override fun invoke() = lo<Throwable>()
}
