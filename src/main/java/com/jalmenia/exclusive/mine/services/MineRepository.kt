/*
 * Forwards account, phone, channel, notes, coupon, bill and security requests to the injected
 * MineService, one suspend method per endpoint. Every method passes its argument unchanged to the
 * MineService method of the same name and runs that call inside requestNetworkService from
 * BaseRepository, whose return value becomes the method's result. The only state is the service
 * reference, so no call order is required and each method can be called on its own from a
 * coroutine.
 */
package com.jalmenia.exclusive.mine.services

import com.jalmenia.common.network.bean.Empty
import com.jalmenia.common.request.ChannelWorksReq
import com.jalmenia.exclusive.MineService
import com.jalmenia.exclusive.http.entity.bean.IdInfo
import com.jalmenia.exclusive.http.entity.request.BindPhoneReq
import com.jalmenia.exclusive.http.entity.request.PageReq
import com.jalmenia.exclusive.http.entity.request.PasswordReq
import com.jalmenia.exclusive.request.ApplyChannelReq
import com.jalmenia.exclusive.request.ApplyGoodsCheckReq
import com.jalmenia.exclusive.request.CancelPhoneReq
import com.jalmenia.exclusive.request.ChooseChannelReq
import com.jalmenia.exclusive.request.GetNotesReq
import com.jalmenia.exclusive.request.GetUserTagNgReq
import com.jalmenia.exclusive.request.SaveUserTagNgReq
import com.jalmenia.exclusive.request.UploadNotesReq
import com.jalmenia.exclusive.request.sendMsgPhoneReq
import com.jalmenia.exclusive.response.ChooseChannelInfoResp
import com.jalmenia.network.BaseRepository
import com.jalmenia.network.BaseResponse
import com.jalmenia.network.Result
import com.jalmenia.star.request.CouponReq
import javax.inject.Inject

/**
 * The class is open, but its methods are final by default in Kotlin, so a subclass can add
 * endpoints but cannot override these ones.
 */
open class MineRepository @Inject constructor(val service: MineService) : BaseRepository() {

    /**
     * The endpoint comes as a runtime url with an untyped body, so nothing here checks that req
     * fits the endpoint.
     */
    suspend fun sendRequest(url: String, req: Any?) = requestNetworkService { service.sendRequest(url, req) }

    /**
     * Most methods omit a return type, so each one takes whatever requestNetworkService infers
     * from the service call, and that type changes whenever the MineService signature does.
     */
    suspend fun getMyChannelInfo(req: Empty) = requestNetworkService { service.getMyChannelInfo(req) }

    /**
     * This method states its return type, so a MineService change to the channelList payload type
     * fails to compile here rather than passing on to callers; the payload itself may be null.
     */
    suspend fun channelList(req: ChooseChannelReq): Result<BaseResponse<ChooseChannelInfoResp?>> {
        return requestNetworkService {
            service.channelList(
                    req
            )
        }
    }

    /**
     * The map is sent as is, and this class checks none of its keys or values.
     */
    suspend fun applyInChannel(req: Map<String, Any>) = requestNetworkService { service.applyInChannel(req) }

    suspend fun applyGoodCheck(req: ApplyGoodsCheckReq) = requestNetworkService { service.applyGoodCheck(req) }

    suspend fun cancelCheck(req: Empty) = requestNetworkService { service.cancelCheck(req) }

    /**
     * The Pair is forwarded whole, and MineService.notesDetails decides how first and second
     * become request fields; second may be null.
     */
    suspend fun notesDetails(req: Pair<String, String?>) = requestNetworkService { service.notesDetails(req) }

    suspend fun delNote(req: Pair<String, String?>) = requestNetworkService { service.delNote(req) }

    suspend fun sendSMSVerificationCode(req: sendMsgPhoneReq) = requestNetworkService { service.sendSMSVerificationCode(req) }

    suspend fun bindPhone(req: BindPhoneReq) = requestNetworkService { service.bindPhone(req) }

    suspend fun cancelPhone(req: CancelPhoneReq) = requestNetworkService { service.cancelPhone(req) }

    suspend fun getCode(req: BindPhoneReq) = requestNetworkService { service.getCode(req) }

    suspend fun getPhone(req: Empty) = requestNetworkService { service.getPhone(req) }

    /**
     * As with sendRequest, the caller chooses the path on each call, so one CouponReq shape can go
     * to different coupon endpoints.
     */
    suspend fun getCouponList(url:String,req: CouponReq) = requestNetworkService { service.getCouponList(url,req) }

    suspend fun creditBill(req: PageReq) = requestNetworkService { service.creditBill(req) }

    suspend fun channelDetail(req: Pair<String, String?>) = requestNetworkService { service.channelDetail(req) }

    suspend fun getBaseInfo(req: Empty) = requestNetworkService { service.getBaseInfo(req) }

    suspend fun bindChannel(req: ApplyChannelReq) = requestNetworkService { service.bindChannel(req) }

    suspend fun unbindChannel(req: Map<String, Any>) = requestNetworkService { service.unbindChannel(req) }

    suspend fun getChannelDetail(req: Pair<String, String?>) = requestNetworkService { service.getChannelDetail(req) }

    /**
     * Map values may be null, and this class does not decide how the service encodes those
     * entries.
     */
    suspend fun updateUserProfile(req: Map<String, Any?>) = requestNetworkService { service.updateUserProfile(req) }

    suspend fun getRealName(req: Empty) = requestNetworkService { service.getRealName(req) }

    suspend fun verifyId(req: IdInfo) = requestNetworkService { service.verifyId(req) }

    suspend fun getUserInfo(req: Empty) = requestNetworkService { service.getUserInfo(req) }

    suspend fun uploadNotes(req: UploadNotesReq) = requestNetworkService { service.uploadNotes(req) }

    suspend fun editorNotes(req: UploadNotesReq) = requestNetworkService { service.editorNotes(req) }

    /**
     * Both Pair members are non-null here, unlike the Pair<String, String?> methods, so callers
     * must supply a second value.
     */
    suspend fun getTodoList(req: Pair<String, String>) = requestNetworkService { service.getTodoList(req) }

    suspend fun myLevel(req: Empty) = requestNetworkService { service.myLevel(req) }

    suspend fun getShopCoupon(req: Pair<String, String>) = requestNetworkService { service.getShopCoupon(req) }

    suspend fun getProfileList(req: Empty) = requestNetworkService { service.getProfileList(req) }

    suspend fun userSettingInfo(req: Empty) = requestNetworkService { service.userSettingInfo(req) }

    suspend fun bindWeChat(req: Pair<String, String?>) = requestNetworkService { service.bindWeChat(req) }

    suspend fun logout(req: Empty) = requestNetworkService { service.logout(req) }

    suspend fun goodsDetail(req: Pair<String, String>) = requestNetworkService { service.goodsDetail(req) }

    suspend fun welfareCoupon(req: Pair<String, String>) = requestNetworkService { service.welfareCoupon(req) }

    suspend fun scoreBill(req: PageReq) = requestNetworkService { service.scoreBill(req) }

    suspend fun useCoupon(req: Map<String, String?>) = requestNetworkService { service.useCoupon(req) }

    suspend fun getWorks(req: ChannelWorksReq) = requestNetworkService { service.getWorks(req) }

    suspend fun getNotes(req: GetNotesReq) = requestNetworkService { service.getNotes(req) }

    suspend fun getUserTagNg(req: GetUserTagNgReq) = requestNetworkService { service.getUserTagNg(req) }

    suspend fun saveUserTagNg(req: SaveUserTagNgReq) = requestNetworkService { service.saveUserTagNg(req) }

    /**
     * The password request is forwarded without any validation in this class.
     */
    suspend fun setPassword(req: PasswordReq) = requestNetworkService { service.setPassword(req) }

    suspend fun securityInfo(req: Empty) = requestNetworkService { service.securityInfo(req) }
}
