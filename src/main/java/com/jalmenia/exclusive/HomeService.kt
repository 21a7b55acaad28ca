package com.jalmenia.exclusive

import com.jalmenia.exclusive.response.AddressBaseResp
import com.jalmenia.exclusive.response.AutoLoginResp
import com.jalmenia.exclusive.response.MsgExistResp
import com.jalmenia.exclusive.response.StartPageResp
import com.jalmenia.experience.response.ExpSearchResp
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.router.bean.CodeResp
import com.jalmenia.shop.response.GetCouponResp
import com.jalmenia.util.bean.ConfigResp
import com.jalmenia.util.request.GetCouponReq
import com.jalmenia.util.request.SearchReq
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: 启动页、首页与搜索的服务接口
 */
interface HomeService {
    /** 启动页 */
    @POST("app/home/v1/start_page")
    suspend fun startPage(@Body req: Empty): BaseResponse<StartPageResp?>

    /** 用已存的 token 静默登录 */
    @POST("app/user/v1/auto_login")
    suspend fun autoLogin(@Body req: Empty): BaseResponse<AutoLoginResp?>

    /** 首页配置 */
    @POST("app/home/v1/config")
    suspend fun getConfig(@Body req: Empty): BaseResponse<ConfigResp?>

    /** 未读消息 */
    @POST("app/message/v1/exist")
    suspend fun msgExist(@Body req: Empty): BaseResponse<MsgExistResp?>

    /** 首页保障计划提示 */
    @POST("app/ensure/v1/home_notice")
    suspend fun homeEnsureNotice(@Body req: Empty): BaseResponse<Boolean?>

    /** 用 YT 口令领取优惠券 */
    @POST("app/coupon/v1/get")
    suspend fun getCoupon(@Body req: GetCouponReq): BaseResponse<GetCouponResp>

    /** 自动领取优惠券 */
    @POST("app/coupon/v1/auto_receive")
    suspend fun autoReceiveCoupon(@Body req: Empty): BaseResponse<Empty?>

    /** 校验 YT 口令 */
    @POST("app/code/v1/check")
    suspend fun checkYTCode(@Body req: Pair<String, String>): BaseResponse<CodeResp>

    /** 地址库版本 */
    @POST("app/address/v1/base")
    suspend fun getAddressBase(@Body req: Pair<String, String>): BaseResponse<AddressBaseResp?>

    /** 搜索体验活动 */
    @POST("app/campaign/v1/search")
    suspend fun search(@Body req: SearchReq): BaseResponse<ExpSearchResp?>
}
