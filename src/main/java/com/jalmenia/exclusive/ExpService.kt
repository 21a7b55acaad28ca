/*
 * Retrofit interface for the experience and bonus backend calls, turned into an implementation by
 * ExpModule through Retrofit.create. Every method is a suspend POST whose body is written by the
 * configured Retrofit converter and whose reply comes wrapped in BaseResponse. Several endpoints
 * that need only one or two identifiers take a Pair or Map body instead of a request class, so the
 * JSON shape of those bodies depends on how that converter serializes Pair and Map. Being suspend
 * functions, the calls must run inside a coroutine.
 */
package com.jalmenia.exclusive

import com.jalmenia.experience.bean.ExpCampaignDetailBean
import com.jalmenia.experience.binderdata.ShopCouponInfo
import com.jalmenia.experience.request.ExpApplyModeReq
import com.jalmenia.experience.request.ExpConfirmApplyReq
import com.jalmenia.experience.request.ExpListReq
import com.jalmenia.experience.request.ExpOrderInteractionNumReq
import com.jalmenia.experience.request.ExpProductionRecommendReq
import com.jalmenia.experience.request.HighRebateReq
import com.jalmenia.experience.response.ApplyTodoResp
import com.jalmenia.experience.response.BannerResp
import com.jalmenia.experience.response.BonusDetailResp
import com.jalmenia.experience.response.BonusListReq
import com.jalmenia.experience.response.BonusTabResp
import com.jalmenia.experience.response.ChooseContentResp
import com.jalmenia.experience.response.ExpApplyAfterResp
import com.jalmenia.experience.response.ExpApplyCampaignResp
import com.jalmenia.experience.response.ExpListResp
import com.jalmenia.experience.response.ExpOrderConfirmResp
import com.jalmenia.experience.response.ExpProductionRecommendResp
import com.jalmenia.experience.response.HomeNavigationResp
import com.jalmenia.experience.response.StarHotProductionListResp
import com.jalmenia.experience.response.WechatShareResp
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.util.bean.ApplyGoodsCheckReq
import com.jalmenia.util.bean.ShopInfoReq
import com.jalmenia.util.bean.ShopInfoResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: 体验活动的服务接口(ExpRepository 的调用)
 */
interface ExpService {
    @POST("app/experience/v1/banner")
    suspend fun getBanner(@Body req: Empty): BaseResponse<BannerResp?>

    //高返商品列表
    @POST("app/experience/v1/high_rebate/list")
    suspend fun loadHotProductionList(@Body req: HighRebateReq): BaseResponse<StarHotProductionListResp>

    //佣金商品列表
    @POST("app/bonus/v1/list")
    suspend fun bonusList(@Body req: BonusListReq): BaseResponse<StarHotProductionListResp?>

    /**
     * Same Empty body pattern as getBanner, with a nullable payload type.
     */
    @POST("app/experience/v1/navigation")
    suspend fun getNavigation(@Body req: Empty): BaseResponse<HomeNavigationResp?>

    /**
     * Parameter named empty, but it is the same Empty body as the other parameterless calls.
     */
    @POST("app/bonus/v1/tab")
    suspend fun bonusTab(@Body empty: Empty): BaseResponse<BonusTabResp?>

    //活动详情: campaign_id
    @POST("app/experience/v1/detail")
    suspend fun goodsDetail(@Body req: Pair<String, String>): BaseResponse<ExpCampaignDetailBean>

    //可选内容: production_id
    @POST("app/bonus/v1/content_list")
    suspend fun contentList(@Body pair: Pair<String, String>): BaseResponse<ChooseContentResp?>

    /**
     * Request and response types come from the util bean package, not the experience request and
     * response packages.
     */
    @POST("app/experience/v1/shop_info")
    suspend fun getShopInfo(@Body req: ShopInfoReq): BaseResponse<ShopInfoResp?>

    //门店优惠券: campaign_id
    @POST("app/experience/v1/shop_coupon")
    suspend fun getShopCoupon(@Body req: Pair<String, String>): BaseResponse<ShopCouponInfo>

    //报名资格检查
    @POST("app/experience/v1/apply_check")
    suspend fun applyGoodCheck(@Body req: ApplyGoodsCheckReq): BaseResponse<Empty>

    /**
     * Map body: both keys and values are strings, and the key names are set entirely by the
     * caller.
     */
    @POST("app/experience/v1/use_coupon")
    suspend fun useCoupon(@Body req: Map<String, String>): BaseResponse<Empty>

    //分享: production_id(, content_id)
    @POST("app/bonus/v1/wechat_share")
    suspend fun wechatShare(@Body pair: Map<String, String>): BaseResponse<WechatShareResp?>

    /**
     * Both the request and the payload type arguments are declared nullable here.
     */
    @POST("app/experience/v1/list")
    suspend fun getExpList(@Body req: ExpListReq?): BaseResponse<ExpListResp?>

    //常规体验领取
    @POST("app/experience/v1/apply_mode")
    suspend fun expApplyMode(@Body req: ExpApplyModeReq): BaseResponse<ExpOrderConfirmResp>

    //报名确认
    @POST("app/experience/v1/apply")
    suspend fun expApplyCampaign(@Body req: ExpConfirmApplyReq): BaseResponse<ExpApplyCampaignResp>

    /**
     * Declared with a non-null payload type, like goodsDetail and the apply calls.
     */
    @POST("app/experience/v1/production_recommend")
    suspend fun productionRecommend(@Body req: ExpProductionRecommendReq): BaseResponse<ExpProductionRecommendResp>

    //佣金商品详情: production_id
    @POST("app/bonus/v1/detail")
    suspend fun bonusDetail(@Body pair: Pair<String, String>): BaseResponse<BonusDetailResp?>

    //报名待办: campaign_id
    @POST("app/experience/v1/todo_list")
    suspend fun getTodoList(@Body req: Pair<String, String>): BaseResponse<ApplyTodoResp>

    //取消报名: order_id
    @POST("app/experience/v1/apply/cancel")
    suspend fun cancelApply(@Body req: Pair<String, String>): BaseResponse<Empty>

    //上传互动数据
    @POST("app/experience/v1/interaction_num")
    suspend fun applyInteractionNum(@Body req: ExpOrderInteractionNumReq): BaseResponse<Empty>

    //报名之后: order_id
    @POST("app/experience/v1/apply/after")
    suspend fun expApplyAfter(@Body req: Pair<String, String>): BaseResponse<ExpApplyAfterResp>
}
