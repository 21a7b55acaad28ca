/*
 * Runs a store search for one page and publishes one ResultData per finished request through
 * resultData, holding either the response list or an error text, plus the caller's isRefresh flag
 * so observers can tell a reload from a further page.
 */
package com.jalmenia.shop.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.shop.bean.ShopListResp
import com.jalmenia.shop.service.StarRepository
import com.jalmenia.util.request.SearchReq
import javax.inject.Inject

class ShopListViewModel @Inject constructor(val response: StarRepository) : BaseViewModel() {

    private val resultLiveData = MutableLiveData<ResultData>()

    val resultData: LiveData<ResultData> = resultLiveData

    /**
     * Callers set only one of showError and showSuccess. postValue works off the main thread, and
     * several quick posts may merge so observers see only the latest one.
     */
    private fun postResult(
        showError: String? = null,
        showSuccess: ShopListResp? = null,
        isRefresh: Boolean = false
    ) {
        resultLiveData.postValue(ResultData(showError, showSuccess, isRefresh))
    }

    fun searchStore(key: String?, pageId: Int, isRefresh: Boolean) {
        launch {
            // A null or empty key leaves content unset, so the request carries only the page
            // number.
            val searchKey = if (key.isNullOrEmpty()) {
                SearchReq().apply {
                    page_id = pageId
                }
            } else {
                SearchReq().apply {
                    content = key
                    page_id = pageId
                }
            }
            val shopList = response.v(searchKey)
            if (shopList.isSuccess) {
                // A success can still post a null list when either nested data level is null.
                val data = shopList.data?.data
                postResult(showSuccess = data, isRefresh = isRefresh)
            } else {
                postResult(showError = shopList.throwable?.toString(), isRefresh = isRefresh)
            }
        }

    }

    data class ResultData(
        val showError: String? = null,
        val showSuccess: ShopListResp? = null,
        val isRefresh: Boolean = false
    ) {
        override fun toString(): String =
            "ResultDataModel(showError=$showError, showSuccess=$showSuccess, isRefresh=$isRefresh)"
    }
}
