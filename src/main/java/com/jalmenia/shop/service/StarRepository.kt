/*
 * Thin data layer between the shop view models and StarService. No method builds a request itself.
 * Each hands requestNetworkService a lambda that calls the matching service method, and returns
 * the Result wrapping the service's BaseResponse. Callers read that Result's isSuccess, data and
 * throwable. The class is open and has an @Inject constructor, so the dependency graph creates it
 * with the service supplied, and it can be subclassed.
 */
package com.jalmenia.shop.service

import com.jalmenia.exclusive.StarService
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseRepository
import com.jalmenia.network.http.Result
import com.jalmenia.shop.bean.ShopListResp
import com.jalmenia.shop.bean.ShopProductionListResp
import com.jalmenia.shop.bean.ShopStoreDetailResp
import com.jalmenia.shop.request.InvolvedFieldReq
import com.jalmenia.shop.request.ProductionBuyReq
import com.jalmenia.shop.request.ShopConfirmReq
import com.jalmenia.shop.request.ShopListReq
import com.jalmenia.shop.request.ShopProductionDetailResp
import com.jalmenia.shop.request.SimilarProductionReq
import com.jalmenia.shop.request.StarChannelCheckReq
import com.jalmenia.shop.request.StarOrderConfirmReq
import com.jalmenia.shop.request.StarProductionDetailReq
import com.jalmenia.shop.request.StarProductionListReq
import com.jalmenia.shop.response.ContentFeatureResp
import com.jalmenia.shop.response.ExpProblemListResp
import com.jalmenia.shop.response.GetCouponResp
import com.jalmenia.shop.response.InvolvedFieldResp
import com.jalmenia.shop.response.ProductionBuyResp
import com.jalmenia.shop.response.SimilarProductionResp
import com.jalmenia.shop.response.StarConfirmResp
import com.jalmenia.shop.response.StarCouponResp
import com.jalmenia.shop.response.StarProductionDetailResp
import com.jalmenia.util.bean.NavigationResp
import com.jalmenia.util.request.GetCouponReq
import com.jalmenia.util.request.SearchReq
import javax.inject.Inject

/**
 * 星选商品与商城的数据来源: each call goes through requestNetworkService. The one-letter names are
 * the ones the view models call (a = custom feature check, b = content features, d = shop buy,
 * h = store detail, v = store search, w = shop confirm).
 */
open class StarRepository @Inject constructor(val service: StarService) : BaseRepository() {

    /**
     * Takes the shared Empty body, so the navigation list has no request parameters.
     */
    suspend fun getStarProNavigationList(req: Empty): Result<BaseResponse<NavigationResp>> = requestNetworkService({ service.getStarProNavigationList(req) })

    suspend fun getStarProductionList(req: StarProductionListReq): Result<BaseResponse<ShopProductionListResp>> = requestNetworkService({ service.getStarProductionList(req) })

    /**
     * searchProduction, storeSearch and v all send the same SearchReq type. They call different
     * service methods, and v returns ShopListResp rather than a production list.
     */
    suspend fun searchProduction(req: SearchReq): Result<BaseResponse<ShopProductionListResp>> = requestNetworkService({ service.searchProduction(req) })

    suspend fun getStarProductionDetail(req: StarProductionDetailReq): Result<BaseResponse<StarProductionDetailResp>> = requestNetworkService({ service.getStarProductionDetail(req) })

    suspend fun getSimilarProductionList(req: SimilarProductionReq): Result<BaseResponse<SimilarProductionResp>> = requestNetworkService({ service.getSimilarProductionList(req) })

    /**
     * The body is Empty, so success is all the caller learns, as with submitOrderProblem and a.
     */
    suspend fun checkStarChannel(req: StarChannelCheckReq): Result<BaseResponse<Empty>> = requestNetworkService({ service.checkStarChannel(req) })

    suspend fun confirmStarOrder(req: StarOrderConfirmReq): Result<BaseResponse<StarConfirmResp>> = requestNetworkService({ service.confirmStarOrder(req) })

    suspend fun buyStarProduction(req: ProductionBuyReq): Result<BaseResponse<ProductionBuyResp>> = requestNetworkService({ service.buyStarProduction(req) })

    /**
     * A Pair request holds one key and one value, for example Pair("order_id", orderId) from
     * OrderProblemViewMode. A null value is allowed here and in a, but not in getStarCouponList or
     * h.
     */
    suspend fun getOrderProblemList(req: Pair<String, String?>): Result<BaseResponse<ExpProblemListResp>> = requestNetworkService({ service.getOrderProblemList(req) })

    /**
     * Untyped body; OrderProblemViewMode fills it with order_id, title, defects and description.
     */
    suspend fun submitOrderProblem(req: HashMap<String, Any?>): Result<BaseResponse<Empty>> = requestNetworkService({ service.submitOrderProblem(req) })

    suspend fun getStarCouponList(req: Pair<String, String>): Result<BaseResponse<StarCouponResp>> = requestNetworkService({ service.getStarCouponList(req) })

    suspend fun getCoupon(req: GetCouponReq): Result<BaseResponse<GetCouponResp>> = requestNetworkService({ service.getCoupon(req) })

    suspend fun v(req: SearchReq): Result<BaseResponse<ShopListResp>> = requestNetworkService({ service.searchShop(req) })

    suspend fun h(req: Pair<String, String>): Result<BaseResponse<ShopStoreDetailResp>> = requestNetworkService({ service.getShopStoreDetail(req) })

    /**
     * The shop-mall store list is paged by ShopListReq and comes back as the same production list
     * type as the star list.
     */
    suspend fun getShopStoreList(req: ShopListReq): Result<BaseResponse<ShopProductionListResp>> = requestNetworkService({ service.getShopStoreList(req) })

    suspend fun storeSearch(req: SearchReq): Result<BaseResponse<ShopProductionListResp>> = requestNetworkService({ service.storeSearch(req) })

    /**
     * Takes the same StarProductionDetailReq as the star detail but returns
     * ShopProductionDetailResp.
     */
    suspend fun getShopProductionDetail(req: StarProductionDetailReq): Result<BaseResponse<ShopProductionDetailResp>> = requestNetworkService({ service.getShopProductionDetail(req) })

    /**
     * w and d reuse the star confirm response and the ProductionBuyReq and ProductionBuyResp
     * types, but call the shop order methods of the service.
     */
    suspend fun w(req: ShopConfirmReq): Result<BaseResponse<StarConfirmResp>> = requestNetworkService({ service.confirmShopOrder(req) })

    suspend fun d(req: ProductionBuyReq): Result<BaseResponse<ProductionBuyResp>> = requestNetworkService({ service.buyShopProduction(req) })

    suspend fun getInvolvedField(req: InvolvedFieldReq): Result<BaseResponse<InvolvedFieldResp>> = requestNetworkService({ service.getInvolvedField(req) })

    suspend fun b(req: Empty): Result<BaseResponse<ContentFeatureResp>> = requestNetworkService({ service.getContentFeature(req) })

    suspend fun a(req: Pair<String, String?>): Result<BaseResponse<Empty>> = requestNetworkService({ service.checkCustomFeature(req) })
}
