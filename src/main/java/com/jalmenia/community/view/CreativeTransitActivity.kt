/*
 * Hosts the three creative-centre pages in one container and switches between them by tab. Each
 * tab view's click shows the page at its index, and initData opens the page named by the "tab"
 * extra. showTab reuses a fragment already registered under its tag, replaces the container's
 * content with it, and marks only the chosen tab as selected.
 */
package com.jalmenia.community.view

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.community.R
import com.jalmenia.community.fragment.MyParticipatedReportFragment
import com.jalmenia.community.fragment.MyReportFragment
import com.jalmenia.community.fragment.TaskCenterFragment
import com.jalmenia.router.YTRouterMap
import dagger.hilt.android.AndroidEntryPoint

/**
 * 创作中心: the task centre, the user's own evaluation reports and those the user voted in, as
 * three pages ("tab": 0, 1 or 2).
 */
@AndroidEntryPoint
@Route(path = YTRouterMap.ROUTER_CREATIVE_TRANSFER_ACTIVITY)
class CreativeTransitActivity : Hilt_CreativeTransitActivity() {

    /**
     * The index order here is the page order that showTab uses: 0 is the task centre, 1 is my
     * reports and 2 is participated.
     */
    private val tabs = intArrayOf(R.id.tv_tab_task, R.id.tv_tab_my_report, R.id.tv_tab_participated)

    override fun initView() {
        setContentView(R.layout.activity_creative_transit)
        initNavigationBar(findViewById(R.id.navigation), findViewById(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).setText(R.string.community_creative_title)
        findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        tabs.forEachIndexed { index, id -> findViewById<View>(id).setOnClickListener { showTab(index) } }
    }

    override fun initData() {
        // A missing or non-numeric extra such as "x" falls back to the task centre at 0. The extra
        // is read as a string, so EvaluateContentListActivity passes "1" rather than a number.
        showTab(intent.getStringExtra("tab")?.toIntOrNull() ?: 0)
    }

    fun showTab(index: Int) {
        val tag = "tab$index"
        val fragment: Fragment = supportFragmentManager.findFragmentByTag(tag) ?: when (index) {
            1 -> MyReportFragment.newInstance()
            2 -> MyParticipatedReportFragment.newInstance()
            else -> TaskCenterFragment()
        }
        // commitNow runs the replace at once, so the fragment is attached before the tab highlight
        // changes. An index outside 0..2 shows the task centre under a tag such as "tab5", with no
        // tab selected.
        supportFragmentManager.beginTransaction().replace(R.id.fl_creative_content, fragment, tag).commitNow()
        tabs.forEachIndexed { i, id -> findViewById<View>(id).isSelected = i == index }
    }
}
