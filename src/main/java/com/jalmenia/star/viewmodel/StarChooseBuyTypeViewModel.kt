/*
 * Fetches the payment modes for the product and SKU held in chooseData and publishes the outcome
 * through payModeResp. loadPayMode calls StarRepository inside launch and wraps either the payload
 * or the failure text in BaseResultDataModel; chooseData should be set first, or both request ids
 * are null.
 */
package com.jalmenia.star.viewmodel

import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.exclusive.Inject
import com.jalmenia.exclusive.MutableLiveData
import com.jalmenia.router.bean.StarBuyChooseBean
import com.jalmenia.star.request.PayModeReq
import com.jalmenia.star.response.PayModeResp
import com.jalmenia.star.service.StarRepository

class StarChooseBuyTypeViewModel @Inject constructor(val response: StarRepository) :
    BaseViewModel() {
    var payModeResp: MutableLiveData<BaseResultDataModel<PayModeResp?>> = MutableLiveData()
    var channelList: ArrayList<String> = arrayListOf()
    var channelIconList: ArrayList<String> = arrayListOf()
    var chooseData: StarBuyChooseBean? = null
    var items = ArrayList<Any>()


    fun loadPayMode() {
        launch {
            val req = PayModeReq()
            req.productionId = chooseData?.star_production?.productionId
            req.skuId = chooseData?.chooseSpecInfo?.sku_id
            val result = response.getPayMode(req)
            if (result.isSuccess()) {
                // A success with a null inner payload still posts a result, just with null data.
                payModeResp.value =
                    BaseResultDataModel(result.data?.data as PayModeResp?, null, false)
            } else {
                // The error text is the throwable's toString, or null when the result has no
                // throwable.
                payModeResp.value =
                    BaseResultDataModel(
                        null,
                        result.throwable?.toString(),
                        false
                    )
            }
        }
    }
}
