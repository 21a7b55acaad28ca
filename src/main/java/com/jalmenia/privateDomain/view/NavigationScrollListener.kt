/*
 * Keeps the navigation bar in step with scrolling. Each scroll event stores the list offset on the
 * activity, turns it into an opacity and picks which of two tabs to highlight. The state and the
 * views belong to the activity, and the views are looked up by id on every call.
 */
package com.jalmenia.privateDomain.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat as ContextCompat2
import com.jalmenia.privateDomain.R

// Fades in the navigation bar and switches the highlighted tab while the list scrolls.
class NavigationScrollListener(val recyclerView: RecyclerView, val activity: PrivateDetailActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The offset is read from the stored list rather than the parameter, and written back so
        // the activity holds the latest value.
        activity.scrollOffset = this.recyclerView.computeVerticalScrollOffset()
        // Opacity rises linearly until the offset reaches the threshold: with a threshold of 200,
        // an offset of 50 gives 0.25, and any offset of 200 or more gives 1.
        val d = if (activity.scrollOffset < activity.titleThreshold) activity.scrollOffset.toFloat() / activity.titleThreshold.toFloat() else 1f
        val view = activity.layoutManager.N(activity.layoutManager.O() - 1)
        // A missing view highlights the right tab, and so does a view whose top has reached the
        // threshold (top 150 with threshold 200 gives -50); otherwise the left tab is highlighted.
        if (view == null || view.top - activity.titleThreshold.toInt() <= 0) {
            activity.findViewById<TextView>(R.id.navigation_title_left)
                    .setTextColor((ContextCompat2.getColor(activity, R.color.yt_color_gray_light)))
            activity.findViewById<TextView>(R.id.navigation_title_left).paint.isFakeBoldText = false
            activity.findViewById<TextView>(R.id.navigation_title_right)
                    .setTextColor((ContextCompat2.getColor(activity, R.color.yt_color_text_dark)))
            activity.findViewById<TextView>(R.id.navigation_title_right).paint.isFakeBoldText = true
            activity.findViewById<View>(R.id.navigation_indicator_left).visibility = View.INVISIBLE
            activity.findViewById<View>(R.id.navigation_indicator_right).visibility = View.VISIBLE
        } else {
            activity.findViewById<TextView>(R.id.navigation_title_left)
                    .setTextColor((ContextCompat2.getColor(activity, R.color.yt_color_text_dark)))
            activity.findViewById<TextView>(R.id.navigation_title_left).paint.isFakeBoldText = true
            activity.findViewById<TextView>(R.id.navigation_title_right)
                    .setTextColor((ContextCompat2.getColor(activity, R.color.yt_color_gray_light)))
            activity.findViewById<TextView>(R.id.navigation_title_right).paint.isFakeBoldText = false
            activity.findViewById<View>(R.id.navigation_indicator_left).visibility = View.VISIBLE
            activity.findViewById<View>(R.id.navigation_indicator_right).visibility = View.INVISIBLE
        }
        // All three views get the same value, so they fade in together.
        activity.findViewById<ImageView>(R.id.navigation_iv_trans).alpha = d
        activity.findViewById<ImageView>(R.id.navigation_iv_line).alpha = d
        activity.findViewById<RelativeLayout>(R.id.navigation_rl).alpha = d
    }

}
