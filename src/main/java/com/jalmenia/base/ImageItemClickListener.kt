/*
 * Removes one image item from the adapter on click, ignoring repeats through the view's stored
 * last-click time unless the view is checkable. It passes the removed item's name to the adapter
 * first, then removes the item, then refreshes the cover and change listener.
 */
package com.jalmenia.base

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmenia.exclusive.lastClick
import com.jalmenia.exclusive.setLastClick
import com.jalmenia.util.bean.UploadImageItemBean

class ImageItemClickListener(
    private val view: View,
    private val interval: Long,
    private val adapter: UploadImageAdapter,
    private val bean: UploadImageItemBean,
    private val holder: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()
        val onFocusEnableClick = view is android.widget.Checkable

        // Ignore repeated clicks within the interval, except on checkable views
        if ((currentClickTime - view.lastClick()) > interval || onFocusEnableClick) {
            view.setLastClick(currentClickTime)
            view as ImageView
            adapter.recordDeletedName(bean.imageName ?: "")
            // The holder's position is read at click time, not captured when the listener was
            // built.
            adapter.removeItemAt(holder.layoutPosition)
            adapter.refreshCover()
            adapter.changeListener()

        }
    }
}
