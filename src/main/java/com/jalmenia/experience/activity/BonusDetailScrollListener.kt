/*
 * Fades in the bonus detail nav bar and switches its tab indicator as the list scrolls. Each
 * scroll event stores the list's vertical offset on the activity, turns it into an alpha from 0 to
 * 1 over the bar height, and applies that alpha to the bar's custom center view and white
 * background.
 */
package com.jalmenia.experience.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.exclusive.ContextCompat2
import com.jalmenia.experience.R
import com.jalmenia.ui.widget.CommonNavBar

/**
 * Fades the nav bar in while the list scrolls and switches the tab
 * indicator once the last laid-out item passes below the bar.
 */
class BonusDetailScrollListener(
    private var list: RecyclerView,
    private var activity: BonusDetailActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        activity.scrollOffset =
            list.computeVerticalScrollOffset()
        // Alpha rises linearly until the offset reaches the bar height and then stays at 1, so an
        // offset of 60 with a 120 bar height gives 0.5.
        val alpha = if (activity.scrollOffset < activity.barHeight) {
            activity.scrollOffset / activity.barHeight
        } else {
            1f
        }
        // The position asked for is the layout manager's attached child count minus one, so the
        // view may be null if that position is not laid out.
        val tempView: View? =
            activity.layoutManager.findViewByPosition(activity.layoutManager.childCount - 1)
        val customView =
            activity.findViewById<CommonNavBar>(R.id.bonusDetailBar).centerCustomView
        customView?.let {
            val titleLeft = it.findViewById<TextView>(R.id.navigation_title_left)
            it.alpha = alpha//下拉渐变
            // A positive difference means the item's top is still below the bar, which selects the
            // left tab.
            if (tempView != null && tempView.top - activity.barHeight.toInt() > 0) {//下拉监听定点元素到顶部
                titleLeft.setTextColor(
                    ContextCompat2.getColor(
                        activity,
                        R.color.yt_color_text_dark
                    )
                )
                it.findViewById<TextView>(R.id.navigation_title_left).paint.isFakeBoldText = true
                it.findViewById<View>(R.id.navigation_indicator_left).visibility = View.VISIBLE
                it.findViewById<View>(R.id.navigation_indicator_right).visibility = View.INVISIBLE
            } else {
                titleLeft.setTextColor(
                    ContextCompat2.getColor(
                        activity,
                        R.color.yt_color_gray_light
                    )
                )
                it.findViewById<TextView>(R.id.navigation_title_left).paint.isFakeBoldText = false
                it.findViewById<View>(R.id.navigation_indicator_left).visibility = View.INVISIBLE
                it.findViewById<View>(R.id.navigation_indicator_right).visibility = View.VISIBLE
            }
        }

        // Alpha 0.5 becomes 127 here, giving a half-transparent white bar.
        activity.findViewById<CommonNavBar>(R.id.bonusDetailBar).setBackgroundColor(
            Color.argb(
                (alpha * 255).toInt(),
                255,
                255,
                255
            )
        )
    }


}
