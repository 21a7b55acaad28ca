/*
 * Supplies each pager tab's label and id from the bean at the same position, for a
 * TabLayoutMediator.
 */
package com.jalmenia.experience.activity

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalmenia.experience.response.BonusTabBean

class BonusTabBinder(private val tabs: List<BonusTabBean>?) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabs?.get(position)?.name
        // A missing list, bean or id leaves the tab id as 0.
        tab.id = tabs?.get(position)?.id ?: 0
    }

}
