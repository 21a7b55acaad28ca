package com.jalmenia.community.viewModel

import androidx.lifecycle.LiveData
import com.jalmenia.community.bean.resp.CommunityBannerResp
import com.jalmenia.community.bean.resp.CommunityListResp
import com.jalmenia.community.service.CommunityRepository
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel
import javax.inject.Inject

/**
 * The community tab: its banner, the content feed page by page (by cursor), and the evaluate
 * entry, which opens the content picker once the user may write evaluations.
 */
class CommunityViewModel @Inject constructor(val response: CommunityRepository) : BaseViewModel() {

    /** One change of the tab: only the parts that came with it are set. */
    data class PageState(
        val bannerResp: CommunityBannerResp? = null,
        val listResp: CommunityListResp? = null,
        val isRefresh: Boolean = false,
        val showSelectContents: Boolean? = null,
        val error: String? = null
    )

    // Set on the main thread (launch resumes there): the banner and the list come back on their own,
    // and posted values would keep only the last of two that arrive together.
    private val _pageState = MutableLiveData<PageState>()
    val pageStateLiveData: LiveData<PageState>
        get() = _pageState

    private var cursor: String? = null

    fun fetchBanner() {
        launch {
            val result = response.getCommunityBanner(Empty.INSTANCE)
            if (result.isSuccess) _pageState.value = PageState(bannerResp = result.data?.data)
        }
    }

    fun fetchCommunityList(firstPage: Boolean) {
        if (firstPage) cursor = null
        launch {
            val result = response.getCommunityList("cursor" to cursor)
            val data = result.data?.data
            if (result.isSuccess && data != null) {
                cursor = data.cursor
                _pageState.value = PageState(listResp = data, isRefresh = firstPage)
            } else {
                _pageState.value = PageState(isRefresh = firstPage, error = result.throwable?.message ?: "")
            }
        }
    }

    /** The evaluate entry: the picker opens when the join check passes, otherwise the check's message shows. */
    fun handleEvaluateClick() {
        launch {
            val result = response.joinStatusCheck(Empty.INSTANCE)
            if (result.isSuccess) {
                _pageState.value = PageState(showSelectContents = true)
            } else {
                _pageState.value = PageState(error = result.throwable?.message ?: "")
            }
        }
    }
}
