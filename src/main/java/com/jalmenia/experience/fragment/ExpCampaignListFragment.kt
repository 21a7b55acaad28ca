/*
 * A paged two-column list of campaign items, with a horizontal filter row above it, loaded through
 * an ExpListViewModel shared at activity scope. onCreateView reads the tab list, position and
 * channel id from the arguments. initView then attaches the observer, the load-more layout, the
 * MultiTypeAdapter over pageItems and both RecyclerViews, in that order. Each response either
 * rebuilds pageItems (refresh) or appends to it (load more), and for position 0 adds date headers.
 * For position 0, dateData is also kept in step with pageItems so that the first filter tab can
 * show the date of the top visible row while scrolling.
 */
package com.jalmenia.experience.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.base.livedata.SingletonLiveData
import com.jalmenia.exclusive.BaseFragment
import com.jalmenia.exclusive.CommonEmptyBinder
import com.jalmenia.exclusive.DateUtils
import com.jalmenia.exclusive.ExpCampaignHomeDateBinder
import com.jalmenia.exclusive.ExpCampaignListItemBinder
import com.jalmenia.exclusive.FilterAdapter
import com.jalmenia.exclusive.GridSpacingItemDecoration
import com.jalmenia.exclusive.dpIntToPx
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.experience.R
import com.jalmenia.experience.binderdata.ExpCampaignHomeDateData
import com.jalmenia.experience.response.NavigationBean
import com.jalmenia.experience.viewmodel.ExpListViewModel
import com.jalmenia.ui.binder.binddata.CommonEmptyData
import com.jalmenia.ui.binder.binddata.ExpCampaignListItemBean
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Behaviour depends on position: 0 gets date headers and a first tab whose label follows the
 * dates, 1 gets a fixed three-entry filter, 2 gets a leading catch-all tab followed by the ids,
 * and any other value uses the ids list as given.
 */
class ExpCampaignListFragment : BaseFragment() {
    private var rootView: View? = null
    private var position = 0
    private lateinit var adapter: MultiTypeAdapter
    private var startRefresh = 0
    private lateinit var filterAdapter: FilterAdapter
    /**
     * Stays null until the user picks a tab, and is passed with every load so that paging keeps
     * the chosen filter.
     */
    private var selTab: NavigationBean? = null
    private var channelId: String? = null
    /**
     * forData is the label of the last header added; dataSize counts the headers added since the
     * last refresh. Both carry over across load-more pages, so headers continue from one page to
     * the next.
     */
    private var forData: String? = null
    private var dataSize = 0
    /**
     * Holds one entry per pageItems index: the date group in force at that row, rebuilt by
     * updateDates.
     */
    private var dateData = mutableListOf<String>()

    override fun loadData() {
        viewModel.load(position, true, selTab, channelId)
    }

    override fun initView() {
        observeData()
        initRefreshLayout()
        initAdapter()
        initRecyclerView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The view is inflated only once per fragment instance, and later calls return the same
        // view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.exp_fragment_exp_campaign_list, container, false)
        }
        (getArguments())?.let {
            // Because of erasure, the cast only checks for an ArrayList, and the code falls back
            // to an empty list if the key is missing.
            ids = it.getSerializable(KEY_ID) as? ArrayList<NavigationBean> ?: arrayListOf()
            position = it.getInt(KEY_POSITION)
            channelId = it.getString(KEY_CHANNEL_ID)
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initRecyclerView() {
        // Choosing a tab stores it and reloads from the first page (refresh = true).
        filterAdapter = FilterAdapter({
            selTab = it
            viewModel.load(position, true, selTab, channelId)
        }, position)
        requireView().findViewById<RecyclerView>(R.id.rvFilter).apply {
            adapter = filterAdapter
            layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            itemAnimator = null
        }
        // For positions 0 and 2, the adapter gets navigation1 or navigation2 itself, so later
        // edits to navigation1[0].name appear after notifyItemChanged(0).
        filterAdapter.setItems(getFilterList())

        requireView().findViewById<RecyclerView>(R.id.rvList).apply {
            adapter = this@ExpCampaignListFragment.adapter
            itemAnimator = null
            layoutManager =
                object : GridLayoutManager(this@ExpCampaignListFragment.context, 2) {
                    // Layout can run against stale data while the list is rebuilt
                    override fun onLayoutChildren(
                        recycler: RecyclerView.Recycler?,
                        state: RecyclerView.State?,
                    ) {
                        try {
                            super.onLayoutChildren(recycler, state)
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                    }
                }.also {
                    it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(i: Int): Int {
                            // Campaign items take one of the two columns, while headers, the empty
                            // placeholder and out-of-range positions span both. For example,
                            // [header, item, item] gives spans 2, 1, 1.
                            return if (pageItems.isEmpty()) {
                                1
                            } else {
                                val e: Any? = when {
                                    i < pageItems.size -> {
                                        pageItems[i]
                                    }
                                    else -> {
                                        null
                                    }
                                }
                                if (e !is ExpCampaignListItemBean)
                                    2
                                else
                                    1
                            }
                        }
                    }
                }
            // The guard keeps a reused rootView from stacking one more spacing decoration each
            // time the views are set up again.
            if (itemDecorationCount == 0) {
                val itemSpace = dpIntToPx(16, this@ExpCampaignListFragment.context)
                addItemDecoration(
                    GridSpacingItemDecoration(itemSpace, 2)
                )
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, i: Int) {
                    super.onScrollStateChanged(recyclerView, i)
                    // canScrollVertically(-1) reports whether the list can still scroll toward the
                    // top.
                    SingletonLiveData.canScrollTop.value =
                        requireView().findViewById<RecyclerView>(R.id.rvList).canScrollVertically(-1)
                    requireView().findViewById<RecyclerView>(R.id.rvList)?.let {
                        if (it.childCount > 0) {
                            // This runs only while the catch-all tab (empty id) or no tab is
                            // selected. The first tab then shows dateData for the top visible row;
                            // for example, p = 3 takes dateData[3].
                            if(selTab?.id.isNullOrEmpty()){
                                try {
                                    val p = (it.getChildAt(0).layoutParams as RecyclerView.LayoutParams?)
                                        ?.viewLayoutPosition?:return
                                    // Any exception here, such as p beyond dateData or an empty
                                    // navigation1, is caught and dropped, and the label is left as
                                    // it was.
                                    navigation1[0].name = dateData[p]
                                    filterAdapter.notifyItemChanged(0)
                                }catch (e:Exception){}
                            }
                        }
                    }
                }
            })
        }
    }

    private fun initAdapter() {
        adapter = MultiTypeAdapter().apply {
            register(
                ExpCampaignHomeDateData::class.java,
                ExpCampaignHomeDateBinder(),
            )
            register(
                ExpCampaignListItemBean::class.java,
                ExpCampaignListItemBinder()
            )
            register(
                CommonEmptyData::class.java,
                CommonEmptyBinder()
            )
            // The adapter is given pageItems, which observeData later changes in place before
            // calling notifyDataSetChanged.
            items = pageItems
        }
    }


    /**
     * Scoped to the activity, so paging state such as page is shared with other users of the same
     * activity.
     */
    private val viewModel: ExpListViewModel by activityViewModels()
    private var pageItems = mutableListOf<Any>()
    /**
     * Backs the filter row for position 0; observeData and the scroll listener rewrite the name of
     * its first entry.
     */
    private val navigation1 = ArrayList<NavigationBean>()

    private val navigation2 = ArrayList<NavigationBean>()
    /**
     * Tab 过滤数据
     */
    private var ids = arrayListOf<NavigationBean>()
    private fun getFilterList(): ArrayList<NavigationBean> {
        return when (position) {
            0 -> {
                fillNavigation(navigation1, null)
            }
            1 -> {
                arrayListOf(
                    NavigationBean(name = "全部", isSelected = true),
                    NavigationBean(name = "悬赏"),
                    NavigationBean(name = "无费")
                )
            }
            2 -> {
                fillNavigation(navigation2, "全部")
            }
            else -> {
                ids
            }
        }
    }

    /**
     * Walks pageItems and carries the last header's groupDate forward, giving rows before the
     * first header the value firstDate. For example, [item, header "A", item] with firstDate "F"
     * gives ["F", "A", "A"].
     */
    private fun updateDates(firstDate: String?) {
        if (position != 0) return
        dateData.clear()
        var data = firstDate.orEmpty()
        pageItems.forEach {
             data = if (it is ExpCampaignHomeDateData) {
                it.groupDate
            } else {
                data
            }
            dateData.add(data)
        }
    }

    /**
     * Reuses the list passed in: it is cleared, then gets a selected entry with an empty id and
     * the given name, followed by copy() of each ids entry rather than the entries themselves.
     */
    private fun fillNavigation(
        list: ArrayList<NavigationBean>,
        name: String?,
    ): ArrayList<NavigationBean> {
        list.clear()
        list.add(
            NavigationBean("", name, true)
        )
        ids.forEach {
            list.add(it.copy())
        }
        return list
    }

    private fun initRefreshLayout() {
        requireView().findViewById<SmartRefreshLayout>(R.id.sfl_exp_campaign_list).apply {
            // Pull-to-refresh is off, so new data comes only from load more (refresh = false),
            // loadData, a tab choice or refreshExpList.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                viewModel.load(position, false, selTab, channelId)
            }
        }
    }

    private fun observeData() {
        viewModel.campaignLiveData.observe(viewLifecycleOwner, Observer {
            // Emissions that arrive while the fragment is not added are ignored.
            if (isAdded.not()) return@Observer
            val data = it.data
            if (data != null) {
                if (it.isRefresh) {
                    pageItems.clear()
                    if (position == 0 && it.isRefresh) {
                        val first = data.list?.getOrNull(0)
                        // The first tab is relabelled unless a first item exists with startTime 0.
                        // A null or empty list formats the timestamp 0L.
                        if (data.list == null || first == null || first.startTime != 0L) {
                            navigation1[0].name = DateUtils.formatting.formatTimestamp(
                                data.list?.getOrNull(0)?.startTime ?: 0L,
                                DateUtils.formatting.datePattern
                            )
                            filterAdapter.notifyItemChanged(0)
                        }
                    }
                } else {
                    // The page counter is advanced only after a load-more response that carries
                    // data.
                    viewModel.page++
                }
                // The first date group gets no header because forData starts at its date. For
                // example, dates D1, D1, D2 give item, item, header D2, item. Items with startTime
                // 0 never start a header, and once dataSize passes 4 no more headers are added.
                if (data.list.isNullOrEmpty().not()) {
                    // Insert a date header whenever the date changes; the fifth header collects the rest
                    data.list?.forEachIndexed { index, expCampaignListItemBean ->
                        val data = DateUtils.formatting.formatTimestamp(
                            expCampaignListItemBean.startTime,
                            DateUtils.formatting.datePattern
                        )
                        var data1 = data
                        if (index == 0 && it.isRefresh) {
                            forData = data
                            dataSize = 0
                        }
                        if (expCampaignListItemBean.startTime != 0L && data != forData && dataSize <= 4) {
                            if (dataSize >= 4) {
                                data1 = "更多体验"
                            }
                            forData = data1
                            dataSize++
                            pageItems.add(ExpCampaignHomeDateData(forData))
                        }
                        pageItems.add(expCampaignListItemBean)
                    }
                } else {
                    if (it.isRefresh) {
                        // A placeholder is added only on refresh; an empty load-more page appends
                        // nothing.
                        pageItems.add(CommonEmptyData())
                    }
                }
                adapter.notifyDataSetChanged()
                if (position == 0) {
                    // This rebuilds dateData after each change, seeded with the date of the first
                    // campaign item, which the first tab also shows.
                    pageItems.filterIsInstance(ExpCampaignListItemBean::class.java)
                        .takeIf { it.isNotEmpty() }?.let {
                            updateDates(
                                DateUtils.formatting.formatTimestamp(
                                    it.first().startTime,
                                    DateUtils.formatting.datePattern
                                )
                            )
                        }
                }
                requireView().findViewById<SmartRefreshLayout>(R.id.sfl_exp_campaign_list)
                    .setEnableLoadMore(data.isEnd.not())
                startRefresh = pageItems.size
            }
            // The refresh or load-more indicator is closed even when the response has no data.
            if (it.isRefresh) {
                requireView().findViewById<SmartRefreshLayout>(R.id.sfl_exp_campaign_list)
                    .finishRefresh()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.sfl_exp_campaign_list)
                    .finishLoadMore()
            }
        })
        // An app-wide trigger reloads this list from the first page with the current filter.
        SingletonLiveData.refreshExpList.observe(viewLifecycleOwner, Observer {
            loadData()
        })
    }

    companion object {
        private const val SPAN_COUNT = 2
        private const val KEY_ID = "id"
        private const val KEY_POSITION = "position"
        private const val KEY_CHANNEL_ID = "channelId"
        /**
         * The three values are stored under the same keys that onCreateView reads back.
         */
        fun newInstance(
            ids: ArrayList<NavigationBean>,
            position: Int,
            channelId: String?,
        ): ExpCampaignListFragment {
            val bundle = Bundle().apply {
                putSerializable(KEY_ID, ids)
                putInt(KEY_POSITION, position)
                putString(KEY_CHANNEL_ID, channelId)
            }
            return ExpCampaignListFragment().apply {
                arguments = bundle
            }
        }
    }
}
