/*
 * Shows the user's reports as a paged list with pull-to-refresh and load-more, both backed by
 * MyReportViewModel. onCreateView inflates the binding before initView, which wires the observer,
 * the list and the refresh listeners. Each load result arrives through uiState, updates pageItems,
 * redraws the list and closes the matching refresh or load-more gesture.
 */
package com.jalmenia.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.community.R
import com.jalmenia.community.bean.MyReportListBean
import com.jalmenia.community.viewModel.MyReportViewModel
import com.jalmenia.exclusive.FragmentMyReportBinding
import com.jalmenia.exclusive.HiltBaseFragment
import com.jalmenia.exclusive.KeepClass
import com.jalmenia.exclusive.CommonEmptyBinder
import com.jalmenia.exclusive.MyReportListBinder
import com.jalmenia.exclusive.ReportAdapter
import com.jalmenia.exclusive.dpIntToPx
import com.jalmenia.exclusive.initLayout
import com.jalmenia.ui.binder.binddata.CommonEmptyData
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@KeepClass
class MyParticipatedReportFragment : HiltBaseFragment() {

    companion object {
        fun newInstance() = MyParticipatedReportFragment()
    }

    /**
     * Scoped to this fragment by viewModels(), so the loaded list is held by the fragment's
     * ViewModel rather than the view.
     */
    private val viewModel: MyReportViewModel by viewModels()

    /**
     * Typed Any because it mixes MyReportListBean rows with a CommonEmptyData placeholder; it is
     * the list handed to adapter.submitList.
     */
    private var pageItems: MutableList<Any> = mutableListOf()

    private lateinit var binding: FragmentMyReportBinding

    private lateinit var adapter: ReportAdapter

    override fun loadData() {
        // The first load counts as a refresh, so it clears pageItems instead of appending.
        viewModel.loadList(refresh = true)
    }

    override fun initView() {
        observeViewModel()
        initRecyclerView()
        binding.layoutReport.initLayout()
        val refreshLayout: SmartRefreshLayout = binding.refreshLayout
        binding.refreshLayout.setOnRefreshListener { viewModel.loadList(refresh = true) }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadList(refresh = false) }
    }

    private fun initRecyclerView() {
        adapter = ReportAdapter()
        val layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
                // Swallows layout crashes caused by the item list changing during layout
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        }
        adapter.submitList(pageItems)
        // Each item class needs a registered binder; pageItems may only hold these two types.
        adapter.register(MyReportListBean::class.java, MyReportListBinder())
        adapter.register(CommonEmptyData::class.java, CommonEmptyBinder())
        binding.rvReport.apply {
            isNestedScrollingEnabled = true
            adapter = this@MyParticipatedReportFragment.adapter
            itemAnimator = null
            this.layoutManager = layoutManager
        }
    }

    private fun observeViewModel() {
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            uiState.data?.let { data ->
                if (uiState.isRefresh) {
                    // Refresh replaces the contents; load-more keeps them and appends after them.
                    pageItems.clear()
                }
                if (!data.list.isNullOrEmpty()) {
                    data.list.forEach {
                        pageItems.add(it)
                    }
                } else {
                    // The empty-page placeholder is added only on refresh; an empty load-more
                    // result leaves the list as it was. For example, a refresh with no rows leaves
                    // exactly one placeholder, 150 dp tall in pixels.
                    if (uiState.isRefresh) {
                        pageItems.add(CommonEmptyData().apply {
                            emptySrc = R.drawable.emptypage_cmn
                            height = 150.dpIntToPx(requireContext())
                        })
                    }
                }
                // Rows may have been cleared and added in the same update, so the whole list is
                // redrawn.
                adapter.notifyDataSetChanged()
                // Once data.isEnd is true, load-more stays off until a later result turns it back
                // on.
                binding.refreshLayout.setEnableLoadMore(!data.isEnd)
                // Closes only the indicator of the gesture that started this load.
                if (uiState.isRefresh) {
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyReportBinding.inflate(inflater, container, false)
        return binding.root
    }
}
