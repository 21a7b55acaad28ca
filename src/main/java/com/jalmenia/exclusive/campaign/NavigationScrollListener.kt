/*
 * Listens to scrolling of the goods detail list and updates the activity's top navigation bar. On
 * every scroll event it stores the current vertical offset in the activity. It fades the bar's
 * images and layout in over the first topBarMaxHeight pixels. It then chooses which of the two
 * navigation titles is shown dark and bold with its indicator, based on where the last attached
 * child of the list sits.
 */
package com.jalmenia.exclusive.campaign

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.exclusive.ContextColors
import com.jalmenia.exclusive.R

/**
 * 滚动，改变透明度以及textview
 */
class NavigationScrollListener(val list: RecyclerView, val activity: GoodsDetailActivity) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // This is the total offset of the list, not the per-event dy, so the result depends only
        // on the current position.
        activity.scroll = list.computeVerticalScrollOffset()
        // Once the offset reaches topBarMaxHeight the bar stays fully opaque.
        var fraction = 1f
        if (activity.scroll < activity.topBarMaxHeight) {
            // The fraction grows linearly, so with topBarMaxHeight 200 a scroll of 50 gives alpha
            // 0.25.
            fraction = activity.scroll / activity.topBarMaxHeight
        }
        // This is the last child currently laid out, which is null when the list has no children.
        val lastView = activity.list.getChildAt(activity.list.getChildCount() - 1)
        // Example with topBarMaxHeight 200: a last child whose top is at 350 gives 150, which
        // selects the left title, while a top at 180 selects the right one. The height is
        // truncated by toInt before subtracting, so 200.7 counts as 200.
        if (lastView != null && lastView.top - activity.topBarMaxHeight.toInt() > 0) {
            activity.findViewById<TextView>(R.id.navigation_title_left).setTextColor(ContextColors.getColor(activity, R.color.yt_color_text_dark))
            activity.findViewById<TextView>(R.id.navigation_title_left).paint.setFakeBoldText(true)
            activity.findViewById<View>(R.id.navigation_indicator_left).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.navigation_title_right).setTextColor(ContextColors.getColor(activity, R.color.yt_color_gray_light))
            activity.findViewById<TextView>(R.id.navigation_title_right).paint.setFakeBoldText(false)
            activity.findViewById<View>(R.id.navigation_indicator_right).visibility = View.INVISIBLE
        } else {
            activity.findViewById<TextView>(R.id.navigation_title_left).setTextColor(ContextColors.getColor(activity, R.color.yt_color_gray_light))
            activity.findViewById<TextView>(R.id.navigation_title_left).paint.setFakeBoldText(false)
            activity.findViewById<TextView>(R.id.navigation_title_right).setTextColor(ContextColors.getColor(activity, R.color.yt_color_text_dark))
            activity.findViewById<TextView>(R.id.navigation_title_right).paint.setFakeBoldText(true)
            activity.findViewById<View>(R.id.navigation_indicator_left).visibility = View.INVISIBLE
            activity.findViewById<View>(R.id.navigation_indicator_right).visibility = View.VISIBLE
        }
        // These three views share the same alpha, so the bar fades as one unit.
        activity.findViewById<ImageView>(R.id.navigation_iv_trans).alpha = fraction
        activity.findViewById<ImageView>(R.id.navigation_iv_line).alpha = fraction
        activity.findViewById<RelativeLayout>(R.id.navigation_rl).alpha = fraction
    }

}
