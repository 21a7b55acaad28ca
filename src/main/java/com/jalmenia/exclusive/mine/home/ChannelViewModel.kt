/*
 * Loads a channel's detail from MineRepository for the id held in channelId and turns it into
 * display items. channelDetail runs inside launch, rebuilds pageItems from the trend and portrait
 * lists, and then posts the response through resultData. channelId must be set before the call,
 * and pageItems is filled before resultData emits.
 */
package com.jalmenia.exclusive.mine.home

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.common.binder.binderdata.CommonEmptyData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.exclusive.a80
import com.jalmenia.exclusive.binderdata.PortraitData
import com.jalmenia.exclusive.binderdata.SourceData
import com.jalmenia.exclusive.mine.services.MineRepository
import com.jalmenia.exclusive.response.HomeChannelResp

class ChannelViewModel @a80 constructor(val response: MineRepository) : BaseViewModel() {
    private val _resultData = MutableLiveData<BaseResultDataModel<HomeChannelResp>>()
    /**
     * Cleared and refilled on each successful load, holding at most a trend item and a portrait
     * item, or one empty placeholder.
     */
    var pageItems: MutableList<Any> = arrayListOf()
    var icon = ObservableField<String>("")
    var nickname = ObservableField<String>("")
    val showEmptyTip = ObservableField(false)

    var channelId: ObservableField<String> = ObservableField()
    val resultData: LiveData<BaseResultDataModel<HomeChannelResp>>
        get() = _resultData

    private fun emitResponseData(showError: String? = null, showSuccess: HomeChannelResp? = null) {
        _resultData.value = BaseResultDataModel(showSuccess, showError)
    }

    fun channelDetail() {
        launch {
            val result = response.channelDetail(Pair("channel_id", channelId.get()))
            // On failure nothing is emitted and pageItems keeps its previous contents.
            if (result.isSuccess) {
                (result.data?.data as HomeChannelResp?)?.let {
                    pageItems.clear()
                    if (!it.indexTrend.isNullOrEmpty() && !it.averageTrend.isNullOrEmpty()) {
                        pageItems.add(SourceData(it.averageTrend, it.indexTrend))
                    }
                    if (!it.fansPortrait.isNullOrEmpty()) pageItems.add(PortraitData().apply {
                        portraits = it.fansPortrait
                        // Portraits of channel "7" are not editable
                        if (channelId.get() == "7") showEdit = false
                    })
                    // The placeholder needs all three lists empty, so if only one trend list is
                    // filled, pageItems ends up with no items.
                    if (it.fansPortrait.isNullOrEmpty() && it.averageTrend.isNullOrEmpty() && it.indexTrend.isNullOrEmpty()) {
                        pageItems.add(CommonEmptyData())
                    }
                }
                // Emits even when the cast data is null, passing null for both response and error.
                emitResponseData(showSuccess = result.data?.data as HomeChannelResp?)
            }
        }
    }
}
