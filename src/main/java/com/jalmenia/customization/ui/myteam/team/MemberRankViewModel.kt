/*
 * Loads one month's member ranking from TeamRepository a page at a time into a shared row list,
 * and reports each load through rankListResult. loadRankList picks the page number, then the
 * coroutine fetches it. Only a successful response with a non-null body moves pageId and changes
 * items. Each posted result carries the refresh flag, so the observer can tell replaced rows from
 * appended ones.
 */
package com.jalmenia.customization.ui.myteam.team

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.customization.bean.MemberRankListResp
import com.jalmenia.customization.bean.MemberRankReq
import com.jalmenia.customization.ui.myteam.TeamRepository
import com.jalmenia.ui.binder.binddata.CommonEmptyData
import javax.inject.Inject

/**
 * The members' contribution ranking of one month, a page at a time, or an empty row when no one
 * has scored.
 */
class MemberRankViewModel @Inject constructor(val repository: TeamRepository) : BaseViewModel() {
    /**
     * Sent with every request; it stays null until a caller sets it.
     */
    var date: String? = null
    /**
     * Last page that loaded successfully; it starts at 1.
     */
    private var pageId = 1
    /**
     * Rows for the list; they change only on a successful load, before rankListResult is posted.
     */
    val items = arrayListOf<Any>()
    private val _rankListResult = MutableLiveData<BaseResultDataModel<MemberRankListResp>>()
    val rankListResult: LiveData<BaseResultDataModel<MemberRankListResp>>
        get() = _rankListResult

    fun loadRankList(refresh: Boolean) {
        // Worked out before launch from pageId. With pageId 3, a load-more asks for page 4 and a
        // refresh asks for page 1. A failed load leaves pageId at 3, so the next load-more asks
        // for page 4 again.
        val page = if (refresh) 1 else pageId + 1
        launch {
            val result = repository.getMemberRankList(MemberRankReq(page, date))
            val resp = result.data?.data
            if (result.isSuccess && resp != null) {
                pageId = page
                if (refresh) {
                    items.clear()
                }
                resp.scoreList?.let { items.addAll(it) }
                // Only an empty list gets the empty row, so a refresh with no scores leaves items
                // as just [CommonEmptyData].
                if (items.isEmpty()) {
                    items.add(CommonEmptyData())
                }
                _rankListResult.postValue(BaseResultDataModel(resp, null, refresh))
            } else {
                // On failure items stay as they were, and the message is null when no throwable is
                // set.
                _rankListResult.postValue(BaseResultDataModel(null, result.throwable?.message, refresh))
            }
        }
    }
}
