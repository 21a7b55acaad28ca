package com.jalmenia.exclusive

import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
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
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: 星选商品与商城的服务接口
 */
interface StarService {
    /** 星选分类导航 */
    @POST("app/star/v1/navigation")
    suspend fun getStarProNavigationList(@Body req: Empty): BaseResponse<NavigationResp>

    /** 分类下的星选商品: navigation_id, page_id */
    @POST("app/star/v1/production_list")
    suspend fun getStarProductionList(@Body req: StarProductionListReq): BaseResponse<ShopProductionListResp>

    /** 星选商品搜索 */
    @POST("app/star/v1/search")
    suspend fun searchProduction(@Body req: SearchReq): BaseResponse<ShopProductionListResp>

    /** 星选商品详情 */
    @POST("app/star/v1/production_detail")
    suspend fun getStarProductionDetail(@Body req: StarProductionDetailReq): BaseResponse<StarProductionDetailResp>

    /** 相似商品 */
    @POST("app/star/v1/similar_list")
    suspend fun getSimilarProductionList(@Body req: SimilarProductionReq): BaseResponse<SimilarProductionResp>

    /** 下单前的渠道校验 */
    @POST("app/star/order/v1/pay_mode_check")
    suspend fun checkStarChannel(@Body req: StarChannelCheckReq): BaseResponse<Empty>

    /** 星选确认订单(价格、优惠券、渠道) */
    @POST("app/star/order/v1/confirm")
    suspend fun confirmStarOrder(@Body req: StarOrderConfirmReq): BaseResponse<StarConfirmResp>

    /** 星选下单 */
    @POST("app/star/order/v1/buy")
    suspend fun buyStarProduction(@Body req: ProductionBuyReq): BaseResponse<ProductionBuyResp>

    /** 开箱问题列表: order_id */
    @POST("app/star/order/v1/problem_list")
    suspend fun getOrderProblemList(@Body req: Pair<String, String?>): BaseResponse<ExpProblemListResp>

    /** 提交开箱问题: order_id, title, defects, description */
    @POST("app/star/order/v1/problem_submit")
    suspend fun submitOrderProblem(@Body req: HashMap<String, Any?>): BaseResponse<Empty>

    /** 可用优惠券 */
    @POST("app/coupon/v1/usable_list")
    suspend fun getStarCouponList(@Body req: Pair<String, String>): BaseResponse<StarCouponResp>

    /** 领取优惠券 */
    @POST("app/coupon/v1/receive")
    suspend fun getCoupon(@Body req: GetCouponReq): BaseResponse<GetCouponResp>

    /** 商城店铺搜索 */
    @POST("app/shop/v1/search")
    suspend fun searchShop(@Body req: SearchReq): BaseResponse<ShopListResp>

    /** 店铺详情(资质): sponsor_id */
    @POST("app/shop/v1/detail")
    suspend fun getShopStoreDetail(@Body req: Pair<String, String>): BaseResponse<ShopStoreDetailResp>

    /** 店铺商品列表 */
    @POST("app/shop/v1/production_list")
    suspend fun getShopStoreList(@Body req: ShopListReq): BaseResponse<ShopProductionListResp>

    /** 店铺内商品搜索 */
    @POST("app/shop/v1/production_search")
    suspend fun storeSearch(@Body req: SearchReq): BaseResponse<ShopProductionListResp>

    /** 商城商品详情 */
    @POST("app/shop/v1/production_detail")
    suspend fun getShopProductionDetail(@Body req: StarProductionDetailReq): BaseResponse<ShopProductionDetailResp>

    /** 商城确认订单 */
    @POST("app/shop/order/v1/confirm")
    suspend fun confirmShopOrder(@Body req: ShopConfirmReq): BaseResponse<StarConfirmResp>

    /** 商城下单 */
    @POST("app/shop/order/v1/buy")
    suspend fun buyShopProduction(@Body req: ProductionBuyReq): BaseResponse<ProductionBuyResp>

    /** 测评领域 */
    @POST("app/appraisal/v1/field_list")
    suspend fun getInvolvedField(@Body req: InvolvedFieldReq): BaseResponse<InvolvedFieldResp>

    /** 内容特色标签 */
    @POST("app/appraisal/v1/feature_list")
    suspend fun getContentFeature(@Body req: Empty): BaseResponse<ContentFeatureResp>

    /** 自定义特色标签校验: custom */
    @POST("app/appraisal/v1/custom_check")
    suspend fun checkCustomFeature(@Body req: Pair<String, String?>): BaseResponse<Empty>
}
