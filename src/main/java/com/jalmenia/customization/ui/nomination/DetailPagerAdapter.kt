package com.jalmenia.customization.ui.nomination

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.jalmenia.customization.bean.TabBean

/**
 * The pages of the nomination detail: one fragment per tab, replaced as a whole by [setData]. Only
 * the current page's userVisibleHint is true, so only it shows the dialog of a tapped application.
 */
class DetailPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {
    private val tabs = arrayListOf<TabBean>()
    private val fragments = arrayListOf<Fragment>()

    fun setData(tabs: List<TabBean>, fragments: List<Fragment>) {
        this.tabs.clear()
        this.tabs.addAll(tabs)
        this.fragments.clear()
        this.fragments.addAll(fragments)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun getPageTitle(position: Int): CharSequence? = tabs.getOrNull(position)?.tabName
}
