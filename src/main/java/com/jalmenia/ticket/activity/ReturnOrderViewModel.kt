/*
 * Loads a paged list of return orders from TicketRepository, keeps the loaded items in pageItems
 * and publishes each outcome through resultData. Callers set refresh and then call orderList.
 */
package com.jalmenia.ticket.activity

import androidx.lifecycle.LiveData
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.ticket.bean.ReturnOrderResp
import com.jalmenia.ticket.service.TicketRepository
import com.jalmenia.ui.binder.binddata.CommonEmptyData

class ReturnOrderViewModel @Inject constructor(
    val response: TicketRepository,
) : BaseViewModel() {

    /**
     * orderList reads this both when it builds the request and when it handles the reply, so it
     * should not change while a load is running.
     */
    var refresh = false
    var pageItems = mutableListOf<Any>()
    /**
     * Starting from 1, a load-more asks for page 2 and then sets this to 2; a later refresh asks
     * for page 2 again.
     */
    var pageId = 1;
    private val _resultData = MutableLiveData<BaseResultDataModel<ReturnOrderResp>>()
    val resultData: LiveData<BaseResultDataModel<ReturnOrderResp>>
        get() = _resultData

    private fun postResult(showError: String? = null, showSuccess: ReturnOrderResp? = null, refresh: Boolean = false) {
        val baseResultDataModel = BaseResultDataModel(showSuccess, showError, refresh)
        _resultData.postValue(baseResultDataModel)
    }

    fun orderList() {
        launch {
            // pageId is the last page loaded: a refresh asks for it again, a load-more for the next
            val ret = response.getReturnOrderList("page_id" to if (refresh) pageId else pageId + 1)
            if (ret.isSuccess) {
                // A refresh restarts the list; a load-more moves on to the page it loaded
                if (refresh) {
                    pageItems.clear()
                } else {
                    pageId++
                }
                // Only a refresh with an empty or missing list gets the CommonEmptyData
                // placeholder. An empty load-more adds nothing but still advances pageId.
                if (refresh && ret.data?.data?.list.isNullOrEmpty()) {
                    pageItems.add(CommonEmptyData())
                } else {
                    ret.data?.data?.let {
                        it.list?.forEach { item ->
                            pageItems.add(item)
                        }
                    }
                }
                postResult(showSuccess = ret.data?.data, refresh = refresh)
            } else {
                // On failure pageItems and pageId stay unchanged, and only the error message is
                // posted.
                postResult(ret.throwable?.message, refresh = refresh)
            }
        }
    }
}
