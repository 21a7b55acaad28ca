/*
 * Loads order-apply details for a campaign SKU, turns them into two page items, and submits the
 * apply request, reporting both results through one LiveData. getOrderApplyInfo builds its request
 * from the campaignId, skuId and orderId fields, so these must be set before it is called.
 * applyOrder sends orderApplyReq and stores the returned orderId, so a later load asks for that
 * order. A server error code during submit triggers a reload in the last isEdit mode. Loads emit
 * data with success null, while submits emit success with data null, and a failed load emits
 * nothing.
 */
package com.jalmenia.customization.ui.order.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.exception.CommandException
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.customization.bean.AddressInfoBean
import com.jalmenia.customization.bean.OrderApplyInfoData
import com.jalmenia.customization.bean.OrderApplyInfoReq
import com.jalmenia.customization.bean.OrderApplyInfoResp
import com.jalmenia.customization.bean.OrderApplyReq
import com.jalmenia.customization.bean.OrderCustomizedInfoData
import com.jalmenia.customization.ui.order.CustomizedOrderRepository
import javax.inject.Inject as Inject2
import com.jalmenia.exclusive.UserManager

class CustomizedOrderApplyViewModel @Inject2 constructor(val response: CustomizedOrderRepository) :
    BaseViewModel() {

    var campaignId: String? = null
    var skuId: String? = null
    var orderId: String? = null
    var isEdit: Boolean = false
    /**
     * Refilled on each successful load with an OrderApplyInfoData at index 0 and an
     * OrderCustomizedInfoData at index 1.
     */
    var pageItems: MutableList<Any> = ArrayList()
    var orderApplyReq = OrderApplyReq()

    private val _resultData = MutableLiveData<ResultDataModel<OrderApplyInfoResp>>()
    val resultData: LiveData<ResultDataModel<OrderApplyInfoResp>>
        get() = _resultData

    private fun emitResponseData(
        showError: Throwable? = null,
        showApplyInfo: OrderApplyInfoResp? = null,
        applySuccess: Boolean? = null
    ) {
        // Unset arguments stay null in the emitted model, and assigning value requires the main
        // thread.
        _resultData.value = ResultDataModel(showApplyInfo, showError, applySuccess)
    }

    fun applyOrder() {
        launch {
            val result = response.applyOrder(orderApplyReq)
            if (result.isSuccess) {
                result.data?.data?.let { orderId = it.orderId }
                emitResponseData(showError = result.throwable, applySuccess = true)
            } else {
                // The code is read from the cause, not the throwable itself; any other cause type
                // gives 0, which skips the reload.
                val e = result.throwable?.cause
                val errorCode = (e as? CommandException)?.errorCode ?: 0
                // A server-side rejection refreshes the apply info
                if (errorCode > 0) {
                    getOrderApplyInfo(isEdit)
                }
                emitResponseData(showError = result.throwable, applySuccess = false)
            }
        }
    }

    fun getOrderApplyInfo(mIsEdit: Boolean) {
        // Stored before launching so a retry from applyOrder reuses the same mode.
        isEdit = mIsEdit
        launch {
            val result =
                response.fetchOrderApplyInfo(OrderApplyInfoReq(campaignId, skuId, orderId))
            if (result.isSuccess) {
                val data = result.data?.data
                data?.let {
                    // A null body keeps the old items but still emits.
                    pageItems.clear()
                    pageItems.add(OrderApplyInfoData().apply {
                        isEdit = mIsEdit
                        campaignId = data.campaign?.campaignId
                        skuId = data.campaign?.skuId
                        title = data.campaign?.title
                        specImageUrl = data.campaign?.specImageUrl
                        specName = data.campaign?.specName
                        val addressInfo =
                            (if (isEdit) data.addressInfo else UserManager.getUserBean()?.address)
                        addressInfo?.run {
                            this@apply.address = AddressInfoBean(
                                province,
                                city,
                                county,
                                address,
                                phoneNum,
                                recipient,
                                addressId
                            )
                            // A cityStr of "A City" and address "5 Road" give "A City 5 Road".
                            fullAddress = "$cityStr $address"
                            this@apply.recipient = this.recipient
                            phoneNumber = this.phoneNum
                        }
                    })
                    pageItems.add(OrderCustomizedInfoData().apply {
                        quotedPrice = if (data.quotedPrice != null && isEdit) data.quotedPrice!! / 100 else null
                        // Status 1 hides the adjust option, 2 marks it accepted, and any other
                        // value shows it unaccepted.
                        isShowAdjust = data.acceptStatus != 1
                        isAcceptAdjust = data.acceptStatus == 2
                        applyReason = data.applyReason
                        var isSet = false
                        // return@forEach only ends the current lambda call, so the loop continues
                        // and the last selected channel's price is kept.
                        data.channels?.forEach { channel ->
                            if (channel.isSelect) {
                                // Integer division drops the remainder, so 1999 gives 19.
                                publishPrice = (channel.regularPrice ?: 0) / 100
                                isSet = true
                                return@forEach
                            }
                        }
                        if (!isSet) {
                            // Marking the first channel and its first form selected changes the
                            // response objects themselves, which channels and the emitted data
                            // also refer to.
                            data.channels[0]?.run {
                                isSelect = true
                                form.get(0)?.isSelect = true
                                publishPrice = (regularPrice ?: 0) / 100
                            }
                        }
                        // This is always true outside edit mode; in edit mode it is true when
                        // there is no quoted price or publishPrice is at least the quote, so a
                        // publishPrice of 20 against a quote of 25 gives false.
                        isAllowToast = !isEdit || quotedPrice?.let { publishPrice >= it } ?: true
                        channels = data.channels
                    })
                }
                emitResponseData(showError = result.throwable, showApplyInfo = data)
            }
        }
    }

    class ResultDataModel<T>(
        var data: T? = null,
        var throwable: Throwable? = null,
        var success: Boolean? = null
    )
}
