/*
 * Requests one page of products similar to a product or usable with a coupon, and posts either the
 * data or the error text to resultData.
 */
package com.jalmenia.shop.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.shop.request.SimilarProductionReq
import com.jalmenia.shop.response.SimilarProductionResp
import com.jalmenia.shop.service.StarRepository

/**
 * 相似商品: pages of the products like one product (or usable with one coupon).
 */
class SimilarProductionViewModel @Inject constructor(val repository: StarRepository) : BaseViewModel() {
    val resultData = MutableLiveData<BaseResultDataModel<SimilarProductionResp>>()

    fun loadSimilarProduction(productionId: String?, couponId: String?, pageId: Int) {
        launch {
            // A new request is built on each call, so ids from an earlier call never carry over.
            val req = SimilarProductionReq()
            req.production_id = productionId
            req.coupon_id = couponId
            req.page_id = pageId
            val result = repository.getSimilarProductionList(req)
            if (result.isSuccess) {
                // The last flag is pageId == 1: true for page 1 and false for page 2 onward, on
                // success and on failure alike.
                resultData.postValue(BaseResultDataModel(result.data?.data, null, pageId == 1))
            } else {
                resultData.postValue(BaseResultDataModel(null, result.throwable?.toString(), pageId == 1))
            }
        }
    }
}
