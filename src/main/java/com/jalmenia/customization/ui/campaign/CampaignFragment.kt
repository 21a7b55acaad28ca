/*
 * Lists customised campaigns from the activity-scoped CampaignViewModel and opens a campaign's
 * detail on tap. The adapter is given the view model's productionList, and each change to
 * resultData only calls notifyDataSetChanged. New rows therefore appear only if they land in that
 * list. Loading starts in delayLoad, not in initView.
 */
package com.jalmenia.customization.ui.campaign

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmenia.customization.R
import com.jalmenia.customization.bean.CampaignsBean
import com.jalmenia.exclusive.BaseFragment

/**
 * The campaign tab of the customization screen: the customised campaigns, a tap opens one.
 */
class CampaignFragment : BaseFragment() {
    private val viewModel: CampaignViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_customization_list

    override fun initView() {
        val list = requireView().findViewById<RecyclerView>(R.id.rvList)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = object : BaseQuickAdapter<CampaignsBean, BaseViewHolder>(R.layout.item_customization_text, viewModel.productionList) {
            override fun convert(holder: BaseViewHolder, item: CampaignsBean) {
                holder.getView<TextView>(R.id.tvItem).apply {
                    text = item.campaignName
                    setOnClickListener {
                        // The campaign id travels under CAMPAIGN_ID, which the detail activity
                        // reads in initView.
                        startActivity(Intent(context, CustomizedCampaignDetailActivity::class.java)
                            .putExtra(CustomizedCampaignDetailActivity.CAMPAIGN_ID, item.campaignId))
                    }
                }
            }
        }
        // Tied to the view lifecycle, so updates stop when the fragment's view is destroyed.
        viewModel.resultData.observe(viewLifecycleOwner) { list.adapter?.notifyDataSetChanged() }
    }

    override fun delayLoad() {
        // The first page load happens here rather than in initView.
        viewModel.loadData(true)
    }
}
