/*
 * Tab taps and the launch intent both go through showTab, which marks the tab selected and asks
 * the view model for a refreshed first page of it. guideResult fills the guides list that
 * GuideAdapter reads directly, clearing it first on a refresh and appending otherwise. Each row
 * binds its headline and subtitle and routes its link on tap.
 */
package com.jalmenia.community.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.community.R
import com.jalmenia.community.bean.CommunityGuideBean
import com.jalmenia.community.viewModel.CommunityGuideViewModel
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.router.YTRouterMap
import dagger.hilt.android.AndroidEntryPoint

/**
 * 社区指南: the guide's articles by tab ("tabID" 0, 1, 2); a tap follows the article's link.
 */
@AndroidEntryPoint
@Route(path = YTRouterMap.ROUTER_COMMUNITY_GUIDE_ACTIVITY)
class CommunityGuideActivity : Hilt_CommunityGuideActivity() {

    val viewModel: CommunityGuideViewModel by viewModels()

    /**
     * An index in this array is the tab number passed to getGuideList: 0, 1 or 2.
     */
    private val tabs = intArrayOf(R.id.tv_guide_tab0, R.id.tv_guide_tab1, R.id.tv_guide_tab2)
    private val guides = mutableListOf<CommunityGuideBean>()
    var tab = 0
        private set

    override fun initView() {
        setContentView(R.layout.activity_community_guide)
        initNavigationBar(findViewById(R.id.navigation), findViewById(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).setText(R.string.community_guide_title)
        findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.rv_guide).apply {
            layoutManager = LinearLayoutManager(this@CommunityGuideActivity)
            adapter = GuideAdapter()
        }
        // forEachIndexed gives each tab view its own index, so tapping the second tab shows tab 1.
        tabs.forEachIndexed { index, id -> findViewById<View>(id).setOnClickListener { showTab(index) } }
    }

    override fun initListeners() {
        viewModel.guideResult.observe(this) { result ->
            result.showError?.let { ToastHelper.show(this, it) }
            result.showSuccess?.let {
                // A load-more result keeps the rows already shown: 10 shown plus 10 more gives 20.
                if (result.isRefresh) guides.clear()
                it.list?.let { list -> guides.addAll(list) }
                findViewById<RecyclerView>(R.id.rv_guide).adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
        // A missing or non-numeric tabID opens tab 0; "2" opens the third tab.
        showTab(intent.getStringExtra("tabID")?.toIntOrNull() ?: 0)
    }

    private fun showTab(index: Int) {
        tab = index
        // Only the chosen tab is selected; the others are cleared.
        tabs.forEachIndexed { i, id -> findViewById<View>(id).isSelected = i == index }
        // True marks this as a refresh, so the observer clears the old tab's rows when the answer
        // arrives.
        viewModel.getGuideList(index, true)
    }

    private inner class GuideAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.binder_community_guide, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val guide = guides[position]
            holder.itemView.findViewById<TextView>(R.id.tv_guide_headline).text = guide.headline
            holder.itemView.findViewById<TextView>(R.id.tv_guide_subtitle).text = guide.subtitle
            // The listener is set again on each bind, so a recycled row routes the guide at its
            // new position.
            holder.itemView.setOnClickListener { RouteHelper.navigate(guide.link) }
        }

        override fun getItemCount(): Int = guides.size
    }
}
