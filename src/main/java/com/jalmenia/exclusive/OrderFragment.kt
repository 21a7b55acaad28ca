/*
 * Fragment that pages one order kind's lists by status through a ViewPager2 and a TabLayout.
 * onCreate reads the kind and starting tab from arguments and builds one OrderListFragment per
 * title. initView then wires those fragments into the pager, labels the tabs from TITLES and opens
 * the starting tab. refreshData and reloadTabs later reload lists through the same fragment
 * instances.
 */
package com.jalmenia.exclusive

import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalmenia.order.R
import com.jalmenia.order.base.view.OrderListFragment

/**
 * One tab of OrderListActivity (0 the experience orders, 1 the shop orders): its status tabs
 * (all, to pay, to ship, to receive, to publish, published), each an OrderListFragment.
 */
class OrderFragment : BaseFragment() {
    private var orderKind = 0
    private var jumpPosition = 0
    private val fragments = arrayListOf<OrderListFragment>()
    private var pager: ViewPager2? = null

    override fun getLayoutId(): Int = R.layout.fragment_order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to kind 0 and the first tab.
        orderKind = arguments?.getInt(KEY_KIND) ?: 0
        jumpPosition = arguments?.getInt(KEY_JUMP) ?: 0
        for (status in TITLES.indices) fragments.add(OrderListFragment.newInstance(status, orderKind))
    }

    override fun initView() {
        val root = requireView()
        val vp = root.findViewById<ViewPager2>(R.id.vp_order_status)
        pager = vp
        // The adapter hands out the prebuilt fragments, so index i in fragments is both status i
        // and page i.
        vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int) = fragments[position]
        }
        // Keeps all six pages alive instead of releasing those off screen.
        vp.offscreenPageLimit = TITLES.size
        TabLayoutMediator(root.findViewById<TabLayout>(R.id.tl_order_status), vp) { tab, position ->
            tab.text = TITLES[position]
        }.attach()
        // Clamps the start tab to 0..5, so 9 opens 已发布 and -1 opens 全部; false skips the scroll
        // animation.
        vp.setCurrentItem(jumpPosition.coerceIn(0, TITLES.size - 1), false)
    }

    /** Reloads the status tab on show. */
    fun refreshData() {
        // Returns early if initView has not yet set the pager.
        val position = pager?.currentItem ?: return
        fragments.getOrNull(position)?.takeIf { it.needsLoad() }?.refreshData()
    }

    /** Reloads every status tab shown so far, whose orders may have moved between tabs. */
    fun reloadTabs() {
        fragments.filter { it.loaded && it.needsLoad() }.forEach { it.refreshData() }
    }

    companion object {
        private const val KEY_KIND = "order_kind"
        private const val KEY_JUMP = "jump_status"
        private const val KEY_INDEX = "index_tab"
        val TITLES = arrayOf("全部", "待付款", "待发货", "待收货", "待发布", "已发布")

        fun newInstance(orderKind: Int, jumpPosition: Int, indexTab: Int): OrderFragment =
            OrderFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_KIND, orderKind)
                    putInt(KEY_JUMP, jumpPosition)
                    putInt(KEY_INDEX, indexTab)
                }
            }
    }
}
