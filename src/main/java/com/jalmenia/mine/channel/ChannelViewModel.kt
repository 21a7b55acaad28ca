/*
 * Drives the channel screens: each public method sends one MineRepository request inside launch
 * and, on success, publishes the result to its own lazily created holder for observers.
 * loadChannelDetail reads channelIds, rebuilds pageItems from the home-channel response, and then
 * posts that response through resultData, so channelIds must be set before calling it.
 * updateQuotePrice calls loadChannelDetail after a successful update. Failed requests publish
 * nothing, except in bindChannel.
 */
package com.jalmenia.mine.channel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.jalmenia.common.binder.binderdata.CommonEmptyData
import com.jalmenia.exclusive.ChannelUtils
import com.jalmenia.exclusive.bp
import com.jalmenia.exclusive.un
import com.jalmenia.mine.bean.binderdata.PortraitData
import com.jalmenia.mine.bean.binderdata.SourceData
import com.jalmenia.mine.bean.request.ApplyChannelReq
import com.jalmenia.mine.bean.request.QuotePriceReq
import com.jalmenia.mine.bean.response.ChannelDetailResp
import com.jalmenia.mine.bean.response.HomeChannelResp
import com.jalmenia.mine.bean.response.MyChannelResp
import com.jalmenia.mine.service.MineRepository
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel

class ChannelViewModel @un constructor(val repository: MineRepository) : BaseViewModel() {

    val mGetChannelDetail by lazy { bp<ChannelDetailResp>() }

    val mBindChannel by lazy { bp<BaseResponse<ChannelDetailResp>>() }

    val mGetMyChannelInfo by lazy { bp<MyChannelResp>() }

    val mApplyInChannel by lazy { bp<Boolean>() }

    val mUnbindChannel by lazy { bp<Boolean>() }


    private val _resultData = bp<BaseResultDataModel<HomeChannelResp>>()
    val resultData: LiveData<BaseResultDataModel<HomeChannelResp>> = _resultData

    /**
     * Wraps either an error text or a success payload into one BaseResultDataModel; outside code
     * reads it only through resultData, and here only loadChannelDetail calls it, with a success
     * payload.
     */
    private fun postResult(showError: String? = null, showSuccess: HomeChannelResp? = null) {
        val model = BaseResultDataModel(showSuccess, showError)
        _resultData.value = model
    }

    fun applyInChannel(req: Map<String, Any>) {
        launch {
            val result = repository.applyInChannel(req)
            if (result.isSuccess) {
                mApplyInChannel.value = true
            }
        }
    }

    /**
     * Unlike the other requests, this publishes result.getData() without checking isSuccess, so
     * observers also receive the response of a failed bind.
     */
    fun bindChannel(req: ApplyChannelReq) {
        launch {
            val result = repository.bindChannel(req)
            mBindChannel.value = result.getData()
        }
    }

    /**
     * Mixed items in screen order (trend chart, quote price, portraits, or the empty placeholder);
     * loadChannelDetail clears and refills this same list, so any holder of the reference sees the
     * new contents.
     */
    var pageItems: MutableList<Any> = ArrayList()

    var icon = ObservableField("")
    var nickname = ObservableField("")

    val showEmptyTip: ObservableField<Boolean> = ObservableField(false)


    fun loadChannelDetail() {
        launch {
            val result = repository.getHomeChannel(Pair("channel_id", channelIds.get()))
            if (result.isSuccess) {
                result.getData()?.data?.let { it ->
                    pageItems.clear()
                    // The chart is added only when both trend lists are non-empty; if either is
                    // null or empty, it is skipped.
                    if (it.indexTrend?.isNotEmpty() == true && it.averageTrend?.isNotEmpty() == true) {
                        pageItems.add(
                            SourceData(
                                it.averageTrend, it.indexTrend
                            )
                        )
                    }
                    if (null != it.quotePrice) {
                        val quotePrice = it.quotePrice
                        // Gives the quote item the current channel id, so the item carries the
                        // channel it belongs to.
                        quotePrice!!.channelId = channelIds.get()
                        pageItems.add(quotePrice)
                    }
                    if (it.fansPortrait.isNullOrEmpty().not()) {
                        val fansPortrait = it.fansPortrait
                        val data = PortraitData()
                        data.setPortraits(fansPortrait)
                        // Portrait editing is turned off for channels that ChannelUtils reports as
                        // not editable; with a null channel id, showEdit keeps its default.
                        channelIds.get()?.let { cid ->
                            if (ChannelUtils.isNotEditable(cid)) {
                                data.showEdit = false
                            }
                        }
                        pageItems.add(data)
                    }
                    // Nothing to show: fall back to the empty placeholder
                    if (it.fansPortrait.isNullOrEmpty() && it.averageTrend.isNullOrEmpty() && it.indexTrend.isNullOrEmpty()) {
                        // Example: averageTrend empty, indexTrend non-empty and no portraits adds
                        // no chart and no portraits, yet also no placeholder, so pageItems can end
                        // up empty or hold only the quote.
                        pageItems.add(CommonEmptyData())
                    }
                }
                // Posted after the rebuild even when data is null, which then reaches observers as
                // a null payload.
                postResult(showSuccess = result.getData()?.data)
            }

        }

    }

    fun getChannelDetail(req: Pair<String, String>) {
        launch {
            val result = repository.getChannelDetail(req)
            if (result.isSuccess) {
                mGetChannelDetail.value = result.getData()?.data
            }
        }
    }

    /**
     * Read on every loadChannelDetail call; if it is unset, the request carries a null channel_id.
     */
    var channelIds: ObservableField<String> = ObservableField()

    fun getChannelInfo() {
        launch {
            val result = repository.getMyChannelInfo(Empty)
            if (result.isSuccess) {
                mGetMyChannelInfo.value = result.getData()?.data
            }
        }
    }

    fun unbindChannel(req: Map<String, Any>) {
        launch {
            val result = repository.unbindChannel(req)
            if (result.isSuccess) {
                mUnbindChannel.value = true
            }
        }
    }

    fun updateQuotePrice(req: QuotePriceReq) {
        launch {
            val result = repository.updateQuotePrice(req)
            if (result.isSuccess) {
                // Reloads the whole detail rather than patching the quote, so pageItems and
                // resultData show what the server returns.
                loadChannelDetail()
            }
        }
    }
}
