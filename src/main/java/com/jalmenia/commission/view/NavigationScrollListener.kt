/*
 * Keeps a two-tab navigation bar in step with the RecyclerView's scrolling, fading the bar in and
 * choosing which tab looks selected. Each scroll writes the vertical offset into the activity's
 * scrollOffset, then reads titleThreshold and layoutManager back from the same activity. The
 * choice of tab depends on where the view N returns for O() - 1 sits against the threshold.
 */
package com.jalmenia.commission.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.commission.R
import androidx.core.content.ContextCompat as ContextCompat2

class NavigationScrollListener(
    private val scrollView: RecyclerView,
    private val activity: CommissionDetailActivity
) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        activity.scrollOffset = scrollView.computeVerticalScrollOffset()
        // The Int offset divided by the Float threshold gives a Float. With a threshold of 200, an
        // offset of 50 gives 0.25, and any offset at or past 200 is capped at 1.
        val alpha =
            if (activity.scrollOffset < activity.titleThreshold) activity.scrollOffset / activity.titleThreshold else 1f
        val lastItemView = activity.layoutManager.N(activity.layoutManager.O() - 1)
        // A null view falls into the right-tab case. With a threshold of 200, a top of 500 gives
        // 300 > 0, so the left tab turns bold and dark and shows its indicator. A top of 150
        // selects the right tab instead.
        if (lastItemView != null && lastItemView.top - activity.titleThreshold.toInt() > 0) {
            activity.findViewById<TextView>(R.id.navigation_title_left)
                .setTextColor(ContextCompat2.getColor(activity, R.color.yt_color_text_dark))
            val textView = activity.findViewById<TextView>(R.id.navigation_title_left)
            textView.paint.isFakeBoldText = true
            activity.findViewById<View>(R.id.navigation_indicator_left).visibility = View.VISIBLE


            activity.findViewById<TextView>(R.id.navigation_title_right)
                .setTextColor(ContextCompat2.getColor(activity, R.color.yt_color_gray_light))
            val textRightView = activity.findViewById<TextView>(R.id.navigation_title_right)
            textRightView.paint.isFakeBoldText = false
            activity.findViewById<View>(R.id.navigation_indicator_right).visibility = View.INVISIBLE
        } else {
            activity.findViewById<TextView>(R.id.navigation_title_left)
                .setTextColor(ContextCompat2.getColor(activity, R.color.yt_color_gray_light))
            val textView = activity.findViewById<TextView>(R.id.navigation_title_left)
            textView.paint.isFakeBoldText = false

            activity.findViewById<TextView>(R.id.navigation_title_right)
                .setTextColor(ContextCompat2.getColor(activity, R.color.yt_color_text_dark))
            val textRightView = activity.findViewById<TextView>(R.id.navigation_title_right)
            textRightView.paint.isFakeBoldText = true
            activity.findViewById<View>(R.id.navigation_indicator_left).visibility = View.INVISIBLE
            activity.findViewById<View>(R.id.navigation_indicator_right).visibility = View.VISIBLE
        }
        // All three navigation views share one alpha, so at offset 0 the whole bar is fully
        // transparent.
        activity.findViewById<ImageView>(R.id.navigation_iv_trans).alpha =
            alpha
        activity.findViewById<ImageView>(R.id.navigation_iv_line).alpha = alpha

        activity.findViewById<RelativeLayout>(R.id.navigation_rl).alpha = alpha
    }
}
