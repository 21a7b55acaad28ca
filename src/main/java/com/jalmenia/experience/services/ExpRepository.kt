/*
 * Exposes the experience and bonus endpoints of ExpService as suspend functions, so callers must
 * run them inside a coroutine. Each method builds a lambda that passes its argument unchanged to
 * the ExpService method of the same name. It hands that lambda to requestNetworkService from
 * BaseRepository and returns the resulting Result as is. No state is kept between calls apart from
 * the injected service. The methods can therefore be called in any order, and none uses another's
 * result.
 */
package com.jalmenia.experience.services

import com.jalmenia.exclusive.ExpService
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
import com.jalmenia.network.http.BaseRepository
import com.jalmenia.network.http.Result
import com.jalmenia.util.bean.ApplyGoodsCheckReq
import com.jalmenia.util.bean.ShopInfoReq
import com.jalmenia.util.bean.ShopInfoResp
import javax.inject.Inject

/**
 * The service comes in through the constructor as a public val, so callers can also reach
 * ExpService directly and skip the Result wrapping.
 */
class ExpRepository @Inject constructor(val service: ExpService) : BaseRepository() {
    //Banner
    suspend fun getBanner(req: Empty): Result<BaseResponse<BannerResp?>> =
        requestNetworkService({ service.getBanner(req) })

    /**
     * This method declares its StarHotProductionListResp payload as non-null, while bonusList
     * returns the same type as nullable. Callers of the two must therefore handle a missing body
     * differently.
     */
    suspend fun loadHotProductionList(req: HighRebateReq): Result<BaseResponse<StarHotProductionListResp>> =
        requestNetworkService { service.loadHotProductionList(req) }

    //高返商品流
    suspend fun bonusList(req: BonusListReq): Result<BaseResponse<StarHotProductionListResp?>> =
        requestNetworkService({ service.bonusList(req) })

    //获取navigation
    suspend fun getNavigation(req: Empty): Result<BaseResponse<HomeNavigationResp?>> =
        requestNetworkService({ service.getNavigation(req) })

    //获取Tab
    suspend fun bonusTab(empty: Empty): Result<BaseResponse<BonusTabResp?>> =
        requestNetworkService({ service.bonusTab(empty) })

    /**
     * The Pair is not unpacked here, and neither of its strings is read in this class; only
     * ExpService interprets them.
     */
    suspend fun goodsDetail(req: Pair<String, String>): Result<BaseResponse<ExpCampaignDetailBean>> =
        requestNetworkService { service.goodsDetail(req) }

    /**
     * The pair reaches the service as given, and the payload type is nullable, unlike goodsDetail.
     */
    suspend fun contentList(pair: Pair<String, String>): Result<BaseResponse<ChooseContentResp?>> =
        requestNetworkService({ service.contentList(pair) })

    /**
     * The ShopInfoResp payload is nullable, so a successful Result may still carry no shop data.
     */
    suspend fun getShopInfo(req: ShopInfoReq): Result<BaseResponse<ShopInfoResp?>> =
        requestNetworkService({ service.getShopInfo(req) })

    suspend fun getShopCoupon(req: Pair<String, String>): Result<BaseResponse<ShopCouponInfo>> =
        requestNetworkService { service.getShopCoupon(req) }

    /**
     * The body type is Empty, so a caller learns the check's outcome only from the Result and
     * BaseResponse wrappers.
     */
    suspend fun applyGoodCheck(req: ApplyGoodsCheckReq): Result<BaseResponse<Empty>> =
        requestNetworkService { service.applyGoodCheck(req) }


    /**
     * The map is passed on as given, so an empty map reaches the service unchanged.
     */
    suspend fun useCoupon(req: Map<String, String>): Result<BaseResponse<Empty>> =
        requestNetworkService { service.useCoupon(req) }

    /**
     * The params map is passed through without being copied or filtered.
     */
    suspend fun wechatShare(params: Map<String, String>): Result<BaseResponse<WechatShareResp?>> =
        requestNetworkService({ service.wechatShare(params) })

    /**
     * req may be null and reaches the service as null, because no default request is built here.
     */
    suspend fun getExpList(req: ExpListReq?): Result<BaseResponse<ExpListResp?>> =
        requestNetworkService({ service.getExpList(req) })

    //常规体验领取
    suspend fun expApplyMode(req: ExpApplyModeReq): Result<BaseResponse<ExpOrderConfirmResp>> =
        requestNetworkService { service.expApplyMode(req) }

    //报名确认
    suspend fun expApplyCampaign(req: ExpConfirmApplyReq): Result<BaseResponse<ExpApplyCampaignResp>> =
        requestNetworkService { service.expApplyCampaign(req) }

    /**
     * The payload is declared non-null, unlike most of the list and detail calls in this class.
     */
    suspend fun productionRecommend(req: ExpProductionRecommendReq): Result<BaseResponse<ExpProductionRecommendResp>> =
        requestNetworkService { service.productionRecommend(req) }

    /**
     * The payload type is nullable, so callers must check the body even when the call succeeds.
     */
    suspend fun bonusDetail(params: Pair<String, String>): Result<BaseResponse<BonusDetailResp?>> =
        requestNetworkService({ service.bonusDetail(params) })

    /**
     * The Pair is passed through untouched, as in the other Pair-based calls.
     */
    suspend fun getTodoList(req: Pair<String, String>): Result<BaseResponse<ApplyTodoResp>> =
        requestNetworkService { service.getTodoList(req) }

    /**
     * The body type is Empty, so success carries no data beyond what the BaseResponse wrapper
     * holds.
     */
    suspend fun cancelApply(req: Pair<String, String>): Result<BaseResponse<Empty>> =
        requestNetworkService { service.cancelApply(req) }

    /**
     * The request object goes straight to the service, and the reply carries an Empty body.
     */
    suspend fun applyInteractionNum(req: ExpOrderInteractionNumReq): Result<BaseResponse<Empty>> =
        requestNetworkService { service.applyInteractionNum(req) }

    /**
     * The Pair is passed on unchanged, and the ExpApplyAfterResp payload is declared non-null.
     */
    suspend fun expApplyAfter(req: Pair<String, String>): Result<BaseResponse<ExpApplyAfterResp>> =
        requestNetworkService { service.expApplyAfter(req) }
}
