/*
 * Loads the bonus category tabs and the pages of a product stream. tabsLiveData receives a value
 * only on success, while listLiveData receives every list answer and gets a null resp on failure.
 * Every loadList call on an instance shares the page counter, so one instance pages through one
 * stream; HotBonusListFragment obtains its own instance.
 */
package com.jalmenia.experience.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalmenia.experience.request.HighRebateReq
import com.jalmenia.experience.response.BonusListReq
import com.jalmenia.experience.response.BonusTabResp
import com.jalmenia.experience.response.StarHotProductionListResp
import com.jalmenia.experience.services.ExpRepository
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel
import javax.inject.Inject

/**
 * 高额返利 / 佣金任务: 佣金的分类 tab, 以及每页商品流(高返或某个佣金 tab)
 */
class HighRebateViewModel @Inject constructor(val repository: ExpRepository) : BaseViewModel() {

    /**
     * Wraps the tab answer. It is posted only after a successful call, so a failure gives
     * observers no new value.
     */
    data class TabsState(val resp: BonusTabResp?)

    /** One page of products (null on failure) and whether it answers a refresh. */
    data class ListPage(val resp: StarHotProductionListResp?, val isRefresh: Boolean)

    val tabsLiveData by lazy { MutableLiveData<TabsState>() }
    val listLiveData by lazy { MutableLiveData<ListPage>() }

    /**
     * Last page that came back with data; it starts at 1, the page a refresh asks for.
     */
    private var page = 1

    fun loadTabs() {
        launch {
            val result = repository.bonusTab(Empty.INSTANCE)
            if (result.isSuccess) {
                tabsLiveData.postValue(TabsState(result.data?.data))
            }
        }
    }

    /** Bonus pages ask by tab id (type), high-rebate pages by the list's random key alone. */
    fun loadList(isBonus: Boolean, type: Int, randomKey: String?, isRefresh: Boolean) {
        // Chosen before the call starts: a refresh asks for page 1 and a load-more for page + 1,
        // so with page 3 it asks for 4. Two load-mores started before either answers would both
        // ask for 4, and the fragment's isEnd flag keeps that from happening.
        val pageId = if (isRefresh) 1 else page + 1
        launch {
            val result = if (isBonus) {
                repository.bonusList(BonusListReq().apply {
                    this.pageId = pageId
                    this.type = type
                    this.randomKey = randomKey
                })
            } else {
                repository.loadHotProductionList(HighRebateReq().apply {
                    this.pageId = pageId
                    this.randomKey = randomKey
                })
            }
            val resp = if (result.isSuccess) result.data?.data else null
            // Only a page that arrives moves the counter. If page 4 fails, page stays 3 and the
            // next load-more asks for 4 again; a successful refresh sets the counter back to 1.
            if (resp != null) page = pageId
            // Posted even when resp is null, so the fragment can leave its pending state.
            listLiveData.postValue(ListPage(resp, isRefresh))
        }
    }
}
