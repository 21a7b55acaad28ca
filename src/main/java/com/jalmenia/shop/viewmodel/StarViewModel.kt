/*
 * Loads product pages, store product pages, navigation tabs and search results through the
 * injected repository, each inside a launch block. Every loader posts its results to LiveData. All
 * four list loaders share starProductionListResp and starListRespError, and they share the refresh
 * flag, so observers see the output of whichever request finishes last. After each list request,
 * success or failure, mCompleteType receives TYPE_LOAD_LIST_SUCCESS.
 */
package com.jalmenia.shop.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.network.http.Result
import com.jalmenia.shop.bean.ShopProductionListResp
import com.jalmenia.shop.request.ShopListReq
import com.jalmenia.shop.request.StarProductionListReq
import com.jalmenia.shop.service.StarRepository
import com.jalmenia.util.bean.NavigationResp
import com.jalmenia.util.request.SearchReq

class StarViewModel @Inject constructor(val response: StarRepository) : BaseViewModel() {
    /**
     * This value is posted to mCompleteType after every list request, whether the request
     * succeeded or failed.
     */
    val TYPE_LOAD_LIST_SUCCESS = 2
    /**
     * The page loaders set this from page == 1. The search loaders copy isRefresh into it, but
     * only on success.
     */
    var refresh = false
    val starProductionListResp: MutableLiveData<ShopProductionListResp> by lazy { MutableLiveData<ShopProductionListResp>() }
    val starListRespError: MutableLiveData<Throwable> by lazy { MutableLiveData<Throwable>() }
    val shopProductionListResp: MutableLiveData<ShopProductionListResp> by lazy { MutableLiveData<ShopProductionListResp>() }
    val mCompleteType: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val navigationResp: MutableLiveData<NavigationResp> by lazy { MutableLiveData<NavigationResp>() }
    val navigationRespError: MutableLiveData<Throwable> by lazy { MutableLiveData<Throwable>() }

    /**
     * This is a function-typed property, not a method. Calling it with (1, "x") sets refresh to
     * true, and (3, null) sets it to false. The navigation id is copied into the request.
     */
    val getStarProductionList: (Int, String?) -> Unit = { currentPageId, navigationId ->
        refresh = currentPageId == 1
        val starReq = StarProductionListReq()
        starReq.pageId = currentPageId
        starReq.navigationId = navigationId

        fetchStarProductionList(starReq)
    }

    private fun fetchStarProductionList(starReq: StarProductionListReq) {
        launch {
            val result = response.getStarProductionList(starReq)
            if (result.isSuccess) {
                val resp = result.data?.data
                // The response is tagged with the requesting navigation id. A null response skips
                // this step and posts null.
                resp?.tabId = starReq.navigationId
                starProductionListResp.postValue(resp)
            } else {
                starListRespError.postValue(result.throwable)
            }
            mCompleteType.postValue(TYPE_LOAD_LIST_SUCCESS)
        }
    }


    fun loadShopStoreList(page: Int, storeId: String, type: Int) {
        // Refresh is set before the coroutine starts, so it changes at once, even if the request
        // fails.
        refresh = page == 1
        launch {
            val reqBean = ShopListReq(page, storeId, type)
            val result = response.getShopStoreList(reqBean)
            if (result.isSuccess) {
                val resp = result.data?.data
                starProductionListResp.postValue(resp)
                // Only first pages of type 1 go to shopProductionListResp. For example, page 1
                // with type 1 posts to both LiveData, while page 2 posts only to
                // starProductionListResp.
                if (type == 1 && refresh) {
                    shopProductionListResp.postValue(resp)
                }
            } else {
                starListRespError.postValue(result.throwable)
            }
            mCompleteType.postValue(TYPE_LOAD_LIST_SUCCESS)
        }
    }

    fun loadStarProNavigationList() {
        launch {
            // The navigation request takes no parameters, so Empty.INSTANCE is sent as its body.
            val result = response.getStarProNavigationList(Empty.INSTANCE)
            if (result.isSuccess) {
                val resp = result.data?.data
                navigationResp.postValue(resp)
            } else {
                navigationRespError.postValue(result.throwable)
            }
        }
    }

    fun searchProduction(isRefresh: Boolean, searchReq: SearchReq) {
        launch {
            val result = response.searchProduction(searchReq)
            if (result.isSuccess) {
                // On failure, refresh keeps whatever value the previous request left.
                refresh = isRefresh
                val resp = result.data?.data
                starProductionListResp.postValue(resp)
            } else {
                starListRespError.postValue(result.throwable)
            }
            mCompleteType.postValue(TYPE_LOAD_LIST_SUCCESS)
        }
    }

    fun storeSearch(isRefresh: Boolean, searchReq: SearchReq) {
        launch {
            val result = response.storeSearch(searchReq)
            if (result.isSuccess) {
                refresh = isRefresh
                val resp = result.data?.data
                starProductionListResp.postValue(resp)
            } else {
                starListRespError.postValue(result.throwable)
            }
            mCompleteType.postValue(TYPE_LOAD_LIST_SUCCESS)
        }
    }

    /**
     * Nothing in this class reads or writes this property.
     */
    var productionId: String? = null

}
