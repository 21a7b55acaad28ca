/*
 * Shows a paged list of return orders in a pull-to-refresh RecyclerView, using a view model shared
 * with the host activity. initView sets up the adapter and the refresh and load-more listeners,
 * and loadData starts the first fetch. Each result posted to resultData turns load-more on or off
 * by isEnd, redraws the whole list, and ends whichever spinner its isRefresh flag names.
 */
package com.jalmenia.ticket.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalmenia.exclusive.CommonEmptyBinder
import com.jalmenia.exclusive.FragmentReturnOrderBinding
import com.drakeet.multitype.MultiTypeAdapter as ItemAdapter
import androidx.lifecycle.Observer as Observer2
import com.jalmenia.exclusive.SupportFragment
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.ticket.bean.ReturnOrderListBean
import com.jalmenia.ticket.bean.ReturnOrderResp
import com.jalmenia.ticket.binder.ReturnListBinder
import com.jalmenia.ui.binder.binddata.CommonEmptyData

class ReturnOrderFragment : SupportFragment() {
    companion object Factory {
        fun createInstance(): ReturnOrderFragment {
            return ReturnOrderFragment();
        }
    }

    private lateinit var binding: FragmentReturnOrderBinding
    /**
     * activityViewModels scopes the view model to the host activity, so pageItems and paging state
     * outlive this fragment's view.
     */
    val viewModel: ReturnOrderViewModel by activityViewModels()
    private lateinit var mAdapter: ItemAdapter

    private fun setupRecycler() {
        val lm = LinearLayoutManager(context)
        mAdapter = ItemAdapter()
        mAdapter.register(ReturnOrderListBean::class.java, ReturnListBinder())
        mAdapter.register(CommonEmptyData::class.java, CommonEmptyBinder())
        // The adapter reads viewModel.pageItems, so a result only needs notifyDataSetChanged
        // rather than passing new items.
        mAdapter.items = viewModel.pageItems
        binding.rvOrder.adapter = mAdapter
        binding.rvOrder.layoutManager = lm
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.refresh = false
            viewModel.orderList()
        }
        binding.refreshLayout.setOnRefreshListener() {
            // Pull-to-refresh starts again from page 1, while load more leaves pageId as the view
            // model holds it.
            viewModel.pageId = 1
            viewModel.refresh = true
            viewModel.orderList()
        }
    }

    private fun observeData() {
        viewModel.resultData.observe(viewLifecycleOwner, object : Observer2<BaseViewModel.BaseResultDataModel<ReturnOrderResp>> {
            override fun onChanged(t: BaseViewModel.BaseResultDataModel<ReturnOrderResp>) {
                t.showSuccess?.apply {
                    binding.refreshLayout.setEnableLoadMore(!this.isEnd())
                    mAdapter.notifyDataSetChanged()
                }

                // This runs whether or not showSuccess is set, so the spinner also stops after a
                // failed request.
                if (t.isRefresh) {
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            }
        })
    }

    override fun loadData() {
        viewModel.refresh = true
        viewModel.orderList()
    }

    override fun initView() {
        // setupRecycler must run first because the observer uses the lateinit mAdapter.
        setupRecycler()
        observeData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReturnOrderBinding.inflate(inflater, container, false)
        return binding.root
    }
}
