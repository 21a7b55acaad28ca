package com.jalmenia.experience.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalmenia.experience.bean.ExpApplyQuoteBean
import com.jalmenia.experience.request.ExpApplyModeReq
import com.jalmenia.experience.request.ExpConfirmApplyReq
import com.jalmenia.experience.response.ExpApplyAfterResp
import com.jalmenia.experience.response.ExpApplyCampaignResp
import com.jalmenia.experience.response.ExpOrderConfirmResp
import com.jalmenia.experience.services.ExpRepository
import com.jalmenia.network.http.BaseViewModel
import javax.inject.Inject

/**
 * 报名确认: 读取领取方式(活动信息、可选渠道与报价), 填写收货地址(到店活动为门店)、渠道与报价后提交报名
 */
class ExpOrderConfirmViewModel @Inject constructor(val repository: ExpRepository) : BaseViewModel() {

    val confirmLiveData by lazy { MutableLiveData<ExpOrderConfirmResp>() }
    val applyLiveData by lazy { MutableLiveData<ExpApplyCampaignResp>() }
    val errorLiveData by lazy { MutableLiveData<String>() }
    val afterLiveData by lazy { MutableLiveData<ExpApplyAfterResp>() }

    var campaignId: String = ""
    var skuId: String = ""
    var addressId: String = ""
    var applyReason: String? = null
    val channels = mutableListOf<String>()

    /** A shop campaign (type 2) is applied for at a shop the user picks, not at a delivery address. */
    var isShop = false

    /** The quote's reason rows shown, by tab: the points asked and the reason; sent as one quote. */
    val quotePoints = linkedMapOf<String, Int>()
    val quoteReasons = mutableMapOf<String, String>()

    fun expApplyMode() {
        launch {
            val result = repository.expApplyMode(ExpApplyModeReq().apply {
                campaign_id = campaignId
                sku_id = skuId
            })
            if (result.isSuccess) {
                result.data?.data?.let { confirmLiveData.postValue(it) }
            } else {
                errorLiveData.postValue(result.throwable?.message)
            }
        }
    }

    /**
     * The address (a shop campaign's shop) is required: without one nothing is sent and the reason is posted to
     * errorLiveData. A refused application posts the server's description there too.
     */
    fun confirm(): Boolean {
        if (addressId.isEmpty()) {
            errorLiveData.value = if (isShop) "请选择门店" else "请选择收货地址"
            return false
        }
        val req = ExpConfirmApplyReq().apply {
            campaign_id = campaignId
            sku_id = skuId
            address_id = addressId
            apply_reason = applyReason
            channels = this@ExpOrderConfirmViewModel.channels.toList()
            quote_info = if (quotePoints.isEmpty()) null else ExpApplyQuoteBean().apply {
                total_point = quotePoints.values.sum()
                reason = quotePoints.keys.joinToString("；") { "$it：${quoteReasons[it] ?: ""}" }
            }
        }
        launch {
            val result = repository.expApplyCampaign(req)
            if (result.isSuccess) {
                result.data?.data?.let { applyLiveData.postValue(it) }
            } else {
                errorLiveData.postValue(result.throwable?.cause?.message ?: result.throwable?.message)
            }
        }
        return true
    }

    /** What the server says after an application: its progress and where to go next. */
    fun applyAfter(orderId: String) {
        launch {
            val result = repository.expApplyAfter("order_id" to orderId)
            if (result.isSuccess) {
                result.data?.data?.let { afterLiveData.postValue(it) }
            } else {
                errorLiveData.postValue(result.throwable?.cause?.message ?: result.throwable?.message)
            }
        }
    }
}
