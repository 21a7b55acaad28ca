package com.jalmenia.exclusive

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jalmenia.customization.bean.TabBean
import com.jalmenia.customization.ui.campaign.CampaignFragment
import com.jalmenia.customization.ui.myteam.profile.MyTeamFragment
import com.jalmenia.customization.ui.nomination.NominationFragment
import com.jalmenia.customization.ui.nomination.NominationPagerFragment
import com.jalmenia.customization.ui.order.apply.ApplyFragment
import com.jalmenia.customization.ui.order.apply.ApplyPagerFragment

/**
 * The pages of the customization screens. Type 0 (the host's tabs): campaigns, my applications,
 * the captain's nominations (captains only) and my team. Type 1 (my applications) and type 2
 * (nominations): a list page per tab set with [setTabs].
 */
class CustomizationPagerAdapter(fm: FragmentManager, private val type: Int) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var isCaptain = false
    private val tabs = arrayListOf<TabBean>()
    var currentTab = 0

    constructor(fm: FragmentManager, isCaptain: Boolean) : this(fm, 0) {
        this.isCaptain = isCaptain
    }

    fun setTabs(list: List<TabBean>) {
        tabs.clear()
        tabs.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = if (type == 0) (if (isCaptain) 4 else 3) else tabs.size

    override fun getItem(position: Int): Fragment = when {
        type == 1 -> ApplyPagerFragment.newInstance(tabs[position].tabIds)
        type == 2 -> NominationPagerFragment.newInstance(tabs[position].tabIds)
        position == 0 -> CampaignFragment()
        position == 1 -> ApplyFragment.newInstance()
        isCaptain && position == 2 -> NominationFragment.newInstance()
        else -> MyTeamFragment.newInstance()
    }
}
