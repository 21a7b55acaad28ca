/*
 * Loads pages of nomination productions from the injected repository, collects them in
 * nominationProductionList and publishes each outcome through resultData. A refresh asks for page
 * 1 and replaces the list, while any other load asks for the page after mPageId and appends to it.
 */
package com.jalmenia.customization.ui.nomination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.customization.bean.NominationProductionBean
import com.jalmenia.customization.bean.NominationProductionListResp
import com.jalmenia.customization.bean.PagerListReq
import javax.inject.Inject as Inject2

class NominationPagerViewModel @Inject2 constructor(val response: NominationRepository) :
    BaseViewModel() {

    private val _resultData = MutableLiveData<ResultDataModel>()

    var nominationProductionList: MutableList<NominationProductionBean> = arrayListOf()
    /**
     * The last page that loaded successfully, reset to 1 by a refresh.
     */
    var mPageId: Int = 1

    /**
     * Observers use isRefresh to decide whether to replace or append.
     */
    data class ResultDataModel(
        var showError: String?,
        var showSuccess: NominationProductionListResp?,
        var isRefresh: Boolean = false
    )

    private fun emitResponseData(
        showError: String? = null,
        showSuccess: NominationProductionListResp? = null,
        isRefresh: Boolean = false
    ) {
        _resultData.value = ResultDataModel(showError, showSuccess, isRefresh)
    }

    val resultData: LiveData<ResultDataModel>
        get() = _resultData


    private fun getNominationList(refresh: Boolean, tabIdList: List<Int>?) {
        val req = PagerListReq()
        req.tabIds = tabIdList
        // For example, with mPageId at 3 a non-refresh load asks for page 4, and mPageId changes
        // only after success.
        req.pageId = if (refresh) 1 else mPageId + 1
        launch {
            val result = response.getNominationList(req)
            if (result.isSuccess) {
                if (refresh) {
                    nominationProductionList.clear()
                    mPageId = 1
                } else {
                    mPageId += 1
                }
                // A missing list adds nothing, but success is still emitted.
                result.data?.data?.list?.let { nominationProductionList.addAll(it) }
                emitResponseData(showSuccess = result.data?.data, isRefresh = refresh)
            } else {
                // On failure, the list and mPageId stay unchanged, so the same page is requested
                // again.
                emitResponseData(showError = result.throwable?.toString(), isRefresh = refresh)
            }
        }
    }

    fun loadData(refresh: Boolean, tabIdList: List<Int>?) {
        getNominationList(refresh, tabIdList)
    }
}
