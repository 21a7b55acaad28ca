/*
 * Exposes the account, profile, bonus, coupon, notes and channel calls of MineService as suspend
 * functions that screens and view models can call from coroutines. Every method has the same
 * shape: it forwards its argument unchanged to the matching MineService method inside a lambda
 * passed to the inherited requestNetworkService, and returns the Result that helper produces. The
 * repository holds no state of its own besides the injected service, so calls do not depend on
 * each other's order. Any error handling or threading is decided by BaseRepository, not here.
 */
package com.jalmenia.mine.service

import com.jalmenia.exclusive.MineService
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
import com.jalmenia.network.http.BaseRepository
import com.jalmenia.network.http.Result
import com.jalmenia.util.request.ChannelWorksReq
import com.jalmenia.util.request.ChooseChannelReq
import com.jalmenia.util.request.ResetPwdReq
import com.jalmenia.util.response.ChannelWorksResp
import com.jalmenia.util.response.ChooseChannelInfoResp
import javax.inject.Inject

/**
 * The class is open, but its methods are not, so a subclass or test double can extend it yet
 * cannot override these calls. The service is a public val, so callers can also reach MineService
 * directly and skip requestNetworkService.
 */
open class MineRepository @Inject constructor(val service: MineService) : BaseRepository() {
    /**
     * The payload type Empty? declares that a successful response may carry no data, so callers
     * must not assume a non-null body. abortBonus below has the same nullable payload.
     */
    suspend fun joinBonus(req: Empty): Result<BaseResponse<Empty?>> =
        requestNetworkService { service.joinBonus(req) }

    suspend fun joinStatusCheck(req: Empty): Result<BaseResponse<Empty>> =
        requestNetworkService { service.joinStatusCheck(req) }

    suspend fun logout(req: Empty): Result<BaseResponse<Empty>> =
        requestNetworkService { service.logout(req) }

    suspend fun myLevel(req: Empty): Result<BaseResponse<MyLevelResp>> =
        requestNetworkService { service.myLevel(req) }

    /**
     * The Pair is passed through as one value and is not unpacked here; its second element is
     * nullable, and turning it into request fields is left to MineService. The other Pair<String,
     * String?> methods in this class follow the same rule.
     */
    suspend fun notesDetails(req: Pair<String, String?>): Result<BaseResponse<BloggerNotesBean?>> =
        requestNetworkService { service.notesDetails(req) }

    /**
     * The repository name resetPsw differs from the service method resetPassword it forwards to,
     * so a search by one name will not find the other.
     */
    suspend fun resetPsw(req: ResetPwdReq): Result<BaseResponse<Empty>> =
        requestNetworkService { service.resetPassword(req) }

    suspend fun saveUserTagNg(req: SaveUserTagNgReq): Result<BaseResponse<SaveUserTagNgResp>> =
        requestNetworkService { service.saveUserTagNg(req) }

    /**
     * Unlike the other Pair arguments, the Int here is non-null, so a caller must supply a
     * concrete number.
     */
    suspend fun scoreBill(req: Pair<String, Int>): Result<BaseResponse<ScoreBillResp>> =
        requestNetworkService { service.scoreBill(req) }

    suspend fun securityInfo(req: Empty): Result<BaseResponse<SecurityInfoResp>> =
        requestNetworkService { service.securityInfo(req) }

    /**
     * The payload is typed Any, so callers get no compile-time shape for the response data and
     * must cast or inspect it themselves.
     */
    suspend fun sendSMSVerificationCode(req: sendMsgPhoneReq): Result<BaseResponse<Any>> =
        requestNetworkService { service.sendSMSVerificationCode(req) }

    suspend fun setPassword(req: PasswordReq): Result<BaseResponse<Empty>> =
        requestNetworkService { service.setPassword(req) }

    suspend fun syncedContent(req: Pair<String, String?>): Result<BaseResponse<Empty?>> =
        requestNetworkService { service.syncedContent(req) }

    suspend fun updateFansProfile(req: Pair<String, String?>): Result<BaseResponse<Empty>> =
        requestNetworkService { service.updateFansProfile(req) }

    suspend fun updateQuotePrice(req: QuotePriceReq): Result<BaseResponse<Empty>> =
        requestNetworkService { service.updateQuotePrice(req) }

    /**
     * The profile update is sent as a loose map with nullable values, so keys and value types are
     * not checked at compile time, and a null entry is passed on rather than dropped here.
     */
    suspend fun updateUserProfile(req: Map<String, Any?>): Result<BaseResponse<Empty>> =
        requestNetworkService { service.updateUserProfile(req) }

    suspend fun uploadNotes(req: UploadNotesReq): Result<BaseResponse<UploadNotesResp?>> =
        requestNetworkService { service.uploadNotes(req) }

    suspend fun userSettingInfo(req: Empty): Result<BaseResponse<UserSettingInfoResp>> =
        requestNetworkService { service.userSettingInfo(req) }

    suspend fun verifyId(req: IdInfo): Result<BaseResponse<Empty>> =
        requestNetworkService { service.verifyId(req) }

    suspend fun abortBonus(req: Empty): Result<BaseResponse<Empty?>> =
        requestNetworkService { service.abortBonus(req) }

    suspend fun autoReceiveCoupon(req: Empty): Result<BaseResponse<Empty>> =
        requestNetworkService { service.autoReceiveCoupon(req) }

    suspend fun bindPhone(req: BindPhoneReq): Result<BaseResponse<Empty>> =
        requestNetworkService { service.bindPhone(req) }

    suspend fun bindWeChat(req: Pair<String, String?>): Result<BaseResponse<Empty>> =
        requestNetworkService { service.bindWeChat(req) }

    suspend fun cancelCheck(req: Empty): Result<BaseResponse<Empty>> =
        requestNetworkService { service.cancelCheck(req) }

    /**
     * Any? is the loosest payload type in this class: the data may be absent, and when it is
     * present its type is unchecked.
     */
    suspend fun cancelPhone(req: CancelPhoneReq): Result<BaseResponse<Any?>> =
        requestNetworkService { service.cancelPhone(req) }

    suspend fun channelDetail(req: Pair<String, String?>): Result<BaseResponse<HomeChannelResp?>> =
        requestNetworkService { service.channelDetail(req) }

    suspend fun channelList(req: ChooseChannelReq): Result<BaseResponse<ChooseChannelInfoResp?>> =
        requestNetworkService { service.channelList(req) }

    suspend fun creditBill(req: PageReq): Result<BaseResponse<CreditBillResp>> =
        requestNetworkService { service.creditBill(req) }

    suspend fun editorNotes(req: UploadNotesReq): Result<BaseResponse<UploadNotesResp?>> =
        requestNetworkService { service.editorNotes(req) }

    suspend fun getBaRankList(req: Empty): Result<BaseResponse<BaRankListResp>> =
        requestNetworkService { service.getBaRankList(req) }

    suspend fun getBaseInfo(req: Empty): Result<BaseResponse<BaseInfoResp?>> =
        requestNetworkService { service.getBaseInfo(req) }

    /**
     * getCode takes the same BindPhoneReq type that bindPhone takes, so one request object type
     * serves both the code request and the bind.
     */
    suspend fun getCode(req: BindPhoneReq): Result<BaseResponse<Empty>> =
        requestNetworkService { service.getCode(req) }

    /**
     * This is the only method with an extra parameter: the endpoint url is passed next to the
     * request body, so the same call can target different coupon endpoints chosen by the caller.
     */
    suspend fun getCouponList(url: String, req: CouponReq): Result<BaseResponse<CouponResp>> =
        requestNetworkService { service.getCouponList(url, req) }

    /**
     * The parameter is named empty rather than req, but it is forwarded in exactly the same way as
     * the other Empty requests.
     */
    suspend fun getCredit(empty: Empty): Result<BaseResponse<CreditInfoResp?>> =
        requestNetworkService { service.getCredit(empty) }

    /**
     * Both the Int in the Pair and the response payload are nullable, so a caller may leave the
     * number out and must still handle a missing body.
     */
    suspend fun getHistoryContent(req: Pair<String, Int?>): Result<BaseResponse<HistoryContentResp?>> =
        requestNetworkService { service.getHistoryContent(req) }

    suspend fun getNotes(req: GetNotesReq): Result<BaseResponse<GetNoteResp?>> =
        requestNetworkService { service.getNotes(req) }

    suspend fun getPhone(req: Empty): Result<BaseResponse<AccountPhoneResp?>> =
        requestNetworkService { service.getPhone(req) }

    suspend fun getProfileList(req: Empty): Result<BaseResponse<ProfileListResp>> =
        requestNetworkService { service.getProfileList(req) }

    /**
     * getRealName returns the same IdInfo type that verifyId sends, so data read here can be shown
     * back or edited and then submitted through verifyId.
     */
    suspend fun getRealName(req: Empty): Result<BaseResponse<IdInfo>> =
        requestNetworkService { service.getRealName(req) }

    suspend fun getScoreList(req: BaScoreReq): Result<BaseResponse<BaScoreListResp?>> =
        requestNetworkService { service.getScoreList(req) }

    suspend fun getShareInfo(req: Empty): Result<BaseResponse<BaShareInfoResp?>> =
        requestNetworkService { service.getShareInfo(req) }

    suspend fun getUserInfo(req: Empty): Result<BaseResponse<AccountResp?>> =
        requestNetworkService { service.getUserInfo(req) }

    suspend fun getUserTagNg(req: GetUserTagNgReq): Result<BaseResponse<GetUserTagNgResp>> =
        requestNetworkService { service.getUserTagNg(req) }

    /**
     * The request and response types here come from the shared util package, as channelList's do,
     * rather than from the mine bean packages.
     */
    suspend fun getWorks(req: ChannelWorksReq): Result<BaseResponse<ChannelWorksResp?>> =
        requestNetworkService { service.getWorks(req) }
}
