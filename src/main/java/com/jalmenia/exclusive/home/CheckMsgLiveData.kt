package com.jalmenia.exclusive.home

import com.jalmenia.exclusive.lo

/**
 * The Int element type is nullable, so readers must handle null.
 */
object CheckMsgLiveData : () -> lo<Int?> {
    override fun invoke(): lo<Int?> {
        return lo()
    }
}
