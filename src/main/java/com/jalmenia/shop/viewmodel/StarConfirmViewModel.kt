/*
 * Holds the state of a star order being placed: the chosen product, quantity, address, coupon and
 * channels. loadData has to succeed before submit. It stores the server's productionSnapshot and
 * coupon and rebuilds the channel lists that submit uses; without it, submit sends an empty
 * snapshot. Results go to resultLiveData, failures go as text to messageLiveData, and submit
 * records orderId.
 */
package com.jalmenia.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.shop.bean.StarBuyChooseBean
import com.jalmenia.shop.request.ProductionBuyReq
import com.jalmenia.shop.request.StarOrderConfirmReq
import com.jalmenia.shop.response.StarConfirmResp
import com.jalmenia.shop.service.StarRepository
import com.jalmenia.util.bean.AddressInfo
import com.jalmenia.util.bean.PayOrderInfo
import com.jalmenia.util.bean.StarChooseChannelBean

/**
 * 星探下单: the confirmed price, coupon and channels of what was chosen, then the order itself,
 * whose WeChat Pay parameters go to payLiveData.
 */
class StarConfirmViewModel @Inject constructor(val repository: StarRepository) : BaseViewModel() {

    /**
     * Replaced by initChooseData. updateNum writes into this same object, so the bean that was
     * passed in changes too.
     */
    var chooseData: StarBuyChooseBean = StarBuyChooseBean()
    val resultLiveData = MutableLiveData<StarConfirmResp?>()
    val messageLiveData = MutableLiveData<String?>()
    val payLiveData = MutableLiveData<PayOrderInfo?>()

    var address: AddressInfo? = null
    var addressId: String? = null
    var couponId: String? = null
    var orderId: String = ""
    var snapshot: String = ""
    /**
     * Sent as the channels of the confirm call; it stays empty unless set from outside.
     */
    var defaultChannelIds: ArrayList<String> = arrayListOf()
    /**
     * Rebuilt by each successful loadData from the channels flagged isDefaultSelect; submit sends
     * a copy of it.
     */
    val selectedChannelIds: MutableList<String> = mutableListOf()
    val channelList: MutableList<StarChooseChannelBean> = mutableListOf()
    val socialChannelList: MutableList<StarChooseChannelBean> = mutableListOf()

    fun initChooseData(bean: StarBuyChooseBean) {
        chooseData = bean
    }

    fun updateNum(num: Int) {
        chooseData.num = num
    }

    fun selectAddress(info: AddressInfo?) {
        // Keeps the address and its id in step, whereas updateAddressId changes only the id and
        // leaves address as it was.
        address = info
        addressId = info?.addressId
    }

    fun updateAddressId(id: String?) {
        addressId = id
    }

    fun updateCouponId(id: String?) {
        couponId = id
    }

    fun loadData() {
        launch {
            val req = StarOrderConfirmReq()
            req.production_id = chooseData.star_production?.productionId
            req.sku_id = chooseData.chooseSpecInfo?.sku_id
            req.num = chooseData.num
            req.user_coupon_id = couponId
            req.channels = defaultChannelIds
            val result = repository.confirmStarOrder(req)
            if (result.isSuccess) {
                val data = result.data?.data
                snapshot = data?.productionSnapshot ?: ""
                // The server picks the coupon when none was chosen; later calls keep it.
                data?.couponInfo?.userCouponId?.let { couponId = it }
                // Each list is cleared before it is refilled, so a repeated loadData replaces
                // entries rather than duplicating them; a null source leaves the list empty.
                channelList.clear()
                data?.internalSource?.let { channelList.addAll(it) }
                socialChannelList.clear()
                data?.externalSource?.let { socialChannelList.addAll(it) }
                selectedChannelIds.clear()
                (channelList + socialChannelList).filter { it.isDefaultSelect }.forEach { selectedChannelIds.add(it.channelId) }
                resultLiveData.postValue(data)
            } else {
                messageLiveData.postValue(result.throwable?.cause?.message ?: result.throwable?.message)
            }
        }
    }

    fun submit() {
        launch {
            val req = ProductionBuyReq()
            req.productionId = chooseData.star_production?.productionId
            req.baId = chooseData.ba_id
            req.baShareId = chooseData.ba_share_id
            req.skuId = chooseData.chooseSpecInfo?.sku_id
            req.num = chooseData.num
            // Type 3 sends no address.
            req.addressId = if (chooseData.type != 3) addressId else null
            // A copy, so later changes to selectedChannelIds do not alter this request.
            req.channels = ArrayList(selectedChannelIds)
            req.userCouponId = couponId
            req.codeParams = chooseData.codeParams
            req.bonusContent = chooseData.bonusContent
            req.productionSnapshot = snapshot
            req.star_order_type = chooseData.type
            val result = repository.buyStarProduction(req)
            if (result.isSuccess) {
                val data = result.data?.data
                // A success without order_id leaves orderId empty, and payLiveData can receive
                // null pay info.
                orderId = data?.order_id ?: ""
                payLiveData.postValue(data?.payOrderInfo)
            } else {
                messageLiveData.postValue(result.throwable?.cause?.message ?: result.throwable?.message)
            }
        }
    }
}
