/*
 * Loads campaign production lists page by page and publishes each result through LiveData.
 * loadData runs the repository request inside the base class's launch. The page number and the
 * accumulated productionList change only after a successful response. Each outcome is then posted
 * as a ResultDataModel carrying the page data or the error text, plus the refresh flag.
 */
package com.jalmenia.customization.ui.campaign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.customization.bean.CampaignProductionResp
import com.jalmenia.customization.bean.CampaignsBean
import javax.inject.Inject as Inject2

class CampaignViewModel @Inject2 constructor(
    val response: DetailRepository
) : BaseViewModel() {

    private val _resultData = MutableLiveData<ResultDataModel<CampaignProductionResp>>()
    val productionList: MutableList<CampaignsBean> = ArrayList()
    /**
     * The last page loaded successfully; a load-more request asks for pageId + 1.
     */
    var pageId: Int = 1

    val resultData: LiveData<ResultDataModel<CampaignProductionResp>>
        get() = _resultData

    /**
     * 出品列表
     */
    private fun getProductionList(refresh: Boolean) {
        launch {
            val resp = response.getProductionList(
                "page_id" to if (refresh) {
                    1
                } else {
                    pageId + 1
                }
            )
            if (resp.isSuccess) {
                if (refresh) {
                    productionList.clear()
                    pageId = 1
                } else {
                    // Advanced only on success, so a failed load-more asks for the same page
                    // again.
                    pageId += 1
                }
                resp.data?.let {
                    it.data?.let { data ->
                        productionList.addAll(data.campaigns ?: listOf())
                    }
                }
                emitResponseData(showSuccess = resp.data?.data, isRefresh = refresh)
            } else {
                emitResponseData(showError = resp.throwable?.toString(), isRefresh = refresh)
            }
        }
    }

    private fun emitResponseData(
        showError: String? = null,
        showSuccess: CampaignProductionResp? = null,
        isRefresh: Boolean
    ) {
        // On success message stays null, and on failure data stays null; refresh tells observers
        // whether to replace or append.
        _resultData.value = ResultDataModel(showSuccess, showError, isRefresh)
    }

    fun loadData(refresh: Boolean) {
        getProductionList(refresh)
    }

    open class ResultDataModel<T>(
        var data: T? = null,
        var message: String? = null,
        var refresh: Boolean = false
    )
}
