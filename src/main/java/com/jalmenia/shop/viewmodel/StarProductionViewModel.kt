/*
 * Wraps StarRepository calls for star production purchase screens, running each inside launch and
 * publishing results through LiveData fields the UI observes. Detail, coupon-list and pay-mode
 * results are posted as data or, on failure, as an error value, while coupon claims and shop
 * detail are posted only on success. payModeCheck builds its request from the shared chooseData,
 * so the caller must assign it first.
 */
package com.jalmenia.shop.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.shop.bean.StarBuyChooseBean
import com.jalmenia.shop.request.ShopProductionDetailResp
import com.jalmenia.shop.request.StarChannelCheckReq
import com.jalmenia.shop.request.StarProductionDetailReq
import com.jalmenia.shop.response.GetCouponResp
import com.jalmenia.shop.response.StarCouponResp
import com.jalmenia.shop.response.StarProductionDetailResp
import com.jalmenia.shop.service.StarRepository
import com.jalmenia.util.request.GetCouponReq

class StarProductionViewModel @Inject constructor(val repository: StarRepository) :
    BaseViewModel() {

    val detailInfo by lazy {
        MutableLiveData<StarProductionDetailResp>()
    }
    val detailInfoError by lazy {
        MutableLiveData<Throwable>()
    }

    val shopDetailInfo = MutableLiveData<ShopProductionDetailResp>()

    val starCouponResp by lazy { MutableLiveData<BaseResultDataModel<StarCouponResp>>() }
    val coupon by lazy { MutableLiveData<GetCouponResp>() }

    var payModeCheckResp = MutableLiveData<BaseResultDataModel<Boolean>>()

    /**
     * Uses one LiveData for both outcomes: a BaseResultDataModel carries either the response data
     * or the throwable's string.
     */
    fun loadCouponList(query: Pair<String, String>) {
        launch {
            val result = repository.getStarCouponList(query)
            if (result.isSuccess) {
                // A null result.data casts to null, so resp?.data posts null rather than throwing.
                val resp = result.data as BaseResponse<StarCouponResp>?
                starCouponResp.postValue(BaseResultDataModel(resp?.data, null))
            } else {
                starCouponResp.postValue(BaseResultDataModel(null, result.throwable?.toString()))
            }
        }
    }

    fun requestCoupon(req: GetCouponReq) {
        launch {
            val result = repository.getCoupon(req)
            if (result.isSuccess) {
                val resp = result.data as BaseResponse<GetCouponResp>?
                coupon.postValue(resp?.data)
            }
        }
    }

    fun getShopProductionDetail(it: StarProductionDetailReq) {
        launch {
            val result = repository.getShopProductionDetail(it)
            if (result.isSuccess) {
                val registerResp = result.data as BaseResponse<ShopProductionDetailResp>?
                shopDetailInfo.postValue(registerResp?.data)
            }
        }
    }

    /**
     * Failures go to detailInfoError as the raw Throwable, unlike loadCouponList, which posts the
     * throwable's string.
     */
    fun getStarProductionDetail(it: StarProductionDetailReq) {
        launch {
            val result = repository.getStarProductionDetail(it)
            if (result.isSuccess) {
                val registerResp = result.data as BaseResponse<StarProductionDetailResp>?
                detailInfo.postValue(registerResp?.data)
            } else {
                detailInfoError.postValue(result.throwable)
            }
        }
    }

    fun payModeCheck() {
        launch {
            val req = StarChannelCheckReq()
            // If chooseData is still null, both ids are sent as null and num and star_order_type
            // fall back to 0.
            req.production_id = chooseData?.star_production?.productionId
            req.sku_id = chooseData?.chooseSpecInfo?.sku_id
            req.num = chooseData?.num ?: 0
            req.star_order_type = chooseData?.type ?: 0
            val result = repository.checkStarChannel(req)
            if (result.isSuccess) {
                // Success posts true as the data, and the response body is not read.
                payModeCheckResp.postValue(BaseResultDataModel(true, null, false))
            } else {
                payModeCheckResp.postValue(BaseResultDataModel(null, result.throwable?.toString(), false))
            }
        }
    }

    /**
     * The caller assigns this before payModeCheck, which is the only method in this class that
     * reads it.
     */
    var chooseData: StarBuyChooseBean? = null

}
