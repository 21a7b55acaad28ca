/*
 * Shows a horizontal category row above a pager of production lists and keeps the two in step:
 * selecting a page marks and scrolls to the category at the same index. Navigation data arrives
 * through the view model's LiveData and is copied into navigationList, which feeds both adapters.
 * An emitted error switches the page to the error state. Reload and refresh both go through
 * loadData. The global scroll-to-top signal is handled by ScrollToTopObserver.
 */
package com.jalmenia.shop.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jalmenia.base.PageState
import com.jalmenia.base.livedata.SingletonLiveData
import com.jalmenia.exclusive.KeepClass
import androidx.lifecycle.Observer as Observer2
import com.jalmenia.exclusive.Refreshable
import com.jalmenia.exclusive.StarCategoryAdapter
import com.jalmenia.exclusive.StarProductionPagerAdapter
import com.jalmenia.shop.R
import com.jalmenia.shop.viewmodel.StarViewModel
import com.jalmenia.ui.widget.CustomViewPager
import com.jalmenia.ui.widget.ScrollRecyclerView
import com.jalmenia.util.bean.NavigationData

/**
 * Star页面
 */
@KeepClass
class StarFragment : Hilt_StarFragment(), Refreshable {
    /**
     * Builds the fragment with no arguments.
     */
    companion object{
        fun newInstance():StarFragment{
            val indexFragment =StarFragment()
            return indexFragment
        }
    }
    val viewModel by viewModels<StarViewModel>()
    private lateinit var categoryAdapter: StarCategoryAdapter
    private lateinit var productionPagerAdapter: StarProductionPagerAdapter
    /**
     * Indices here match pager positions, since onPageSelected reads navigationList[position]; the
     * pager must not have more pages than entries.
     */
    private var navigationList: MutableList<NavigationData> = mutableListOf()

    /**
     * 初始化Category列表数据和事件
     */
    private fun setupCategoryList() {
        val viewPager=requireView().findViewById<CustomViewPager>(R.id.vp_star_production)
        // The category adapter receives the same pager view that setupProductionPager configures.
        categoryAdapter = StarCategoryAdapter(viewPager, 2, R.layout.item_star_navigation)

        val rvCategory = requireView().findViewById<RecyclerView>(R.id.rv_star_category)
        rvCategory.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvCategory.adapter = categoryAdapter
    }

    /**
     * 初始化Star 页面下方的列表
     */
    private fun setupProductionPager() {
        productionPagerAdapter = StarProductionPagerAdapter(childFragmentManager)
        val viewPager = requireView().findViewById<ViewPager>(R.id.vp_star_production)
        viewPager.adapter = productionPagerAdapter
        // Keeps up to three pages on each side of the current one alive.
        viewPager.offscreenPageLimit = 3
        // 不保存 ViewPager 的状态
        viewPager.isSaveEnabled = false
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Marks the category whose index equals the new page and scrolls the category row so
            // that it comes into view.
            override fun onPageSelected(position: Int) {
               val filterList= navigationList[position].filterList
                if(filterList.isNullOrEmpty()){
                    categoryAdapter.selectItem(position)
                }else{
                    categoryAdapter.selectItem(position)
                }
                val rv= requireView().findViewById<ScrollRecyclerView>(R.id.rv_star_category)
                rv.smoothScrollToPosition(position)
            }
        })
    }

    /**
     * Replaces the list contents and sets isSelected on the passed objects, so only the first is
     * selected. For example, three items give true, false, false. A null list leaves both adapters
     * with an empty list.
     */
    private fun applyNavigations(navigations: List<NavigationData>?) {
        navigationList.clear()
        navigations?.forEachIndexed { index, navigationData ->
            navigationData.isSelected = index == 0
            navigationList.add(navigationData)
        }
        categoryAdapter.setData(navigationList)
        productionPagerAdapter.setData(navigationList)
    }

    /**
     * Binding to viewLifecycleOwner removes these observers when the view is destroyed, and
     * initView adds them again for each new view.
     */
    private fun startObserver() {
        // 全局 scroll to top observer
        SingletonLiveData.starScrollToTop.observe(
            viewLifecycleOwner,
            ScrollToTopObserver(SingletonLiveData, this)
        )

        // 数据 observers
        viewModel.run {
            navigationResp.observe(
                viewLifecycleOwner,
                Observer2 {
                    applyNavigations(it?.list)
                }
            )

            navigationRespError.observe(
                viewLifecycleOwner,
                Observer2 {
                    // Null error values are ignored.
                    if (it != null) showState(PageState.ERROR)
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so this happens once per fragment instance and not once per
        // view.
        registerEventBus(true, this)
    }

    /**
     * startObserver runs last because its callbacks call applyNavigations, which uses both
     * lateinit adapters created by the two setup calls.
     */
    override fun initView() {
        setupProductionPager()
        setupCategoryList()
        startObserver()
    }

    override fun getLayoutId(): Int {
        return R.layout.star_fragment_star
    }

    override fun onReload() {
        loadData()
    }

    // 刷新数据
    fun loadData() {
        // The view model is asked for the navigation list only when needsLoad() returns true.
        if (needsLoad()) {
            viewModel.run {
                loadStarProNavigationList()
            }
        }
    }

    /**
     * implements by [Refreshable]
     */
    override fun onRefresh() {
        loadData()
    }
}
