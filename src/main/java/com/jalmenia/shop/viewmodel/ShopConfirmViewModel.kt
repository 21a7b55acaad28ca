/*
 * Builds order-confirmation and purchase requests from the product selection held in chooseData,
 * and publishes each outcome through its own LiveData. loadData sends the selection and coupon,
 * keeps the returned production snapshot in snapshot, and posts to respData. doShopBuy then sends
 * that snapshot with buyNum, address and coupon, and posts to buyRespData. chooseData must be set
 * before either call, and refresh should run before doShopBuy.
 */
package com.jalmenia.shop.viewmodel

import com.jalmenia.exclusive.UserUtils
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.shop.bean.StarBuyChooseBean
import com.jalmenia.shop.request.ProductionBuyReq
import com.jalmenia.shop.request.ShopConfirmReq
import com.jalmenia.shop.response.ProductionBuyResp
import com.jalmenia.shop.response.StarConfirmResp
import com.jalmenia.shop.service.StarRepository

class ShopConfirmViewModel @Inject constructor(response: StarRepository) : BaseViewModel(){

    val response: StarRepository

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var chooseData:StarBuyChooseBean

    var respData = MutableLiveData<BaseResultDataModel<StarConfirmResp>>()
    var buyRespData = MutableLiveData<BaseResultDataModel<ProductionBuyResp>>()

    /**
     * This is read once, when the view model is built, so later changes to the user's address are
     * not seen.
     */
    var mAddressId:String? = UserUtils.getUserInfo().address?.addressId

    var orderId:String = ""

    var couponId:String? = null

    /**
     * Stays 0 unless refresh or a caller sets it.
     */
    var buyNum:Int = 0

    init {
        this.response = response
    }

    fun loadData(){
        launch {
            val req = ShopConfirmReq()
            req.production_id = chooseData.star_production?.productionId
            req.sku_id = chooseData.chooseSpecInfo?.sku_id
            req.num = chooseData.num
            req.user_coupon_id = couponId
            val repo = response.w(req)
            if (repo.isSuccess == true) {
                val data = repo.data?.data
                // If data is null, this stores the text "null".
                snapshot = data?.productionSnapshot.toString()
                respData.postValue(BaseViewModel.BaseResultDataModel(data, null, false))
            } else respData.postValue(BaseViewModel.BaseResultDataModel(null, repo.throwable?.toString(), false))

        }
    }

    /**
     * Stays empty until loadData succeeds.
     */
    var snapshot: String = ""

    /**
     * Takes the quantity that was just confirmed as the one to buy.
     */
    fun refresh() {
        buyNum = chooseData.num
    }

   fun doShopBuy(){
       launch {
           var req = ProductionBuyReq()
           req.productionId = chooseData.star_production.productionId
           req.baId = chooseData.ba_id
           req.baShareId = chooseData.ba_share_id
           req.skuId = chooseData.chooseSpecInfo.sku_id
           req.num = buyNum
           // An order whose type is 3 is sent with no address.
           req.addressId = if(chooseData.type != 3) mAddressId else null
           req.channels = null
           // A couponId of "-1" is sent as null, meaning no coupon.
           req.userCouponId = if(couponId?.equals("-1") == true) null else couponId
           req.codeParams = chooseData.codeParams
           req.bonusContent = chooseData.bonusContent
           req.productionSnapshot = snapshot
           val repo = response.d(req)
           if (repo.isSuccess == true) {
               val data = repo.data?.data
               buyRespData.postValue(BaseViewModel.BaseResultDataModel(data, null, false))
           } else buyRespData.postValue(BaseViewModel.BaseResultDataModel(null, repo.throwable?.toString(), false))

       }
    }



}
