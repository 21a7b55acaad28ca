package com.jalmenia.exclusive

/**
 * The repeated-tap guard under the name the content rows use; the work is ClickGuard's.
 */
object ClickThrottle {
    fun canClick(): Boolean = ClickGuard.canClick()
}
