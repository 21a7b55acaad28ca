/*
 * Loads the history list page by page into a shared, growing item list and posts each outcome
 * through a LiveData wrapper. It also runs three one-off repository actions (leave bonus sync,
 * join bonus sync, sync one content), each posting its success flag to its own LiveData. Every
 * request runs inside launch from BaseViewModel. Refresh and load-more calls share pageId and
 * pageItems.
 */
package com.jalmenia.mine.home

import androidx.lifecycle.LiveData
import com.jalmenia.base.livedata.SingletonLiveData
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.mine.bean.response.HistoryContentResp
import com.jalmenia.mine.service.MineRepository
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.ui.binder.binddata.CommonEmptyData

class HistoricalViewModel
@Inject
constructor(val response: MineRepository) : BaseViewModel() {
    private val _resultData = MutableLiveData<BaseResultDataModel<HistoryContentResp>>()//BaseResultDataModel can find in BaseViewModel
    // Page number of the last page loaded; refresh resets it to 1, load-more asks for pageId + 1
    // and advances it only on success.
    var pageId = 0
    val resultData: LiveData<BaseResultDataModel<HistoryContentResp>> get() = _resultData

    //pageItems用于add更多itemData
    var pageItems = mutableListOf<Any>()
    //历史内容操作数据回调livedata
    val syncSuccess by lazy { MutableLiveData<Boolean>() }
    val joinSuccess by lazy { MutableLiveData<Boolean>() }
    val abortSuccess by lazy { MutableLiveData<Boolean>() }
    /**
     * 退出积分同步
     */
    fun abortBonus(){
        launch {
            val it = response.abortBonus(Empty.INSTANCE)
            abortSuccess.postValue(it.isSuccess)
        }
    }

    /**
     * 加入积分同步
     */
    fun joinBonus(){
        launch {
            val it = response.joinBonus(Empty.INSTANCE)
            joinSuccess.postValue(it.isSuccess)
        }
    }

    /**
     * 同步内容
     * content_id
     */
    fun syncedContent(contentId:String){
        launch {
            // The content id is sent to the repository as the "content_id" key-value pair.
            val it = response.syncedContent(Pair("content_id", contentId))
            syncSuccess.postValue(it.isSuccess)
        }
    }

    // 这里提供刷新数据和加载更多
    fun getHistoryContent(refresh: Boolean = true) {
        // Set before the request, so a failed refresh still leaves pageId at 1.
        if (refresh) pageId = 1
        launch {
            // Example: after a refresh pageId is 1, so load-more requests page 2, and on success
            // pageId becomes 2.
            val it = response.getHistoryContent(Pair("page_id", if (refresh) pageId else pageId + 1))
            if (it.isSuccess) {
                // Cleared only after a successful response, so a failed refresh keeps the old
                // items.
                if (refresh) pageItems.clear()
                else pageId++
                if (it.data?.data?.list.isNullOrEmpty()){
                    // An empty page appends one CommonEmptyData placeholder only when
                    // no items are shown yet.
                    if (pageItems.isEmpty()) {
                        SingletonLiveData.setNoteEmpty(true)
                        pageItems.add(CommonEmptyData())
                    }
                }else{
                    it.data?.data?.list?.let { list -> pageItems.addAll(list) }
                    SingletonLiveData.setNoteEmpty(false)
                }
                // Posts only this page's response; the full accumulated list is in pageItems.
                postResult(showSuccess = it.data?.data, isRefresh = refresh)
            }else{
                // On failure the error text is posted and pageItems stays as it was.
                postResult(showError = it.throwable?.toString(), isRefresh = refresh)
            }
        }
    }

    private fun postResult(showError: String? = null, showSuccess: HistoryContentResp? = null, isRefresh: Boolean = false) {
        _resultData.postValue(BaseResultDataModel(showSuccess, showError, isRefresh))
    }
}
