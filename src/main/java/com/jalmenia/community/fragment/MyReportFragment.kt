/*
 * Shows the user's ability summary above a paged report list, both fed by the UiState that
 * MyReportViewModel posts through stateLiveData. initView registers the observer, builds the
 * RecyclerView and wires pull-to-refresh and load-more, and initData starts the first load. A
 * refresh reloads the ability and the report list, while load-more only requests the list again
 * with false. The observer edits pageItems, the same list the adapter reads, then notifies the
 * adapter and closes whichever refresh or load-more gesture is pending.
 */
package com.jalmenia.community.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.community.R
import com.jalmenia.community.bean.MyReportListBean
import com.jalmenia.community.viewModel.MyReportViewModel
import com.jalmenia.exclusive.CommonEmptyBinder
import com.jalmenia.exclusive.FragmentMyReportBinding
import com.jalmenia.exclusive.KeepClass
import com.jalmenia.exclusive.MyReportListBinder
import androidx.lifecycle.Observer as Observer2
import com.jalmenia.exclusive.ViewUtils
import com.jalmenia.exclusive.a03
import com.jalmenia.exclusive.dpIntToPx
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.exclusive.k03
import com.jalmenia.exclusive.m03
import com.jalmenia.ui.binder.binddata.CommonEmptyData

@KeepClass
class MyReportFragment : Hilt_MyReportFragment() {
    private lateinit var binding: FragmentMyReportBinding
    private lateinit var adapter: MultiTypeAdapter
    private val viewModel by viewModels<MyReportViewModel>()
    /**
     * The adapter is given this exact list in initRecyclerView and the observer changes it in
     * place, so assigning a new list here would leave the adapter showing the old one.
     */
    private var pageItems = mutableListOf<Any>()

    companion object {
        fun newInstance(): MyReportFragment {
            return MyReportFragment()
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

    /**
     * Shared by the first load and pull-to-refresh; it passes true to loadReportList, where
     * load-more passes false.
     */
    private fun reloadData() {
        viewModel.loadAbility()
        viewModel.loadReportList(true)
    }

    override fun initData() {
        reloadData()
    }

    override fun initView() {
        observeViewModel()
        initRecyclerView()
        binding.smartRefreshLayout.setOnRefreshListener(object : m03 {
            override fun f(refreshLayout: a03) {
                reloadData()
            }
        })
        binding.smartRefreshLayout.setOnLoadMoreListener(object : k03 {
            override fun c(refreshLayout: a03) {
                viewModel.loadReportList(false)
            }
        })
    }

    private fun initRecyclerView() {
        adapter = MultiTypeAdapter()
        // Swallows index errors RecyclerView may throw while laying out changed data
        val layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        }
        // Each element must be of one of the two types registered below, MyReportListBean or
        // CommonEmptyData, or the adapter has no binder for it.
        adapter.items = pageItems
        adapter.register(MyReportListBean::class.java, MyReportListBinder())
        adapter.register(CommonEmptyData::class.java, CommonEmptyBinder())
        binding.rvReport.setNestedScrollingEnabled(true)
        binding.rvReport.setAdapter(adapter)
        // With no item animator, the full notifyDataSetChanged used by the observer redraws rows
        // without animation.
        binding.rvReport.setItemAnimator(null)
        binding.rvReport.setLayoutManager(layoutManager)
    }

    private fun observeViewModel() {
        viewModel.stateLiveData.observe(viewLifecycleOwner, object : Observer2<MyReportViewModel.UiState> {
            override fun onChanged(it: MyReportViewModel.UiState) {
                // The ability section is only touched on success: a missing ability hides it, and
                // a failed state leaves it as it was.
                if (it.isSuccess) {
                    (it.myAbilityResp)?.ability?.let {
                        ViewUtils.show(binding.layoutReport)
                        binding.customTvValue.text =
                            Html.fromHtml("内容得分 <font size='13px' color='#939393'>" + it.contentScore + "</font>")
                        binding.pentagonView.setValue(it.feelEvaluation)
                    } ?: kotlin.run {
                        ViewUtils.hide(binding.layoutReport)
                    }
                    if (binding.layoutReport.visibility == View.VISIBLE) {
                        binding.rvReport.isFocusable = false
                        binding.rvReport.isFocusableInTouchMode = false
                    }
                }
                // This runs whether or not isSuccess is set. For example, a refresh returning 3
                // reports clears the list and adds 3 items, and a refresh returning none leaves a
                // single empty placeholder. A load-more returning none appends nothing and keeps
                // the current rows.
                it.myReportResp?.let { bean ->
                    val isRefresh = it.isRefresh
                    if (isRefresh) {
                        pageItems?.clear()
                    }

                    if (bean.list.isNullOrEmpty()) {
                        if (isRefresh) {
                            pageItems?.add(CommonEmptyData().apply {
                                empty = "还不知道你的实力呢，快测一测吧～"
                                emptySrc = R.drawable.emptypage_cmn
                                height = 150.dpIntToPx(requireContext())
                            })
                        }
                    } else {
                        bean.list.forEach {
                            pageItems.add(it)
                        }
                    }

                    adapter.notifyDataSetChanged()
                    // Once bean.isEnd is true, load-more is turned off until a later state sets it
                    // back to false.
                    binding.smartRefreshLayout.setEnableLoadMore(!bean.isEnd)
                    // The isRefresh flag decides which gesture to finish, so the refresh or
                    // load-more indicator that started the request is the one that stops.
                    if (isRefresh) {
                        binding.smartRefreshLayout.finishRefresh()
                    } else {
                        binding.smartRefreshLayout.finishLoadMore()
                    }
                }
            }

        })
    }
}
