package com.jalmenia.customization.ui.order.apply

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmenia.customization.R
import com.jalmenia.customization.bean.ApplyProductionBean
import com.jalmenia.exclusive.AppRouter
import com.jalmenia.exclusive.BaseFragment

/**
 * A page of the "my applications" tab: the user's applications of its tab, a tap opens one's
 * detail.
 */
class ApplyPagerFragment : BaseFragment() {
    private lateinit var viewModel: ApplyPagerViewModel

    override fun getLayoutId(): Int = R.layout.fragment_customization_list

    override fun initView() {
        // One view model per page, made by the host activity's factory.
        viewModel = ViewModelProvider(this, requireActivity().defaultViewModelProviderFactory)[ApplyPagerViewModel::class.java]
        val list = requireView().findViewById<RecyclerView>(R.id.rvList)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = object : BaseQuickAdapter<ApplyProductionBean, BaseViewHolder>(R.layout.item_customization_text, viewModel.orderList) {
            override fun convert(holder: BaseViewHolder, item: ApplyProductionBean) {
                holder.getView<TextView>(R.id.tvItem).apply {
                    text = "${item.campaignName} · ${item.status?.text ?: ""} · 报价¥${item.quotedPrice}"
                    setOnClickListener { AppRouter.toOrderDetail(item.orderId) }
                }
            }
        }
        viewModel.resultData.observe(viewLifecycleOwner) { list.adapter?.notifyDataSetChanged() }
    }

    override fun onResume() {
        // Shown again (back from an application, or its tab chosen again): its rows may have moved on.
        val shown = loaded
        super.onResume()
        if (shown) delayLoad()
    }

    override fun delayLoad() {
        viewModel.loadData(requireArguments().getIntegerArrayList(TAB_IDS))
    }

    companion object {
        private const val TAB_IDS = "tab_ids"

        fun newInstance(tabIds: List<Int>?) = ApplyPagerFragment().apply {
            arguments = Bundle().apply { putIntegerArrayList(TAB_IDS, tabIds?.let { ArrayList(it) }) }
        }
    }
}
