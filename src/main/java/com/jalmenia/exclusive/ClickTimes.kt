package com.jalmenia.exclusive

import android.view.View
import com.jalmenia.shop.R

/**
 * When the view was last clicked (0 if never); kept on the view as a tag.
 */
fun getLastClickTime(view: View): Long = view.getTag(R.id.tag_last_click_time) as? Long ?: 0L

fun setLastClickTime(view: View, time: Long) {
    view.setTag(R.id.tag_last_click_time, time)
}
