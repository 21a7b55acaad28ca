/*
 * Shows one tab's campaigns from a NominationPagerViewModel and opens the nomination detail for a
 * tapped campaign. newInstance stores the tab ids in the arguments. initView builds the view model
 * and an adapter over the view model's campaign list. delayLoad then asks for a load with those
 * ids. A resultData change only redraws, since the rows are read from that list.
 */
package com.jalmenia.customization.ui.nomination

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmenia.customization.R
import com.jalmenia.customization.bean.NominationProductionBean
import com.jalmenia.exclusive.BaseFragment

/**
 * A page of the captain's nomination tab: the campaigns of its tab, a tap opens the campaign's
 * nominations.
 */
class NominationPagerFragment : BaseFragment() {
    private lateinit var viewModel: NominationPagerViewModel

    override fun getLayoutId(): Int = R.layout.fragment_customization_list

    override fun initView() {
        // One view model per page, made by the host activity's factory.
        viewModel = ViewModelProvider(this, requireActivity().defaultViewModelProviderFactory)[NominationPagerViewModel::class.java]
        // requireView throws until the view exists, so initView must run after the layout is
        // inflated.
        val list = requireView().findViewById<RecyclerView>(R.id.rvList)
        list.layoutManager = LinearLayoutManager(context)
        // Each row uses item_customization_text, and its tvItem shows the campaign name.
        list.adapter = object : BaseQuickAdapter<NominationProductionBean, BaseViewHolder>(R.layout.item_customization_text, viewModel.nominationProductionList) {
            override fun convert(holder: BaseViewHolder, item: NominationProductionBean) {
                holder.getView<TextView>(R.id.tvItem).apply {
                    text = item.campaignName
                    setOnClickListener {
                        // The campaign id goes under the key that NominationDetailActivity's
                        // injector reads.
                        ARouter.getInstance().build("/customization/nomination/detail")
                            .withString("router_param_campaign_id", item.campaignId).navigation()
                    }
                }
            }
        }
        // Observed on viewLifecycleOwner, so the observer is dropped when the view is destroyed
        // rather than the fragment.
        viewModel.resultData.observe(viewLifecycleOwner) { list.adapter?.notifyDataSetChanged() }
    }

    override fun delayLoad() {
        // refresh is true on every call, and missing tab ids reach loadData as null.
        viewModel.loadData(true, requireArguments().getIntegerArrayList(TAB_IDS))
    }

    companion object {
        private const val TAB_IDS = "tab_ids"

        fun newInstance(tabIds: List<Int>?) = NominationPagerFragment().apply {
            // putIntegerArrayList needs an ArrayList, so the ids are copied into one; a null list
            // is stored as null.
            arguments = Bundle().apply { putIntegerArrayList(TAB_IDS, tabIds?.let { ArrayList(it) }) }
        }
    }
}
