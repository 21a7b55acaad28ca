package com.jalmenia.exclusive.home

import com.jalmenia.exclusive.lo

/**
 * Boolean is nullable here, so null is distinct from false.
 */
object HomeEnsureNoticeLiveData : () -> lo<Boolean?> {
    override fun invoke(): lo<Boolean?> {
        return lo()
    }
}
