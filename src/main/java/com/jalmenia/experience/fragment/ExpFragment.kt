/*
 * Shows a horizontal category strip above a campaign ViewPager and keeps the two in step, plus a
 * mark label and a customization icon. initView wires the clicks, creates the pager adapter and
 * then the category adapter, and starts observing customization visibility. delayLoad fetches the
 * navigation list, and showCategories filters it into navigationList, which both adapters receive.
 * The apply count is fetched again whenever the fragment is resumed while visible, or becomes
 * visible after its view exists. The route name comes from the current pager page when that page
 * provides one.
 */
package com.jalmenia.experience.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jalmenia.common.bean.NavigationData
import com.jalmenia.common.bean.NavigationResp
import com.jalmenia.common.bean.NetworkParams
import com.jalmenia.common.livedata.SingletonLiveData
import com.jalmenia.common.network.bean.Empty
import com.jalmenia.exclusive.AndroidSchedulers
import com.jalmenia.exclusive.AppRouter
import com.jalmenia.exclusive.BaseLazyFragment
import com.jalmenia.exclusive.CommonCategoryAdapter
import com.jalmenia.exclusive.ExpCampaignPagerAdapter
import com.jalmenia.exclusive.FragmentRouterNameProvider
import com.jalmenia.exclusive.IoSchedulers
import com.jalmenia.exclusive.Observer
import com.jalmenia.exclusive.RxExpService
import com.jalmenia.exclusive.addTo
import com.jalmenia.exclusive.setVisible
import com.jalmenia.experience.R

class ExpFragment : BaseLazyFragment(), FragmentRouterNameProvider {

    companion object {
        fun newInstance(): ExpFragment {
            return ExpFragment()
        }
    }

    /**
     * Cached so that later onCreateView calls return the same view, and the status-bar padding is
     * applied only once.
     */
    private var rootView: View? = null
    private lateinit var categoryAdapter: CommonCategoryAdapter
    private lateinit var productionPagerAdapter: ExpCampaignPagerAdapter

    /**
     * Both adapters get this same list, which is cleared and refilled on each showCategories call.
     */
    private val navigationList = ArrayList<NavigationData>()

    private fun checkApplyCount() {
        // Errors are ignored. The label shows only when the homepage text is non-empty, so null or
        // "" hides it.
        RxExpService.get().applyCount(Empty)
                .subscribeOn(IoSchedulers.io())
                .unsubscribeOn(IoSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { }) { resp ->
                    requireView().findViewById<TextView>(R.id.tv_mark).setVisible(
                            !resp.getHomepage_text().isNullOrEmpty()
                    )
                    requireView().findViewById<TextView>(R.id.tv_mark).text = resp.getHomepage_text()
                }
                .addTo(disposables)
    }

    private fun initViewPager() {
        // The page listener below uses categoryAdapter, which initView assigns only after this
        // method returns.
        productionPagerAdapter = ExpCampaignPagerAdapter(childFragmentManager)
        requireView().findViewById<ViewPager>(R.id.vp_exp_campaign).run {
            adapter = productionPagerAdapter
            offscreenPageLimit = 3
            // The pager does not save or restore its own state, such as the current item, when the
            // view is recreated.
            isSaveEnabled = false
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                ) {
                }

                // Keeps the strip in step with swipes: selecting page 2 marks category 2 and
                // scrolls the strip to it.
                override fun onPageSelected(position: Int) {
                    categoryAdapter.selectPosition(position)
                    requireView().findViewById<RecyclerView>(R.id.rv_exp_category).smoothScrollToPosition(position)
                }
            })
        }
    }

    private fun onTrackEvent() {
        NetworkParams.page_id = getFragmentRouterName()
    }

    private fun showCategories(list: List<NavigationData>?) {
        navigationList.clear()
        // Only items with one of these styles are kept, and items with a null style are skipped.
        val styleList = listOf("h5", "total", "list")
        list?.let { it ->
            // 过滤数据
            val filterList = mutableListOf<NavigationData>()
            list.forEach {
                val style = it.getStyle() ?: return@forEach
                when(style in styleList) {
                    true -> {
                        filterList.add(it)
                    }
                }
            }
            // Only the first kept item is selected, matching the pager's first page. For example,
            // styles ["list", null, "banner", "h5"] keep "list" (selected) and "h5".
            filterList.forEachIndexed { index, navigationData ->
                if (index == 0) {
                    navigationData.setSelected(true)
                } else {
                    navigationData.setSelected(false)
                }
                navigationList.add(navigationData)
            }
        }
        // With a null list, both adapters get the now-empty list, so earlier categories are
        // cleared.
        categoryAdapter.setData(navigationList)
        productionPagerAdapter.setNavigationList(navigationList)
    }

    private fun startObserve() {
        // Tied to the view lifecycle, so the observer goes away with the view.
        SingletonLiveData.getCustomizationVisibility().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<ImageView>(R.id.ivCustomization).setVisible(it)
        })
    }

    override fun delayLoad() {
        // Category
        RxExpService.get().getExpNavigation(Empty)
            .subscribeOn(IoSchedulers.io())
            .unsubscribeOn(IoSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { }) { resp: NavigationResp? -> showCategories(resp?.getList()) }
            .addTo(disposables)
    }

    override fun initView() {
        requireView().findViewById<ImageView>(R.id.ivCustomization).setOnClickListener { AppRouter.openCustomization(0, true) }
        requireView().findViewById<ImageView>(R.id.iv_exp_search).setOnClickListener { AppRouter.openSearch(0) }
        initViewPager()
        categoryAdapter = CommonCategoryAdapter(requireView().findViewById<ViewPager>(R.id.vp_exp_campaign), 2)
        requireView().findViewById<RecyclerView>(R.id.rv_exp_category).run {
            layoutManager = LinearLayoutManager(this@ExpFragment.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = categoryAdapter
        }
        startObserve()
    }

    override fun getFragmentRouterName(): String {
        // Needs the view and the pager adapter to be set up. It falls back to "ExpFragment" when
        // the current page is not a FragmentRouterNameProvider.
        val currentFragment = productionPagerAdapter.getFragment(requireView().findViewById<ViewPager>(R.id.vp_exp_campaign).currentItem)
        return if (currentFragment is FragmentRouterNameProvider) {
            currentFragment.getFragmentRouterName()
        } else {
            this::class.java.simpleName
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.exp_fragment_exp, container, false)
                .run {
                    setPadding(0, getStatusBarHeight(), 0, 0)
                    this
                }
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Together with setUserVisibleHint, this refreshes the count each time the fragment is
        // shown.
        if (userVisibleHint) {
            checkApplyCount()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Checks that the view is initialized, because checkApplyCount's callback calls
        // requireView.
        if (isViewInitialized() && isVisibleToUser) {
            checkApplyCount()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
