package com.jalmenia.exclusive

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.jalmenia.shop.fragment.StarProductionListFragment
import com.jalmenia.util.bean.NavigationData

/**
 * The pages of the star tab: one product list per navigation; only the page shown is resumed, so
 * each loads when it is first shown.
 */
class StarProductionPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val navigations = mutableListOf<NavigationData>()

    fun setData(list: List<NavigationData>) {
        navigations.clear()
        navigations.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment =
        StarProductionListFragment.newInstance(navigations[position].navigationId)

    override fun getCount(): Int = navigations.size

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun getPageTitle(position: Int): CharSequence? = navigations[position].navigationName
}
