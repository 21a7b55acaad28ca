/*
 * Retrofit builds the implementation of this interface. Every method is a suspend POST whose
 * argument is sent as the request body, and paths are relative to the Retrofit base URL, except
 * for getCouponList, whose URL is passed on each call. Each reply comes wrapped in BaseResponse;
 * where the payload type is nullable, a reply may carry no payload. Calls that need no input still
 * take an Empty instance, because Retrofit rejects a null Body argument. A suspended call throws
 * on transport failure or a non-2xx HTTP status instead of returning.
 */
package com.jalmenia.exclusive

import com.jalmenia.mine.bean.BloggerNotesBean
import com.jalmenia.mine.bean.CreditInfoResp
import com.jalmenia.mine.bean.IdInfo
import com.jalmenia.mine.bean.request.BaScoreReq
import com.jalmenia.mine.bean.request.BindPhoneReq
import com.jalmenia.mine.bean.request.CancelPhoneReq
import com.jalmenia.mine.bean.request.CouponReq
import com.jalmenia.mine.bean.request.GetNotesReq
import com.jalmenia.mine.bean.request.GetUserTagNgReq
import com.jalmenia.mine.bean.request.PageReq
import com.jalmenia.mine.bean.request.PasswordReq
import com.jalmenia.mine.bean.request.QuotePriceReq
import com.jalmenia.mine.bean.request.SaveUserTagNgReq
import com.jalmenia.mine.bean.request.UploadNotesReq
import com.jalmenia.mine.bean.request.sendMsgPhoneReq
import com.jalmenia.mine.bean.response.AccountPhoneResp
import com.jalmenia.mine.bean.response.AccountResp
import com.jalmenia.mine.bean.response.BaRankListResp
import com.jalmenia.mine.bean.response.BaScoreListResp
import com.jalmenia.mine.bean.response.BaShareInfoResp
import com.jalmenia.mine.bean.response.BaseInfoResp
import com.jalmenia.mine.bean.response.CouponResp
import com.jalmenia.mine.bean.response.CreditBillResp
import com.jalmenia.mine.bean.response.GetNoteResp
import com.jalmenia.mine.bean.response.GetUserTagNgResp
import com.jalmenia.mine.bean.response.HistoryContentResp
import com.jalmenia.mine.bean.response.HomeChannelResp
import com.jalmenia.mine.bean.response.MyLevelResp
import com.jalmenia.mine.bean.response.ProfileListResp
import com.jalmenia.mine.bean.response.SaveUserTagNgResp
import com.jalmenia.mine.bean.response.ScoreBillResp
import com.jalmenia.mine.bean.response.SecurityInfoResp
import com.jalmenia.mine.bean.response.UploadNotesResp
import com.jalmenia.mine.bean.response.UserSettingInfoResp
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.util.request.ChannelWorksReq
import com.jalmenia.util.request.ChooseChannelReq
import com.jalmenia.util.request.ResetPwdReq
import com.jalmenia.util.response.ChannelWorksResp
import com.jalmenia.util.response.ChooseChannelInfoResp
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Description: 我的模块的服务接口（个人信息、主页内容、等级、优惠券、BA、账号安全）
 */
interface MineService {
    /**
     * Joining and aborting (abortBonus) both declare a nullable Empty payload, so a successful
     * reply may carry no data at all.
     */
    @POST("app/bonus/v1/join")
    suspend fun joinBonus(@Body req: Empty): BaseResponse<Empty?>

    @POST("app/bonus/v1/join_status_check")
    suspend fun joinStatusCheck(@Body req: Empty): BaseResponse<Empty>

    @POST("app/user/v1/logout")
    suspend fun logout(@Body req: Empty): BaseResponse<Empty>

    @POST("app/user/v1/level")
    suspend fun myLevel(@Body req: Empty): BaseResponse<MyLevelResp>

    /**
     * A Pair body sends two positional values. The keys they get on the wire depend on how the
     * converter renders Pair, not on names specific to the request, and several calls below use
     * the same shape.
     */
    @POST("app/user/v1/notes/detail")
    suspend fun notesDetails(@Body req: Pair<String, String?>): BaseResponse<BloggerNotesBean?>

    @POST("app/user/v1/password/reset")
    suspend fun resetPassword(@Body req: ResetPwdReq): BaseResponse<Empty>

    @POST("app/user/v1/tag/save")
    suspend fun saveUserTagNg(@Body req: SaveUserTagNgReq): BaseResponse<SaveUserTagNgResp>

    /**
     * Here the Pair's second value is an Int, unlike the String pairs used by the other Pair
     * calls.
     */
    @POST("app/user/v1/level/score_bill")
    suspend fun scoreBill(@Body req: Pair<String, Int>): BaseResponse<ScoreBillResp>

    @POST("app/user/v1/security_info")
    suspend fun securityInfo(@Body req: Empty): BaseResponse<SecurityInfoResp>

    /**
     * The Any payload is untyped, so callers get the converter's generic form of whatever the
     * reply holds.
     */
    @POST("app/user/v1/sms/send")
    suspend fun sendSMSVerificationCode(@Body req: sendMsgPhoneReq): BaseResponse<Any>

    @POST("app/user/v1/password/set")
    suspend fun setPassword(@Body req: PasswordReq): BaseResponse<Empty>

    @POST("app/user/v1/history_content/sync")
    suspend fun syncedContent(@Body req: Pair<String, String?>): BaseResponse<Empty?>

    @POST("app/user/v1/homepage/fans_profile")
    suspend fun updateFansProfile(@Body req: Pair<String, String?>): BaseResponse<Empty>

    @POST("app/user/v1/homepage/quote_price")
    suspend fun updateQuotePrice(@Body req: QuotePriceReq): BaseResponse<Empty>

    /**
     * Suppressing wildcards keeps the Java signature as Map of String to Object. Retrofit rejects
     * parameter types that contain wildcards, which Kotlin can emit for the covariant value type
     * of Map.
     */
    @POST("app/user/v1/profile/update")
    suspend fun updateUserProfile(@Body req: @JvmSuppressWildcards Map<String, Any?>): BaseResponse<Empty>

    /**
     * Uploading and editing (editorNotes) take the same UploadNotesReq and return the same
     * response type; only the path differs.
     */
    @POST("app/user/v1/notes/upload")
    suspend fun uploadNotes(@Body req: UploadNotesReq): BaseResponse<UploadNotesResp?>

    @POST("app/user/v1/setting_info")
    suspend fun userSettingInfo(@Body req: Empty): BaseResponse<UserSettingInfoResp>

    @POST("app/user/v1/real_name/verify")
    suspend fun verifyId(@Body req: IdInfo): BaseResponse<Empty>

    @POST("app/bonus/v1/abort")
    suspend fun abortBonus(@Body req: Empty): BaseResponse<Empty?>

    @POST("app/coupon/v1/auto_receive")
    suspend fun autoReceiveCoupon(@Body req: Empty): BaseResponse<Empty>

    /**
     * bindPhone and getCode share the BindPhoneReq body type and differ only in path.
     */
    @POST("app/user/v1/phone/bind")
    suspend fun bindPhone(@Body req: BindPhoneReq): BaseResponse<Empty>

    @POST("app/user/v1/wechat/bind")
    suspend fun bindWeChat(@Body req: Pair<String, String?>): BaseResponse<Empty>

    @POST("app/user/v1/cancel/check")
    suspend fun cancelCheck(@Body req: Empty): BaseResponse<Empty>

    /**
     * The Any? payload means the reply may carry untyped data or none at all.
     */
    @POST("app/user/v1/cancel")
    suspend fun cancelPhone(@Body req: CancelPhoneReq): BaseResponse<Any?>

    @POST("app/user/v1/homepage/channel_detail")
    suspend fun channelDetail(@Body req: Pair<String, String?>): BaseResponse<HomeChannelResp?>

    @POST("app/user/v1/homepage/channel_list")
    suspend fun channelList(@Body req: ChooseChannelReq): BaseResponse<ChooseChannelInfoResp?>

    @POST("app/user/v1/credit/bill")
    suspend fun creditBill(@Body req: PageReq): BaseResponse<CreditBillResp>

    @POST("app/user/v1/notes/edit")
    suspend fun editorNotes(@Body req: UploadNotesReq): BaseResponse<UploadNotesResp?>

    @POST("app/ba/v1/rank_list")
    suspend fun getBaRankList(@Body req: Empty): BaseResponse<BaRankListResp>

    @POST("app/user/v1/homepage/base_info")
    suspend fun getBaseInfo(@Body req: Empty): BaseResponse<BaseInfoResp?>

    @POST("app/user/v1/phone/code")
    suspend fun getCode(@Body req: BindPhoneReq): BaseResponse<Empty>

    /**
     * POST has no path here, so Retrofit needs the Url parameter, which may be absolute or
     * resolved against the base URL.
     */
    @POST
    suspend fun getCouponList(@Url url: String, @Body req: CouponReq): BaseResponse<CouponResp>

    @POST("app/user/v1/credit/info")
    suspend fun getCredit(@Body empty: Empty): BaseResponse<CreditInfoResp?>

    /**
     * The second value is a nullable Int, so the body can send a null for it, and the payload type
     * allows an empty reply.
     */
    @POST("app/user/v1/history_content")
    suspend fun getHistoryContent(@Body req: Pair<String, Int?>): BaseResponse<HistoryContentResp?>

    @POST("app/user/v1/notes/list")
    suspend fun getNotes(@Body req: GetNotesReq): BaseResponse<GetNoteResp?>

    @POST("app/user/v1/phone")
    suspend fun getPhone(@Body req: Empty): BaseResponse<AccountPhoneResp?>

    @POST("app/user/v1/profile/list")
    suspend fun getProfileList(@Body req: Empty): BaseResponse<ProfileListResp>

    @POST("app/user/v1/real_name")
    suspend fun getRealName(@Body req: Empty): BaseResponse<IdInfo>

    @POST("app/ba/v1/score_list")
    suspend fun getScoreList(@Body req: BaScoreReq): BaseResponse<BaScoreListResp?>

    @POST("app/ba/v1/share_info")
    suspend fun getShareInfo(@Body req: Empty): BaseResponse<BaShareInfoResp?>

    @POST("app/user/v1/account")
    suspend fun getUserInfo(@Body req: Empty): BaseResponse<AccountResp?>

    @POST("app/user/v1/tag/list")
    suspend fun getUserTagNg(@Body req: GetUserTagNgReq): BaseResponse<GetUserTagNgResp>

    @POST("app/user/v1/channel/works")
    suspend fun getWorks(@Body req: ChannelWorksReq): BaseResponse<ChannelWorksResp?>
}
