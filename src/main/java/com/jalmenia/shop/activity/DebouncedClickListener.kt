/*
 * Opens the store detail screen for the activity's storeId on click, using a last-click time read
 * and written through ViewUtils for targetView.
 */
package com.jalmenia.shop.activity

import android.view.View
import android.widget.Checkable
import com.jalmenia.exclusive.ViewUtils

// Ignores repeated clicks on targetView within intervalMillis, except for checkable views
class DebouncedClickListener(private val targetView: View, private val intervalMillis: Long, private val activity: ShopStoreActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = ViewUtils.getLastClickTime(targetView)
        if (currentTime - lastClickTime > intervalMillis || targetView is Checkable) {
            // This is recorded before the storeId check, so a click with no store still restarts
            // the interval.
            ViewUtils.setLastClickTime(targetView, currentTime)
            activity.storeId?.let {
                ShopStoreDetailActivity.launch(activity,it)
            }
        }
    }
}
