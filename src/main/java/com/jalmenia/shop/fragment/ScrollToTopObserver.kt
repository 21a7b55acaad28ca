/*
 * Scrolls the current production list back to its top when a global Boolean signal arrives as
 * true, but only while the hosting StarFragment is visible and its pager reports it cannot scroll
 * further up.
 */
package com.jalmenia.shop.fragment

import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.base.livedata.SingletonLiveData
import androidx.lifecycle.Observer as Observer2
import com.jalmenia.shop.R
import com.jalmenia.ui.widget.CustomViewPager

class ScrollToTopObserver(
    private val singletonLiveData: SingletonLiveData.Companion,
    private val fragment: StarFragment
) : Observer2<Boolean> {
    override fun onChanged(t: Boolean?) {
        if (t == true) {
            val viewPager=fragment.requireView().findViewById<CustomViewPager>(R.id.vp_star_production)
            // Asks the pager adapter for the item at the current page; only a
            // StarProductionListFragment gets its list smoothly scrolled to position 0.
            if (!viewPager.canScrollVertically(-1) && fragment.isVisible) {
                (viewPager.adapter
                    ?.instantiateItem(viewPager, viewPager.currentItem) as? StarProductionListFragment)
                    ?.view?.findViewById<RecyclerView>(R.id.rvProductionList)
                    ?.smoothScrollToPosition(0)
                // The signal is reset only on this branch, so a true value stays set when the
                // conditions above fail.
                singletonLiveData.isStarCanScrollTop.value = false
            }
        }
    }
}
