/*
 * Handles clicks on an add-button view, ignoring repeats through the view's stored last-click
 * time. When the adapter's addPosition() is at or past its item count, it calls the adapter's
 * addCallback with their difference plus one.
 */
package com.jalmenia.base

import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.jalmenia.exclusive.lastClick
import com.jalmenia.exclusive.setLastClick

class AddButtonClickListener(
    private val view: View,
    private val interval: Long,
    private val adapter: UploadImageAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()
        val onFocusEnableClick = view is android.widget.Checkable

        // Ignore repeated clicks within the interval, except on checkable views
        if ((currentClickTime - view.lastClick()) > interval || onFocusEnableClick) {
            view.setLastClick(currentClickTime)
            view as SimpleDraweeView

            adapter.run {
                if (addPosition() >= adapter.items.size) {
                    // For example, addPosition() 4 with 3 items passes 2.
                    adapter.addCallback.invoke(addPosition() - adapter.items.size + 1)
                }
            }
        }
    }
}
