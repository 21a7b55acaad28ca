/*
 * Reads the etLinkUri text from the activity, adds it as the page query of a fixed push URL, and
 * opens it through RouteHelper, dropping repeat taps.
 */
package com.jalmenia.mine.debug

import android.view.View
import android.widget.Checkable
import android.widget.EditText
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.exclusive.lastClick as getClickTime
import com.jalmenia.exclusive.setLastClick as setClickTime
import com.jalmenia.mine.R
import com.jalmenia.ui.textview.CustomRoundTextView

/**
 * Throttled click listener that opens the push deep link built from the etLinkUri input.
 */
class PushLinkClickListener(val view: View, val interval: Long, val activity: DebugActivity) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        val curTime = System.currentTimeMillis()
        // With interval 500, last click 1000 and now 1400, the tap is skipped. Checkable views
        // always pass.
        if (curTime - view.getClickTime() > interval || view is Checkable) {
            view.setClickTime(curTime)
            val textView = view as CustomRoundTextView
            val etLinkUri = activity.findViewById<EditText>(R.id.etLinkUri)

            var url = "yt://push.app.example${
                "?page=" +
                        etLinkUri.text.toString()
            }"

            RouteHelper.open(url)
        }
    }
}
