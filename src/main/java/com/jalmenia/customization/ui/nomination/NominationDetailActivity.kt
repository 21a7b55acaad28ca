/*
 * Shows a campaign's nomination detail as pages in a ViewPager, with a horizontal tab strip above
 * it when there is more than one page. Route parameters injected by ARouter are handed to the view
 * model, which loads the detail on start and again whenever a NominationDetailEvent is posted on
 * EventBus. Each result from the view model's LiveData rebuilds the tab and page lists from
 * scratch and installs the pager adapter anew. The page change listener keeps the tab strip in
 * step with the pager, and the tab adapter is also given the pager view.
 */
package com.jalmenia.customization.ui.nomination

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmenia.customization.R
import com.jalmenia.customization.bean.NominationDetailEvent
import com.jalmenia.customization.bean.NominationDetailNominateBean
import com.jalmenia.customization.bean.TabBean
import com.jalmenia.customization.databinding.ActivityNominationDetailBinding
import com.jalmenia.exclusive.AppRouter
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.hide
import com.jalmenia.exclusive.visible
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@Route(path = "/customization/nomination/detail")
class NominationDetailActivity : Hilt_NominationDetailActivity() {

    private val mViewModel: NominationDetailViewModel by viewModels()

    private lateinit var binding: ActivityNominationDetailBinding

    private lateinit var tabAdapter: CustomizationTabAdapter
    private lateinit var pagerAdapter: DetailPagerAdapter

    /**
     * Both lists are cleared and refilled on every result, and the adapters receive these same
     * list objects.
     */
    private var tabs = arrayListOf<TabBean>()
    private var fragments = arrayListOf<DetailPagerFragment>()

    @JvmField
    @Autowired(name = "router_param_campaign_id")
    var campaignId: String? = null

    @JvmField
    @Autowired(name = "router_param_ids")
    var ids = arrayListOf<Int>()

    override fun initData() {
        mViewModel.nominationDetail()
    }

    override fun initView() {
        // Must come before campaignId and ids are copied into the view model below, otherwise
        // those reads see the field defaults.
        ARouter.getInstance().inject(this)
        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setupNavigationBar(
            findViewById(R.id.llContainer),
            findViewById(R.id.rlNavigation)
        )

        findViewById<TextView>(R.id.tvTitle).text = "提名详情"

        findViewById<TextView>(R.id.tvLeftTitle).setOnClickListener {
            finish()
        }

        tabAdapter = CustomizationTabAdapter(
            findViewById(R.id.vpList), R.layout.item_customization_tab_layout, 2
        )

        pagerAdapter = DetailPagerAdapter(supportFragmentManager)

        findViewById<ViewPager>(R.id.vpList).run {
            // With at most two pages, a limit of one keeps both fragments alive while swiping.
            offscreenPageLimit = 1
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Moves the highlight to the swiped-to page and scrolls the strip so that tab
                    // comes into view.
                    tabAdapter.select(position)
                    this@NominationDetailActivity.findViewById<RecyclerView>(R.id.rvTab)
                        .smoothScrollToPosition(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }

        findViewById<RecyclerView>(R.id.rvTab).run {
            adapter = tabAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        // Done after injection so the view model holds the routed campaign id and id list.
        mViewModel.run {
            mCampaignId = this@NominationDetailActivity.campaignId
            mIds = ids
        }

        findViewById<LinearLayout>(R.id.llProduction).setOnClickListener {
            // Navigates with the campaign id as injected, which is null if the route did not
            // supply it.
            AppRouter.toProduction(this.campaignId)
        }

    }

    override fun getBinding(): ViewDataBinding? {
        // binding is lateinit and startObserve dereferences it, so this must have run first or an
        // UninitializedPropertyAccessException is thrown.
        binding = ActivityNominationDetailBinding.inflate(layoutInflater)
        return binding
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the registration in initView so the destroyed activity receives no further
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReLoadDetailEvent(event: NominationDetailEvent) {
        mViewModel.nominationDetail()
    }

    override fun startObserve() {
        mViewModel.getResultData().observe(this) {
            // A failed request is told and leaves the pages as they were.
            it.showError?.let { error -> return@observe ToastHelper.show(this, error) }
            val resp = it.showNominationDetailResp
            fragments.clear()
            tabs.clear()
            // The tab strip shows on every result; the one-page cases below hide it again.
            findViewById<RecyclerView>(R.id.rvTab).visible()
            // Three layouts follow. With no cooperation list and a waiting list, there are two
            // tabs with "待提名" selected first. With neither list, there is only the "已提名" page. A
            // non-empty cooperation list gives one page and no tabs. An empty but non-null
            // waitNominateList still counts as present, so it yields two tabs with an empty first
            // page.
            if (resp?.cooperateList.isNullOrEmpty()) {
                if (resp?.waitNominateList != null) {
                    tabs.add(TabBean().apply {
                        tabName = "待提名"
                        isSelect = true
                    })
                    fragments.add(
                        DetailPagerFragment.newInstance(
                            resp.waitNominateList as? ArrayList<NominationDetailNominateBean>
                        )
                    )
                }
                tabs.add(TabBean().apply {
                    tabName = "已提名"
                    isSelect = false
                })
                // With only one page the tab bar gives way to the underline
                if (resp?.waitNominateList == null) {
                    findViewById<View>(R.id.viewUnderline).visible()
                    findViewById<RecyclerView>(R.id.rvTab).hide()
                }
                fragments.add(
                    DetailPagerFragment.newInstance(
                        resp?.nominateList as? ArrayList<NominationDetailNominateBean>
                    )
                )
            } else {
                // In this branch tabs stays empty while fragments holds one page.
                findViewById<View>(R.id.viewUnderline).visible()
                findViewById<RecyclerView>(R.id.rvTab).hide()
                fragments.add(
                    DetailPagerFragment.newInstance(
                        resp?.cooperateList as? ArrayList<NominationDetailNominateBean>
                    )
                )
            }
            tabAdapter.setData(tabs)

            pagerAdapter.setData(tabs, fragments)

            // Setting the adapter again makes the ViewPager build its pages from the refilled
            // lists.
            findViewById<ViewPager>(R.id.vpList).adapter = pagerAdapter
        }
        // Bound once when observation starts, not on each result.
        binding.viewModel = mViewModel
    }

}
