/*
 * Loads a paged list of evaluation content and creates evaluations through CommunityRepository.
 * getEvaluateContentList keeps pageId and the accumulated pageItems between calls: a refresh
 * resets to page 1 and clears the items, while a load-more asks for the next page. Each outcome is
 * wrapped in a BaseResultDataModel and posted to resultData, and the no-more-data flag goes to
 * SingletonLiveData. evaluateCreate reports its success separately through mCreateSuccess.
 */
package com.jalmenia.community.viewModel

import androidx.lifecycle.LiveData
import com.jalmenia.base.livedata.SingletonLiveData
import com.jalmenia.community.bean.req.EvaluateCreateReq
import com.jalmenia.community.bean.resp.EvaluateContentResp
import com.jalmenia.community.service.CommunityRepository
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.ui.binder.binddata.CommonEmptyData

class EvaluateListViewModel @Inject constructor(val response: CommunityRepository) :
    BaseViewModel() {

    private val _resultData: MutableLiveData<BaseResultDataModel<EvaluateContentResp>> =
        MutableLiveData()
    val resultData: LiveData<BaseResultDataModel<EvaluateContentResp>>
        get() = _resultData
    var pageId = 0
    /**
     * Holds the items of every loaded page, plus a CommonEmptyData entry when a page comes back
     * empty. It is typed Any so both kinds fit.
     */
    var pageItems = mutableListOf<Any>()

    val mCreateSuccess by lazy { MutableLiveData<Boolean>() }



    private fun postResult(
        error: String? = null,
        data: EvaluateContentResp? = null,
        isRefresh: Boolean = false
    ) {
        val model = BaseResultDataModel(data, error, isRefresh)
        _resultData.postValue(model)
    }

    fun evaluateCreate(contentIds: List<String>) {
        launch{
            val req = EvaluateCreateReq().apply { contentId = contentIds }
            val result =  response.evaluateCreate(req)
            if (result.isSuccess){
                // Only true is ever posted here; a failed create leaves mCreateSuccess unchanged.
                mCreateSuccess.postValue(true)
            }
        }
    }

    /**
     * 获取评测内容列表，refresh 为 true 时从第一页开始
     *
     */
    fun getEvaluateContentList(refresh: Boolean=true) {
        if (refresh)
            pageId = 1
        launch {

            // A load-more requests pageId + 1 but does not change pageId until the request
            // succeeds, so a failed page can be asked for again. For example, pageId 3 requests
            // page 4 and becomes 4 only after success.
            val p1 = "page_id" to if (refresh) pageId else pageId + 1
            val resp = response.getEvaluateContentList(p1)
            if (resp.isSuccess) {
                if (refresh) {
                    pageItems.clear()
                } else {
                    pageId += 1
                }

                val ignoreResource = resp.data

                if (ignoreResource?.data?.list.isNullOrEmpty()) {
                    //列表为空，没有更多数据
                    SingletonLiveData.setNoMoreData(true)
                    pageItems.add(CommonEmptyData())
                } else {
                    ignoreResource?.data?.list?.onEach {
                        it.showType = 1
                    }?.also {
                        pageItems.addAll(it)
                    }
                    SingletonLiveData.setNoMoreData(false)
                }
                postResult(data = ignoreResource?.data, isRefresh = refresh)

            } else {
                postResult(error = resp.throwable?.toString(), isRefresh = refresh)
            }

        }
    }



}
