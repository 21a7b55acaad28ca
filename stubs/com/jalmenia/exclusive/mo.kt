package com.jalmenia.exclusive

import androidx.lifecycle.Observer

/**
 * Stand-in for androidx.lifecycle.Observer under its shrunk name mo, with the shrunk member the
 * code implements: a = onChanged.
 */
fun interface mo<T> : Observer<T> {
    fun a(t: T?)

    override fun onChanged(value: T) = a(value)
}
