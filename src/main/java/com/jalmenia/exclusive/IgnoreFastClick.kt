package com.jalmenia.exclusive

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

/**
 * Drops a tap on the view that comes within 500 ms of its last accepted one.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.ignoreFastClick() {
    setOnTouchListener { v, event ->
        if (event.action != MotionEvent.ACTION_UP) return@setOnTouchListener false
        val now = SystemClock.elapsedRealtime()
        if (now - v.lastClick() < 500) return@setOnTouchListener true
        v.setLastClick(now)
        false
    }
}
