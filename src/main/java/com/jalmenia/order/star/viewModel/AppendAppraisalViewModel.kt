/*
 * Loads an order's appraisal detail and its share channels, pages through one channel's works, and
 * sends the chosen sources through one of three upload calls. Every outcome reaches the UI through
 * the single LiveData resultData, as a ShareInfoResult whose set fields tell observers what to
 * redraw. Appraisal detail loading then loads the channels, unless it succeeds with no data. Works
 * paging keeps a cursor between calls, and the three submit methods share one request object.
 */
package com.jalmenia.order.star.viewModel

import androidx.databinding.ObservableField
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.order.data.request.StarUploadShareInfoReq
import com.jalmenia.order.data.response.AppraisalDetailResp
import com.jalmenia.order.service.OrderRepository
import com.jalmenia.util.bean.AppendSourceItemBean
import com.jalmenia.util.bean.ChannelWorksBean
import com.jalmenia.util.bean.StarUploadShareChannelBean
import com.jalmenia.util.request.ChannelWorksReq
import com.jalmenia.util.request.ChooseChannelReq
import com.jalmenia.util.response.ChannelWorksResp
import com.jalmenia.util.response.ChooseChannelInfoResp

class AppendAppraisalViewModel @Inject constructor(
    val repository: OrderRepository
) : BaseViewModel() {
    var orderId: String? = null
    var orderType: Int? = null
    var tickedId: String? = null
    var shareChannelList = mutableListOf<AppendSourceItemBean>()
    var pageItems = mutableListOf<Any>()
    /**
     * Holds the token for the next works page. It starts as an empty string, so a first
     * non-refresh load sends "", while a refresh sends null.
     */
    private var cursor = ObservableField<String?>("")
    var workList = mutableListOf<ChannelWorksBean>()
    val resultData = MutableLiveData<ShareInfoResult>()

    var appraisalDetail = AppraisalDetailResp()

    /**
     * Uses postValue so it can be called from coroutine threads. Each call builds a fresh result
     * with every other field at its default, so one call signals only the parts it is given.
     */
    private fun postResult(
        showWorkResp: ChannelWorksResp? = null,
        showChannelResp: ChooseChannelInfoResp? = null,
        showEvaluation: Boolean = false,
        isRefresh: Boolean = false
    ) {
        resultData.postValue(
            ShareInfoResult(
                showWorkResp = showWorkResp,
                showChannelResp = showChannelResp,
                showEvaluation = showEvaluation,
                isRefresh = isRefresh
            )
        )
    }

    fun loadAppendShareChannels() {
        launch {
            val responseResult = repository.getChooseChannelInfo(
                ChooseChannelReq(orderType ?: 0, orderId)
            )
            if (responseResult.isSuccess) {
                // When the response carries no data, nothing is posted and the previous channel
                // list is kept.
                responseResult.data?.data?.let { resp ->
                    shareChannelList.clear()
                    if (resp.sources != null) {
                        shareChannelList.addAll(resp.sources!!)
                    }
                    postResult(showChannelResp = resp)
                }
            }
        }
    }

    fun loadAppraisalDetail() {
        launch {
            val responseResult = repository.getAppraisalDetail(Pair("order_id", orderId))
            if (responseResult.isSuccess) {
                responseResult.data?.data?.let {
                    appraisalDetail = it
                    // Channels load only after the detail is stored, so observers of the channel
                    // result can read appraisalDetail.
                    loadAppendShareChannels()
                }
            } else {
                // A failed detail request still loads the channels. appraisalDetail then keeps its
                // earlier or empty value.
                loadAppendShareChannels()
            }
        }
    }

    fun loadWorks(channelId: String?, refresh: Boolean) {
        // Read before the refresh clears it, so a failed refresh can restore it.
        val previousCursor = cursor.get()
        if (refresh) {
            // Cleared before the coroutine starts, so the request built inside asks for the first
            // page.
            cursor.set(null)
        }
        launch {
            val channelWorksReq = ChannelWorksReq()
            channelWorksReq.channelId = channelId
            channelWorksReq.cursor = cursor.get()
            val responseResult = repository.getChannelWorks(channelWorksReq)
            if (responseResult.isSuccess) {
                cursor.set(responseResult.data?.data?.nextCursor)
                if (refresh) {
                    // The old list is dropped only after a successful refresh, so a failed refresh
                    // leaves it shown.
                    workList.clear()
                }
                workList.addAll(responseResult.data?.data?.works ?: emptyList())
                postResult(showWorkResp = responseResult.data?.data, isRefresh = refresh)
            } else {
                // Failure still posts a result without a works response, so observers learn the
                // request finished. A failed refresh restores the cursor of the list still shown.
                if (refresh) {
                    cursor.set(previousCursor)
                }
                postResult(isRefresh = refresh)
            }
        }
    }
    /**
     * Shared by all three submit methods. Each call overwrites only appraisals, and any other
     * fields keep what callers set earlier.
     */
    var uploadShareInfoReq = StarUploadShareInfoReq()

    /** Converts the source items among [pageItems] into upload channel beans. */
    private fun buildShareChannels(): List<StarUploadShareChannelBean> {
        val list = mutableListOf<StarUploadShareChannelBean>()
        // Items of any other type in pageItems are skipped. The beans keep the order of the source
        // items.
        pageItems.filterIsInstance(AppendSourceItemBean::class.java)
            .forEach {
                val starUploadShareChannelBean = StarUploadShareChannelBean()
                starUploadShareChannelBean.source = it.source
                starUploadShareChannelBean.url = it.channel_url
                starUploadShareChannelBean.item_id = it.itemId
                list.add(starUploadShareChannelBean)
            }
        return list
    }

    /**
     * Like the two publish methods below, this posts showEvaluation only on success, and a failed
     * request posts nothing.
     */
    fun submitPrivateAppraisal() {
        launch {
            val req = uploadShareInfoReq.apply {
                appraisals = buildShareChannels()
            }
            val responseResult = repository.submitPrivateAppraisal(req)
            if (responseResult.isSuccess) {
                postResult(showEvaluation = true)
            }
        }
    }

    fun publishEvaluation() {
        launch {
            val req = uploadShareInfoReq.apply {
                appraisals = buildShareChannels()
            }
            val responseResult = repository.publishEvaluation(req)
            if (responseResult.isSuccess) {
                postResult(showEvaluation = true)
            }
        }
    }

    fun publishShare() {
        launch {
            val req = uploadShareInfoReq.apply {
                appraisals = buildShareChannels()
            }
            val responseResult = repository.publishShare(req)
            if (responseResult.isSuccess) {
                postResult(showEvaluation = true)
            }
        }

    }

    val imgUrls = mutableListOf<String>()

    /**
     * One-shot payload for resultData. From loadWorks, isRefresh with a null showWorkResp means
     * the works request failed.
     */
    data class ShareInfoResult(
        val showWorkResp: ChannelWorksResp? = null,
        val showChannelResp: ChooseChannelInfoResp? = null,
        val showEvaluation: Boolean = false,
        val isRefresh: Boolean = false

    ) {
        override fun toString(): String {
            return "UploadShareInfoResult(showWorkResp=$showWorkResp, showChannelResp=$showChannelResp, showEvaluation=$showEvaluation, isRefresh=$isRefresh)"
        }
    }
}
