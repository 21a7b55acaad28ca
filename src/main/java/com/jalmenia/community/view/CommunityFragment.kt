/*
 * Shows the community page: a banner list above a two-column staggered grid of community posts,
 * both fed by one page-state LiveData from CommunityViewModel. Pull-to-refresh, and onResume when
 * needsLoad() returns true, request the banner and the first list page, while load-more requests
 * only the next list page. Each emitted state rewrites the lists that the two adapters hold by
 * reference, then stops the refresh or load-more indicator. The binding is inflated in
 * onCreateView, so the views exist before initView wires the adapters, listeners and observer.
 * Header taps open routes, and three of them open the same guide route with a different tabID.
 */
package com.jalmenia.community.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jalmenia.community.R
import com.jalmenia.community.bean.CommunityBean
import com.jalmenia.community.viewModel.CommunityViewModel
import com.jalmenia.exclusive.ClickGuard as ClickChecker
import com.jalmenia.exclusive.CommunityItemBinder
import com.jalmenia.exclusive.CommonEmptyBinder as EmptyItemBinder
import com.jalmenia.exclusive.FragmentCommunityBinding
import com.jalmenia.exclusive.KeepClass
import com.jalmenia.exclusive.MultiItemAdapter
import androidx.lifecycle.Observer as Observer2
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.exclusive.SpacingItemDecoration
import com.jalmenia.exclusive.dpIntToPx
import com.jalmenia.ui.binder.MainBannerBinder
import com.jalmenia.ui.binder.binddata.CommonBannerData
import com.jalmenia.ui.binder.binddata.CommonEmptyData
import com.jalmenia.ui.widget.StaggeredGridLayoutManagerWrap
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 社区页
 */
@KeepClass
class CommunityFragment : Hilt_CommunityFragment(), View.OnClickListener {

    /**
     * Set in onCreateView; every other member that touches views reads it afterward.
     */
    private lateinit var binding: FragmentCommunityBinding
    private lateinit var adapter: MultiItemAdapter
    private lateinit var adapterBanner: MultiItemAdapter
    private val viewModel: CommunityViewModel by viewModels()
    /**
     * The same list object is given to adapter.items, so changing it here changes what the grid
     * shows without reassigning the adapter's items.
     */
    private var pageItems = mutableListOf<Any>()
    /**
     * Holds at most one CommonBannerData and is shared with adapterBanner in the same way.
     */
    private var pageItemsBanner = mutableListOf<Any>()

    companion object {
        fun create(): CommunityFragment {
            return CommunityFragment()
        }
    }

    /**
     * Both requests go out together, and the list is requested as a first page so the resulting
     * state replaces the posts rather than appending to them.
     */
    private fun refreshData() {
        viewModel.fetchBanner()
        viewModel.fetchCommunityList(firstPage = true)
    }

    /**
     * Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed; it reads
     * adapter and adapterBanner, which initView assigns after calling this method.
     */
    private fun observeViewModel() {
        viewModel.pageStateLiveData.observe(viewLifecycleOwner,
            object : Observer2<CommunityViewModel.PageState> {
                override fun onChanged(pageState: CommunityViewModel.PageState) {
                    // A state can carry any mix of banner, list, navigation flag and error; each
                    // part is handled on its own and null parts are skipped.
                    val bannerList = pageState.bannerResp
                    // 渲染Banner
                    bannerList?.let {
                        // Cleared even when the response has no banners, so an empty response
                        // removes a banner that was shown before.
                        pageItemsBanner.clear()
                        if (!it.banners.isNullOrEmpty()) pageItemsBanner.add(
                            CommonBannerData().apply {
                                style = 3
                                banners = it.banners
                            })
                        adapterBanner.C(0, pageItemsBanner.size)
                    }

                    // 渲染社区列表
                    val communityListResp = pageState.listResp
                    communityListResp?.let {
                        // On refresh the old posts are dropped, and on load-more they stay: for
                        // example, 10 posts plus a next page of 10 gives 20 items.
                        if (pageState.isRefresh) {
                            pageItems.clear()
                        }
                        if (!it.list.isNullOrEmpty()) {
                            // Each post is tagged with from = "index" before it is added.
                            it.list.forEach { c ->
                                c.from = "index"
                                pageItems.add(
                                    c
                                )
                            }
                        }
                        // Turns off load-more once the response is marked as the end, so the
                        // footer stops asking for further pages.
                        binding.refreshLayout.setEnableLoadMore(!it.isEnd)
                        // isRefresh decides which indicator to stop, matching the request that
                        // produced this state.
                        if (pageState.isRefresh) binding.refreshLayout.finishRefresh() else binding.refreshLayout.finishLoadMore()
                        adapter.C(0, pageItems.size)
                        // Focus is turned off again after every update, the same way initView does
                        // it, so the grid does not take focus.
                        binding.rvCommunityList.isFocusable = false
                        binding.rvCommunityList.isFocusableInTouchMode = false
                    }

                    // 跳转选择内容页
                    val nextFlag = pageState.showSelectContents
                    // Navigates every time a state arrives with this flag true; a later state that
                    // still carries true would navigate again.
                    if (nextFlag == true) RouteHelper.navigate("/community/SelectContents")

                    // On error no list changes; only the pending refresh or load-more indicator is
                    // stopped, so it does not keep spinning.
                    pageState.error?.let {
                        if (pageState.isRefresh) binding.refreshLayout.finishRefresh() else binding.refreshLayout.finishLoadMore()
                    }
                }
            }
        )
    }

    private fun setupBannerAdapter() {
        adapterBanner = MultiItemAdapter()
        adapterBanner.items = pageItemsBanner
        adapterBanner.register(CommonBannerData::class.java, MainBannerBinder())
        binding.rvCommunityBanner.run {
            (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
            adapter = adapterBanner
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun initView() {
        observeViewModel()
        setupBannerAdapter()
        adapter = MultiItemAdapter()
        // Two columns laid out vertically, using the wrapping subclass rather than the stock
        // StaggeredGridLayoutManager.
        val layoutManager =
            StaggeredGridLayoutManagerWrap(2, StaggeredGridLayoutManager.VERTICAL)
        // Spacing is added only when the list has no decoration yet, so a repeated call does not
        // stack a second 16dp gap.
        if (binding.rvCommunityList.itemDecorationCount == 0)
            binding.rvCommunityList.addItemDecoration(
                SpacingItemDecoration(
                    16.dpIntToPx(requireContext()), 2
                )
            )
        adapter.items = pageItems
        adapter.register(
            CommunityBean::class.java,
            CommunityItemBinder()
        )
        adapter.register(
            CommonEmptyData::class.java,
            EmptyItemBinder()
        )
        binding.rvCommunityList.setNestedScrollingEnabled(true)
        binding.rvCommunityList.adapter = adapter
        // With no item animator, appended or changed posts appear in place without animation.
        binding.rvCommunityList.setItemAnimator(null)
        binding.rvCommunityList.layoutManager = layoutManager
        binding.tvItem01.setOnClickListener(this)
        binding.tvItem02.setOnClickListener(this)
        binding.tvItem03.setOnClickListener(this)
        binding.tvItem04.setOnClickListener(this)
        binding.ivEvaluate.setOnClickListener(this)
        val mRefreshLayout = binding.refreshLayout
        // Refresh reloads the banner and the first page, while the load-more listener below asks
        // only for the next list page.
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                refreshData()
            }
        })
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                viewModel.fetchCommunityList(firstPage = false)
            }
        })
        binding.rvCommunityList.isFocusable = false
        binding.rvCommunityList.isFocusableInTouchMode = false
    }

    override fun initData() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommunityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // When needsLoad() returns true, resuming reloads the whole page through the same path as
        // pull-to-refresh.
        if (needsLoad()) refreshData()
    }

    override fun onClick(v: View?) {
        // Taps that ClickGuard rejects return here, before any route opens.
        if (!ClickChecker.isValidClick()) return
        when (v?.id) {
            R.id.tvItem01 -> {
                // Navigation happens only when context is non-null.
                context?.run {
                    RouteHelper.navigate(
                        "/community/CreativeTransfer"
                    )
                }
            }
            // The three guide items open the same route and differ only in the tabID string, "0",
            // "1" or "2".
            R.id.tvItem02 -> {
                context?.run {
                    val bundle: Bundle =
                        Bundle()
                    bundle.putString(
                        "tabID",
                        "0"
                    )
                    RouteHelper.navigateWithBundle(
                        "/community/CommunityGuide",
                        bundle
                    )
                }
            }
            R.id.tvItem03 -> {
                context?.run {
                    val bundle: Bundle =
                        Bundle()
                    bundle.putString(
                        "tabID",
                        "1"
                    )
                    RouteHelper.navigateWithBundle(
                        "/community/CommunityGuide",
                        bundle
                    )
                }
            }
            R.id.tvItem04 -> {
                context?.run {
                    val bundle: Bundle =
                        Bundle()
                    bundle.putString(
                        "tabID",
                        "2"
                    )
                    RouteHelper.navigateWithBundle(
                        "/community/CommunityGuide",
                        bundle
                    )
                }
            }
            R.id.ivEvaluate -> {
                // Handled by the view model; the observer above navigates if a state with
                // showSelectContents set to true follows.
                viewModel.handleEvaluateClick()
            }
        }
    }
}
