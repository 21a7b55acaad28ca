package com.jalmenia.exclusive

import android.os.SystemClock

/**
 * Drops a click that comes too soon after the last accepted one (a double tap).
 */
object ClickGuard {
    private const val MIN_INTERVAL_MS = 500L
    private var lastClickTime = 0L

    @JvmStatic
    fun isValidClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < MIN_INTERVAL_MS) {
            return false
        }
        lastClickTime = now
        return true
    }

    /** The order screens reach the guard as ClickGuard.instance. */
    @JvmStatic
    val instance: ClickGuard get() = this

    /** The security screens and the evaluation list reach the guard as ClickGuard.guard. */
    @JvmField
    val guard: ClickGuard = this

    fun isAllowed(): Boolean = isValidClick()

    fun allow(): Boolean = isValidClick()

    @JvmStatic
    fun isClickable(): Boolean = isValidClick()

    // ForgetPwdActivity calls the check under this name.
    @JvmStatic
    fun isClickAllowed(): Boolean = isValidClick()

    // The mine screens call the check under this name.
    @JvmStatic
    fun canClick(): Boolean = isValidClick()

    // The profile screen calls the check under this name.
    @JvmStatic
    fun check(): Boolean = isValidClick()
}
