package com.jalmenia.exclusive

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView

/**
 * Counts down the wait before another SMS code may be asked for: the send-code view shows the
 * seconds left and is disabled until the count ends.
 */
class CodeCountDownTimer(private val codeView: TextView, private val context: Context) :
    CountDownTimer(60_000L, 1_000L) {

    private val sendText: CharSequence = codeView.text

    override fun onTick(millisUntilFinished: Long) {
        codeView.isEnabled = false
        codeView.text = "${millisUntilFinished / 1000}s"
    }

    override fun onFinish() {
        codeView.isEnabled = true
        codeView.text = sendText
    }
}
