/*
 * Loads one nomination order's detail and changes its nomination flag through the injected
 * repository, publishing each outcome as one LiveData value. Both calls run inside launch and read
 * mOrderId, so it must be set before either call. A successful detail load rebuilds pageItems as a
 * channel-info header followed by the apply info. A successful modify posts a
 * NominationDetailEvent on the default EventBus before emitting.
 */
package com.jalmenia.customization.ui.nomination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.customization.bean.ModifyNominationReq
import com.jalmenia.customization.bean.NominationDetailEvent
import com.jalmenia.customization.bean.NominationOrderChannelInfoData
import com.jalmenia.customization.bean.NominationOrderDetailResp
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class DetailPagerViewModel @Inject constructor(val response: NominationRepository) :
    BaseViewModel() {
    /**
     * Each emission replaces the whole model, so an observer sees an error text, a detail payload
     * or the apply flag, with the other fields at their defaults.
     */
    private val _resultData =
        MutableLiveData<ResultDataModel<NominationOrderDetailResp>>()
    var mOrderId: String? = null
    var pageItems: MutableList<Any> = mutableListOf()

    private fun emitResponseData(
        showError: String? = null,
        showSuccess: NominationOrderDetailResp? = null,
        isApplySuccess: Boolean = false
    ) {
        _resultData.value = ResultDataModel(showError, showSuccess, isApplySuccess)
    }

    open class ResultDataModel<T>(
        var showError: String?,
        var showSuccess: T?,
        var applySuccess: Boolean
    )


    val resultData: LiveData<ResultDataModel<NominationOrderDetailResp>>
        get() = _resultData

    fun modifyNomination(isNominate: Boolean) {
        launch {
            val params = ModifyNominationReq()
            params.orderId = mOrderId
            params.nominate = isNominate
            val result = response.modifyNomination(params)
            if (result.isSuccess) {
                EventBus.getDefault().post(NominationDetailEvent())
                emitResponseData(isApplySuccess = true)
            } else {
                // The error text is only the throwable's toString, or null if there is no
                // throwable.
                emitResponseData(
                    showError = result.throwable?.toString()
                )
            }
        }
    }

    fun nominationOrderDetail() {
        launch {
            val map = Pair("order_id", mOrderId)
            val result = response.nominationOrderDetail(map)
            if (result.isSuccess) {
                // pageItems is cleared on every success, so a null payload leaves it empty while
                // success is still emitted.
                pageItems.clear()
                result.data?.data?.let {
                    // Copies header fields from the detail and its channelInfo into one flat item
                    // placed ahead of applyInfo.
                    pageItems.add(NominationOrderChannelInfoData().apply {
                        avatar = it.avatar
                        nickname = it.nickname
                        level = it.level
                        status = it.status
                        channelIcon = it.channelInfo.channelIcon
                        channelNickname = it.channelInfo.channelNickname
                        fansNum = it.channelInfo.fansNum
                        interactionNum = it.channelInfo.interactionNum
                        emv = it.channelInfo.emv
                    })
                    pageItems.add(it.applyInfo)
                }
                emitResponseData(showSuccess = result.data?.data)
            } else {
                emitResponseData(
                    showError = result.throwable?.toString()
                )
            }
        }
    }
}
