/*
 * Backs a production purchase screen by sending requests through the injected repository and
 * posting their results to observable values the screen watches. Each fetch launches a coroutine,
 * checks isSuccess, and posts either the unwrapped response or the error. Detail and coupon
 * fetches split success and failure into separate observables, while coupon-list and pay-mode
 * results are wrapped in BaseResultDataModel with data or an error string. checkPayMode reads the
 * selection stored by setChooseData, so that selection should be set before the check runs.
 */
package com.jalmenia.star.viewmodel

import com.jalmenia.common.request.GetCouponReq
import com.jalmenia.exclusive.Inject
import com.jalmenia.exclusive.ObservableValue
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.router.bean.StarBuyChooseBean
import com.jalmenia.star.request.StarChannelCheckReq
import com.jalmenia.star.request.StarProductionDetailReq
import com.jalmenia.star.response.GetCouponResp
import com.jalmenia.star.response.StarCouponResp
import com.jalmenia.star.response.StarProductionDetailResp
import com.jalmenia.star.response.WeChatShareResp
import com.jalmenia.star.service.StarRepository

class StarProductionViewModel @Inject constructor(private val repository: StarRepository) : BaseViewModel() {
    val detailInfo by lazy { ObservableValue<StarProductionDetailResp>() }
    val detailInfoError by lazy { ObservableValue<Throwable>() }
    val couponResp by lazy { ObservableValue<GetCouponResp>() }
    val couponRespError by lazy { ObservableValue<Throwable>() }
    val starCouponResp by lazy { ObservableValue<BaseResultDataModel<StarCouponResp>>() }
    val weChatShareResp by lazy { ObservableValue<WeChatShareResp>() }

    /**
     * Replaceable through setPayModeCheckResp, so observers attached to an earlier instance stop
     * receiving later pay-mode results.
     */
    private var payModeCheckResp = ObservableValue<BaseResultDataModel<Boolean>>()

    private var chooseData: StarBuyChooseBean? = null

    fun getPayModeCheckResp(): ObservableValue<BaseResultDataModel<Boolean>> {
        return payModeCheckResp
    }

    fun getRepository(): StarRepository {
        return repository
    }

    fun fetchStarProductionDetail(it: StarProductionDetailReq) {
        launch {
            val result = repository.starProductionDetail(it)
            if (result.isSuccess) {
                // The response is nested twice, and a successful call with no body posts null to
                // detailInfo rather than an error.
                val resp = result.data?.data
                this@StarProductionViewModel.detailInfo.value = resp
            } else {
                this@StarProductionViewModel.detailInfoError.value = result.throwable
            }
        }
    }

    fun loadCouponList(pair: Pair<String, String>) {
        launch {
            val result = repository.couponList(pair)
            if (result.isSuccess) {
                // Success carries the list with a null error; failure carries null data with the
                // throwable's text, which is null if no throwable was given.
                starCouponResp.value = BaseResultDataModel(result.data?.data, null)
            } else {
                starCouponResp.value = BaseResultDataModel(null, result.throwable?.toString())
            }
        }
    }

    fun getChooseData(): StarBuyChooseBean? {
        return chooseData
    }

    fun setChooseData(f: StarBuyChooseBean?) {
        this.chooseData = f
    }

    fun fetchCoupon(it: GetCouponReq) {
        launch {
            val result = repository.fetchCoupon(it)
            if (result.isSuccess) {
                // A failed request posts its throwable to couponRespError instead.
                couponResp.value = result.data?.data
            } else {
                couponRespError.value = result.throwable
            }
        }
    }

    fun setPayModeCheckResp(g: ObservableValue<BaseResultDataModel<Boolean>>) {
        this.payModeCheckResp = g
    }

    fun checkPayMode() {
        launch {
            // Request is built from the currently chosen production, spec, count and order type
            val req = StarChannelCheckReq()
            req.let {
                // With no choice set, the ids go out as null and num and star_order_type fall back
                // to 0; the request is still sent.
                it.production_id = getChooseData()?.star_production?.productionId
                it.sku_id = getChooseData()?.chooseSpecInfo?.sku_id
                it.num = getChooseData()?.num ?: 0
                it.star_order_type = getChooseData()?.type ?: 0
            }
            val result = repository.payModeCheck(req)
            if (result.isSuccess) {
                // Any successful call posts true, whatever the response body holds.
                getPayModeCheckResp().value = BaseResultDataModel(true, null, false)
            } else {
                getPayModeCheckResp().value = BaseResultDataModel(null, result.throwable?.toString(), false)
            }
        }
    }

    fun recordWeChatShare(pair: Pair<String, String>) {
        launch {
            val result = repository.recordWeChatShare(pair)
            if (result.isSuccess) {
                val data = result.data?.data
                // Failures and empty bodies post nothing, so observers get no update in those
                // cases.
                data?.run { weChatShareResp.value = this }
            }
        }
    }
}
