/*
 * Fetches shop details and coupon data through the injected repository inside launch blocks, and
 * publishes each result to its own LiveData field for observers to read; the three request methods
 * run independently of one another.
 */
package com.jalmenia.experience.campaign

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.experience.binderdata.ShopCouponInfo
import com.jalmenia.experience.services.ExpRepository
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.util.bean.ShopInfoReq
import com.jalmenia.util.bean.ShopInfoResp

class ShopViewModel @Inject constructor(val repository: ExpRepository) : BaseViewModel() {

    /**
     * Each field is created lazily on first access, and postValue lets a result be published from
     * a background thread.
     */
    val shopInfo by lazy { MutableLiveData<ShopInfoResp>() }
    val shopCoupon by lazy { MutableLiveData<ShopCouponInfo>() }
    val useCouponResult by lazy { MutableLiveData<Boolean>() }

    /**
     * If the request fails, nothing is posted and observers keep the previous coupon; on success,
     * the inner data is posted even when it is null.
     */
    fun requestShopCoupon(req: Pair<String, String>) {
        launch {
            val result = repository.getShopCoupon(req)
            when (result.isSuccess) {
                true -> {
                    shopCoupon.postValue(result.data?.data)
                }
                else -> {}
            }
        }
    }

    fun requestShopInfo(req: ShopInfoReq) {
        launch {
            val result = repository.getShopInfo(req)
            // Only this request also treats a null result as a failure.
            when (result?.isSuccess == true) {
                true -> {
                    shopInfo.postValue(result.data?.data)
                }
                else -> {}
            }
        }
    }

    /**
     * Both outcomes post a value, unlike the two fetches above.
     */
    fun useCoupon(req: Map<String, String>) {
        launch {
            val result = repository.useCoupon(req)
            when (result.isSuccess) {
                true -> {
                    // True is posted on success; a failed call posts false.
                    useCouponResult.postValue(true)
                }
                else -> useCouponResult.postValue(false)
            }
        }
    }
}
