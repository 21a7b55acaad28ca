/*
 * Loads a channel's notes one page at a time and reports each outcome to observers. getNotes runs
 * the repository call inside launch and merges any returned notes into pageItems. It flags the
 * empty state through SingletonLiveData and then posts a BaseResultDataModel through resultSource.
 * pageId and pageItems hold the paging state: a refresh resets them, and a load-more appends to
 * them.
 */
package com.jalmenia.mine.home

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.jalmenia.base.livedata.SingletonLiveData
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.mine.bean.request.GetNotesReq
import com.jalmenia.mine.bean.response.GetNoteResp
import com.jalmenia.mine.service.MineRepository
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.ui.binder.binddata.CommonEmptyData

class ContentViewModel @Inject constructor(
    val response: MineRepository
) : BaseViewModel() {
    /**
     * Only this class writes results; observers read them through the read-only resultData.
     */
    private val resultSource = MutableLiveData<BaseResultDataModel<GetNoteResp>>()
    val resultData: LiveData<BaseResultDataModel<GetNoteResp>>
        get() = resultSource

    /**
     * Holds the last page loaded successfully. Starting at 0 means a first load-more requests page
     * 1 and then sets pageId to 1.
     */
    var pageId = 0


    private fun postResult(errorMsg: String? = null, resp: GetNoteResp? = null, isRefresh: Boolean = false) {
        val basePageDataModel = BaseResultDataModel(resp, errorMsg,  isRefresh)
        // postValue lets the coroutine publish from any thread; if several results are posted
        // quickly, observers may see only the last one.
        resultSource.postValue(basePageDataModel)
    }

    val showEmptyTip = ObservableField<Boolean>(false)
    var icon = ObservableField<String>()
    var nickName = ObservableField<String>()
    var pageItems = mutableListOf<Any>()
    var channelId = ObservableField<String>()

    fun getNotes(isRefresh: Boolean = true) {
        if (isRefresh) {
            // Set before the request, so pageId is 1 even if the refresh fails.
            pageId = 1
        }
        launch {
            // A refresh reloads the first page; otherwise the next page is requested and pageId advances only on success
            val result = response.getNotes(GetNotesReq(channelId.get(), if (isRefresh) pageId else pageId + 1))
            if (result.isSuccess) {
                if (isRefresh) {
                    // Clearing only after success keeps the old items in the list when a refresh
                    // fails.
                    pageItems.clear()
                } else {
                    pageId++
                }
                val data = result.data

                val list = data?.getData()?.noteList
                // A null or empty note list adds one CommonEmptyData item instead of notes, only
                // when no notes are displayed.
                if (list.isNullOrEmpty()) {
                    if (pageItems.isEmpty()) {
                        SingletonLiveData.setNoteEmpty(true)
                        pageItems.add(CommonEmptyData())
                    }

                } else {
                    pageItems.addAll(list)
                    SingletonLiveData.setNoteEmpty(false)
                }

                postResult(resp = data?.getData(), isRefresh = isRefresh)

            } else {
                // pageId is unchanged on failure. For example, if loading page 3 fails, pageId
                // stays 2 and a retry requests page 3 again.
                postResult(errorMsg = result.throwable?.toString(), isRefresh = isRefresh)
            }
        }
    }

}
