/*
 * Loads the guide articles of one tab a page at a time and posts each result to guideResult
 * together with its refresh flag.
 */
package com.jalmenia.community.viewModel

import com.jalmenia.community.bean.resp.CommunityGuideResp
import com.jalmenia.community.service.CommunityRepository
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel
import javax.inject.Inject

/**
 * The community guide: the articles of one tab, page by page.
 */
class CommunityGuideViewModel @Inject constructor(val response: CommunityRepository) : BaseViewModel() {

    val guideResult by lazy { MutableLiveData<BaseResultDataModel<CommunityGuideResp>>() }

    var page = 1

    fun getGuideList(tabId: Int, refresh: Boolean) {
        // A refresh restarts at page 1 before the request is made. The page number only moves on
        // after a success, so a failed page is asked for again: if pages 1 and 2 load and page 3
        // fails, the next call asks for page 3 again.
        if (refresh) page = 1
        launch {
            val result = response.getGuideList(mapOf("tab_id" to tabId, "page_id" to page))
            if (result.isSuccess) {
                page++
                guideResult.postValue(BaseResultDataModel(result.data?.data, null, refresh))
            } else {
                guideResult.postValue(BaseResultDataModel(null, result.throwable?.message, refresh))
            }
        }
    }
}
