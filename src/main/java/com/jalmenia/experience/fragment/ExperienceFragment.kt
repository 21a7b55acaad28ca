/*
 * Builds the experience tab from two view models created with the hosting activity's factory.
 * ExperienceViewModel supplies the channel strip and the banner, and ExpListViewModel pages the
 * selected channel's campaigns. The channel answer selects the first channel and loads its first
 * page. Picking a channel, onResume and a posted refreshExpList each reload from the start, and
 * reaching the bottom asks for the next page while isEnd is false. campaigns, channels, randomKey
 * and isEnd are the state these callbacks share, and randomKey from the banner answer is passed to
 * the product lists.
 */
package com.jalmenia.experience.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.base.livedata.SingletonLiveData
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.experience.R
import com.jalmenia.experience.response.NavigationBean
import com.jalmenia.experience.viewmodel.ExpListViewModel
import com.jalmenia.experience.viewmodel.ExperienceViewModel
import com.jalmenia.ui.binder.MainBannerBinder
import com.jalmenia.ui.binder.binddata.CommonBannerData
import com.jalmenia.ui.binder.binddata.ExpCampaignListItemBean

/**
 * 体验 tab: 搜索入口, banner 行(点一条跟随其链接), 频道导航(ExperienceViewModel)选中一个频道, 其活动流由
 * ExpListViewModel 分页读取; banner 的高返与佣金入口打开商品流, 点活动卡片打开活动详情
 */
class ExperienceFragment : Fragment() {

    companion object {
        fun newInstance(): ExperienceFragment = ExperienceFragment()
    }

    /**
     * Scoped to this fragment, but built with the activity's default factory.
     */
    private val viewModel: ExperienceViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    private val listViewModel: ExpListViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    private val campaigns = mutableListOf<ExpCampaignListItemBean>()
    private val bannerItems = mutableListOf<Any>()
    private var channels: List<NavigationBean> = emptyList()
    /**
     * Null until the banner answers; openProducts passes it on as is.
     */
    private var randomKey: String? = null
    /**
     * Starts true so no next page is asked for before the first answer.
     */
    private var isEnd = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_experience, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.exp_tv_search).setOnClickListener { RouteHelper.navigate("/app/Search") }
        view.findViewById<View>(R.id.exp_tv_high_rebate).setOnClickListener { openProducts(false) }
        view.findViewById<View>(R.id.exp_tv_bonus).setOnClickListener { openProducts(true) }
        val list = view.findViewById<RecyclerView>(R.id.exp_rv_campaigns)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = CampaignAdapter()
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only when more pages remain and the list can no longer scroll down.
                if (!isEnd && !recyclerView.canScrollVertically(1)) {
                    // Set before the request, so further scroll events send no duplicate.
                    isEnd = true // until the page answers
                    // Not a refresh, so the answer is appended and advances the page.
                    listViewModel.load(0, false, null, selected()?.id)
                }
            }
        })
        viewModel.navigationLiveData.observe(viewLifecycleOwner) { list ->
            channels = list.mapIndexed { index, channel -> channel.copy(isSelected = index == 0) }
            showChannels()
            selected()?.let { listViewModel.load(0, true, null, it.id) }
        }
        val bannerList = view.findViewById<RecyclerView>(R.id.exp_rv_banner)
        bannerList.layoutManager = LinearLayoutManager(context)
        bannerList.adapter = MultiTypeAdapter(bannerItems).apply { register(CommonBannerData::class.java, MainBannerBinder()) }
        viewModel.bannerLiveData.observe(viewLifecycleOwner) { resp ->
            randomKey = resp?.randomKey
            bannerItems.clear()
            // All banners go into one CommonBannerData row; null or empty banners leave no row.
            if (!resp?.banners.isNullOrEmpty()) bannerItems.add(CommonBannerData().apply { banners = resp?.banners })
            bannerList.adapter?.notifyDataSetChanged()
        }
        listViewModel.campaignLiveData.observe(viewLifecycleOwner) {
            // A refresh clears the list. A later page with data adds one to listViewModel.page,
            // for example 1 to 2. A page without data changes neither the list nor the page.
            if (it.isRefresh) campaigns.clear() else if (it.data != null) listViewModel.page++
            it.data?.list?.let { page -> campaigns.addAll(page) }
            // Missing data ends paging until the next refresh answer.
            isEnd = it.data?.isEnd ?: true
            list.adapter?.notifyDataSetChanged()
        }
        // A posted refresh reloads the channel shown.
        SingletonLiveData.refreshExpList.observe(viewLifecycleOwner) {
            // Nothing loads before channels arrive.
            selected()?.let { listViewModel.load(0, true, null, it.id) }
        }
        viewModel.loadNavigation()
        viewModel.loadBanner()
    }

    override fun onResume() {
        super.onResume()
        // Reloaded each time the tab shows, so a campaign's places follow the applications made since.
        selected()?.let { listViewModel.load(0, true, null, it.id) }
    }

    /**
     * The first selected channel, or null before the channel answer.
     */
    private fun selected(): NavigationBean? = channels.firstOrNull { it.isSelected }

    private fun showChannels() {
        // The whole strip is rebuilt, with the selected channel in the dark colour and the rest
        // grey.
        val strip = requireView().findViewById<LinearLayout>(R.id.exp_ll_channels)
        strip.removeAllViews()
        channels.forEach { channel ->
            strip.addView(TextView(context).apply {
                text = channel.name
                gravity = Gravity.CENTER
                // setPadding takes raw pixels, so the gap differs between screen densities.
                setPadding(32, 0, 32, 0)
                setTextColor(ContextCompat.getColor(context, if (channel.isSelected) R.color.yt_color_text_dark else R.color.yt_color_gray))
                setOnClickListener { select(channel) }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    private fun select(channel: NavigationBean) {
        // Selection is changed on the existing objects by id. If two channels share an id, both
        // turn selected and selected() takes the first.
        channels.forEach { it.isSelected = it.id == channel.id }
        showChannels()
        // Loaded as a refresh, so the old channel's campaigns are cleared when the answer comes.
        listViewModel.load(0, true, null, channel.id)
    }

    private fun openProducts(isBonus: Boolean) {
        // isBonus picks the bonus list when true and the high-rebate list when false.
        RouteHelper.navigate("/campaign/StarRebateProductionList", Bundle().apply {
            putString("randomKey", randomKey)
            putBoolean("isBonus", isBonus)
        })
    }

    private inner class CampaignAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_exp_campaign, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val campaign = campaigns[position]
            holder.itemView.findViewById<TextView>(R.id.campaign_tv_name).text = campaign.productionName
            holder.itemView.findViewById<TextView>(R.id.campaign_tv_info).text =
                "¥${campaign.price} · 返 ${campaign.rebatePoint} · 名额 ${campaign.quotas}"
            holder.itemView.setOnClickListener {
                // The list item's productionId is what the detail screen receives as its
                // campaignId.
                RouteHelper.navigate("/campaign/GoodsDetail", Bundle().apply { putString("campaignId", campaign.productionId) })
            }
        }

        override fun getItemCount(): Int = campaigns.size
    }
}
