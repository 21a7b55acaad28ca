/*
 * Keeps GoodsDetailActivity's navigation bar in step with list scrolling. On each scroll it stores
 * the list's vertical offset on the activity as scrollOffset. It then fades the bar's center view
 * and white background in over the first titleHeight of offset. Finally it highlights one of two
 * tab titles based on where secondView sits. Because titleHeight and layoutManager are read from
 * the activity, both must be set before scrolling starts.
 */
package com.jalmenia.experience.campaign

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.exclusive.ContextCompat2
import com.jalmenia.experience.R
import com.jalmenia.ui.widget.CommonNavBar

/**
 * com.jalmenia.experience.campaign.NavigationScrollListener
 *
 */
class NavigationScrollListener(private val list: RecyclerView, private val activity: GoodsDetailActivity) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Taken from the list's total offset rather than summed from dy, so the value does not
        // depend on seeing every scroll event.
        activity.scrollOffset = list.computeVerticalScrollOffset()

        // Fades from 0 to 1: an offset of 60 with a titleHeight of 120 gives 0.5, and any offset
        // of 120 or more gives 1.
        val alpha =
            if (activity.scrollOffset < activity.titleHeight) activity.scrollOffset / activity.titleHeight
            else 1.0f

        val secondView = activity.layoutManager.N(activity.layoutManager.O() - 1)

        activity.findViewById<CommonNavBar>(R.id.goodsBar).centerCustomView?.let {
            it.alpha = alpha
            // The left tab is highlighted while secondView's top is greater than titleHeight;
            // otherwise, including when secondView is null, the right tab is.
            if (secondView != null && secondView.top - activity.titleHeight.toInt() > 0) {
                it.findViewById<TextView>(R.id.navigation_title_left)
                    .setTextColor(ContextCompat2.getColor(activity, R.color.yt_color_text_dark))
                it.findViewById<TextView>(R.id.navigation_title_left).paint.isFakeBoldText = true
                it.findViewById<View>(R.id.navigation_indicator_left).visibility = View.VISIBLE

                it.findViewById<TextView>(R.id.navigation_title_right)
                    .setTextColor(ContextCompat2.getColor(activity, R.color.yt_color_gray_light))
                it.findViewById<TextView>(R.id.navigation_title_right).paint.isFakeBoldText = false
                it.findViewById<View>(R.id.navigation_indicator_right).visibility = View.INVISIBLE
            } else {
                it.findViewById<TextView>(R.id.navigation_title_left)
                    .setTextColor(ContextCompat2.getColor(activity, R.color.yt_color_gray_light))
                it.findViewById<TextView>(R.id.navigation_title_left).paint.isFakeBoldText = false

                it.findViewById<TextView>(R.id.navigation_title_right)
                    .setTextColor(ContextCompat2.getColor(activity, R.color.yt_color_text_dark))
                it.findViewById<TextView>(R.id.navigation_title_right).paint.isFakeBoldText = true

                it.findViewById<View>(R.id.navigation_indicator_left).visibility = View.INVISIBLE
                it.findViewById<View>(R.id.navigation_indicator_right).visibility = View.VISIBLE
            }

        }

        // Uses the same alpha scaled to 0..255 over white, so 0.5 gives argb(127, 255, 255, 255);
        // this runs even when the bar has no center view.
        activity.findViewById<CommonNavBar>(R.id.goodsBar).setBackgroundColor(Color.argb((alpha * 255).toInt(), 255, 255, 255))
    }
}
