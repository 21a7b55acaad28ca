/*
 * Throttled click handler that hides the soft keyboard and asks the view model to load notes for
 * the string held in the shared Ref.
 */
package com.jalmenia.mine.home

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.jalmenia.exclusive.ViewUtils
import kotlin.jvm.internal.Ref

/**
 * Ignores clicks that follow the previous one within [delay] ms, except on checkable views.
 */
class SingleClickListener(
    private val clickedView: View,
    private val delay: Long,
    private val activity: UploadContentActivity,
    private val ref: Ref.ObjectRef<*>
) :
    View.OnClickListener {
    override fun onClick(tv: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Example with delay 500: after a click at 1000, a click at 1400 is dropped and one at
        // 1600 passes.
        if (currentTimeMillis - ViewUtils.getLastClickTime(clickedView) > delay
            || clickedView is Checkable
        ) {
            ViewUtils.setLastClickTime(clickedView, currentTimeMillis)
            val textView = clickedView as TextView
            activity.hideSoftInput()
            // ref.element is read at click time, so later updates are seen; it must hold a String
            // or the cast throws.
            activity.viewModel.loadNotes(ref.element as String, true)
        }
    }
}
