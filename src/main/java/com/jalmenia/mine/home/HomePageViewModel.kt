/*
 * Loads home-page data through the repository in launch coroutines and exposes it to a
 * data-binding screen. channelDetail uses channelIds as the "source" parameter, rebuilds pageItems
 * as ordered rows, and then posts the detail to resultChannelData. getBaseInfo posts base info to
 * resultData. updateFansProfile and updateQuotePrice refresh through channelDetail after a
 * successful call. Unsuccessful results post nothing, and the shown code never passes an errorMsg.
 */
package com.jalmenia.mine.home

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject as Inject2
import com.jalmenia.exclusive.UserPrefsManager
import com.jalmenia.exclusive.UserPrefsQualifier
import com.jalmenia.mine.bean.binderdata.PortraitData
import com.jalmenia.mine.bean.request.QuotePriceReq
import com.jalmenia.mine.bean.response.BaseInfoResp
import com.jalmenia.mine.bean.response.HomeChannelResp
import com.jalmenia.mine.service.MineRepository
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel

class HomePageViewModel @Inject2 constructor(
    val response: MineRepository,
    @UserPrefsQualifier val userPrefsManager: UserPrefsManager
) : BaseViewModel() {


    /**
     * Mixed rows in display order: the detail object, its quotePrice, then one PortraitData. The
     * list itself is not observable, so readers should read it when resultChannelData changes.
     */
    var pageItems = mutableListOf<Any>()


    var icon: ObservableField<String> = ObservableField("")
    var nickname: ObservableField<String> = ObservableField("")

    val showEmptyTip: ObservableField<Boolean> = ObservableField(false)

    var channelIds = ObservableField<String>()

    private val baseInfoResultData = MutableLiveData<BaseResultDataModel<BaseInfoResp>>()

    val resultData: LiveData<BaseResultDataModel<BaseInfoResp>>
        get() = baseInfoResultData

    private val channelResultData = MutableLiveData<BaseResultDataModel<HomeChannelResp>>()

    val resultChannelData: LiveData<BaseResultDataModel<HomeChannelResp>>
        get() = channelResultData

    private fun showBaseInfoResult(errorMsg: String? = null, data: BaseInfoResp? = null) {
        // postValue lets coroutine code update the LiveData off the main thread. If several values
        // are posted before delivery, observers may only see the last one.
        baseInfoResultData.postValue(
            BaseResultDataModel(
                data,
                errorMsg
            )
        )
    }

    private fun showHomeChannelResult(errorMsg: String? = null, data: HomeChannelResp? = null) {
        channelResultData.postValue(
            BaseResultDataModel(
                data,
                errorMsg
            )
        )
    }

    fun channelDetail() {
        launch {
            val result = response.channelDetail("source" to channelIds.get())
            if (result.isSuccess) {
                result.data?.data?.apply {
                    // Clearing first stops repeated refreshes from stacking rows. For example,
                    // without it, a second load of three rows would leave six.
                    pageItems.clear()
                    pageItems.add(this)
                    quotePrice?.apply {
                        // Tags the quote-price row with the channel that was queried.
                        channelId = channelIds.get()
                        pageItems.add(this)
                    }
                    fansPortrait?.list?.apply {
                        if (isNotEmpty()) {
                            // Copying the property into a local val allows the null check to
                            // smart-cast it.
                            val portraits = fansPortrait
                            if (portraits != null) {
                                pageItems.add(
                                    PortraitData().apply {
                                        this.portraits = portraits.list
                                        updateType = fansPortrait?.updateType
                                    }
                                )
                            }

                        }
                    }
                }
                // This runs after pageItems is rebuilt, so observers see the new rows. It can post
                // null data when the response body is empty.
                showHomeChannelResult(data = result.data?.data)

            }
        }
    }


    fun getBaseInfo() {
        launch {
            val result = response.getBaseInfo(Empty.INSTANCE)
            if (result.isSuccess) {
                showBaseInfoResult(data = result.data?.data)
            }
        }
    }

    fun updateFansProfile() {
        launch {
            val result = response.updateFansProfile("source" to channelIds.get())
            if (result.isSuccess) {
                // Reloads the whole channel so the changed profile shows up in pageItems.
                channelDetail()
            }
        }
    }

    fun updateQuotePrice(req: QuotePriceReq) {
        launch {
            val result = response.updateQuotePrice(req)
            if (result.isSuccess) {
                channelDetail()
            }
        }
    }


}
