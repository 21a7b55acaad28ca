package com.jalmenia.experience.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalmenia.experience.request.ExpListReq
import com.jalmenia.experience.response.ExpListResp
import com.jalmenia.experience.response.NavigationBean
import com.jalmenia.experience.services.ExpRepository
import com.jalmenia.network.http.BaseViewModel
import javax.inject.Inject

/**
 * 体验活动流的分页: 每页按频道、页面位置与所选筛选 tab 请求
 */
class ExpListViewModel @Inject constructor(val repository: ExpRepository) : BaseViewModel() {

    /** One page answered: its data (null on failure) and whether it answers a refresh. */
    data class CampaignPage(val data: ExpListResp?, val isRefresh: Boolean)

    val campaignLiveData by lazy { MutableLiveData<CampaignPage>() }

    /** The last page shown; the fragment advances it when a load-more page arrives. */
    var page = 1

    /**
     * A refresh asks for page 1, a load-more for the page after [page]. Position 1 filters by
     * "悬赏" (reward) or "无费" (free); other positions by the tab's navigation id.
     */
    fun load(position: Int, isRefresh: Boolean, selTab: NavigationBean?, channelId: String?) {
        if (isRefresh) page = 1
        val req = ExpListReq().apply {
            type = position
            pageId = if (isRefresh) 1 else page + 1
            this.channelId = channelId
            navigationId = selTab?.id
            isReward = position == 1 && selTab?.name == "悬赏"
            isFree = position == 1 && selTab?.name == "无费"
        }
        launch {
            val result = repository.getExpList(req)
            campaignLiveData.postValue(CampaignPage(if (result.isSuccess) result.data?.data else null, isRefresh))
        }
    }
}
