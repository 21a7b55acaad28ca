/*
 * Declares the app's order-related HTTP calls as one Retrofit interface: fetching detail and
 * payment info, cancelling, confirming receipt, uploading payment proof, submitting appraisals or
 * evaluations, refunds, delivery changes, order lists, search and express tracking. Endpoints are
 * grouped by path prefix, such as app/shop, app/star, app/share, app/private and app/commission,
 * so each order kind has its own detail, cancel and receipt routes. Every method is a suspend POST
 * that sends its argument as the JSON body and returns a BaseResponse wrapping a typed payload. A
 * nullable type argument, as in BaseResponse<StarOrderDetailResp?>, means the wrapped data may be
 * null and callers must check it.
 */
package com.jalmenia.exclusive;

import com.jalmenia.network.bean.BaseResponse;
import com.jalmenia.network.bean.Empty;
import com.jalmenia.order.data.request.ApplyRefundReq;
import com.jalmenia.order.data.request.CallingExpressReq;
import com.jalmenia.order.data.request.CommitRequireReq;
import com.jalmenia.order.data.request.ExpOrderListReq;
import com.jalmenia.order.data.request.GoodModifyDeliveryReq;
import com.jalmenia.order.data.request.PayProveUploadReq;
import com.jalmenia.order.data.request.ReviewDraftReq;
import com.jalmenia.order.data.request.SearchOrderReq;
import com.jalmenia.order.data.request.StarRefundReq;
import com.jalmenia.order.data.request.StarUploadShareInfoReq;
import com.jalmenia.order.data.response.AppraisalDetailResp;
import com.jalmenia.order.data.response.ComOrderDetailResp;
import com.jalmenia.order.data.response.ComRequireResp;
import com.jalmenia.order.data.response.DraftDetailResp;
import com.jalmenia.order.data.response.ExpOrderDetailResp;
import com.jalmenia.order.data.response.ExpOrderListResp;
import com.jalmenia.order.data.response.PrivateOrderDetailResp;
import com.jalmenia.order.data.response.RequirementResp;
import com.jalmenia.order.data.response.StarOrderDetailResp;
import com.jalmenia.order.data.response.StarRefundInfoResp;
import com.jalmenia.util.bean.ExpressDetailResp;
import com.jalmenia.util.bean.PayOrderInfo;
import com.jalmenia.util.request.ChannelWorksReq;
import com.jalmenia.util.request.ChooseChannelReq;
import com.jalmenia.util.request.ExpressDetailReq;
import com.jalmenia.util.response.ChannelWorksResp;
import com.jalmenia.util.response.ChooseChannelInfoResp;


import kotlin.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime through Retrofit.create, so this interface holds
 * only declarations. Because every path lacks a leading slash, each is resolved against the base
 * URL including its path segment, so changing the base URL moves all endpoints at once. Since
 * these are suspend functions that return the body type directly, a non-2xx HTTP status surfaces
 * as a thrown HttpException rather than a BaseResponse. Methods that take a kotlin.Pair send the
 * Pair object itself as the body, so its JSON shape depends on the converter configured on the
 * Retrofit instance.
 */
interface OrderService {

    /**
     * 获取卖家码商品详情
     */
    @POST("app/shop/order/v1/detail")
    suspend fun getShopOrderDetail(@Body req: Pair<String, String>):
            BaseResponse<StarOrderDetailResp?>

    /**
     * 获取卖家码支付信息
     */
    @POST("app/shop/order/v1/pay")
    suspend fun getShopPayInfo(@Body req: Pair<String, String?>): BaseResponse<PayOrderInfo>

    /**
     * 卖家码订单取消
     */
    @POST("app/shop/order/v1/cancel")
    suspend fun cancelShopOrder(@Body req: Pair<String, String>): BaseResponse<Empty>

    /**
     * 卖家码确认订单收货
     */
    @POST("app/shop/order/v1/receipt")
    suspend fun confirmShopOrderReceipt(@Body req: Pair<String, String?>): BaseResponse<Empty>

    /**
     * 确认分享订单收货
     */
    @POST("app/share/order/v1/receipt")
    suspend fun confirmShareOrderReceipt(@Body req: Pair<String, String?>):
            BaseResponse<Empty>

    /**
     * 星人码确认订单收货
     */
    @POST("app/star/order/v1/receipt")
    suspend fun confirmStarOrderReceipt(@Body req: Pair<String, String?>): BaseResponse<Empty>

    /**
     * 获取星人码订单详情
     */
    @POST("app/star/order/v4/detail")
    suspend fun getStarOrderDetail(@Body req: Pair<String, String>):
            BaseResponse<StarOrderDetailResp?>

    /**
     * 取消星人码流程接口
     */
    @POST("app/star/order/v1/cancel")
    suspend fun cancelStarOrder(@Body req: Pair<String, String>): BaseResponse<Empty>

    /**
     * 取消私单订单
     */
    @POST("app/private/order/v1/cancel")
    suspend fun cancelPrivateOrder(@Body goodsReq: Pair<String, String?>): BaseResponse<Empty>

    /**
     * 获取修图列表
     */
    @POST("app/private/appraisal/v1/requirement")
    suspend fun getAppraisalRequirement(@Body req: Pair<String, String?>):
            BaseResponse<AppraisalDetailResp?>

    /**
     * 获取修图详情
     */
    @POST("app/appraisal/content/v2/detail")
    suspend fun getAppraisalContentDetail(@Body req: Pair<String, String?>):
            BaseResponse<AppraisalDetailResp?>

    /**
     * 修图提交
     */
    @POST("app/private/appraisal/v1/submit")
    suspend fun submitPrivateAppraisal(@Body req: StarUploadShareInfoReq): BaseResponse<Empty>

    /**
     * 创意码获取状态
     */
    @POST("app/star/order/v2/share_info")
    suspend fun getStarShareInfo(@Body req: Pair<String, String?>): BaseResponse<RequirementResp?>

    /**
     * 私单获取上传支付凭证
     */
    @POST("app/private/order/v1/pay_prove_upload")
    suspend fun uploadPrivatePayProve(@Body req: Map<String, String>): BaseResponse<Empty>

    /**
     * 私单获取详情
     */
    @POST("app/private/order/v1/detail")
    suspend fun getPrivateOrderDetail(@Body req: Pair<String, String>):
            BaseResponse<PrivateOrderDetailResp?>

    /**
     * 私单获取草稿详情
     */
    @POST("app/private/draft/v1/detail")
    suspend fun getDraftDetail(@Body req: Pair<String, String?>):
            BaseResponse<DraftDetailResp?>

    /**
     * 私单提交审核
     */
    @POST("app/private/draft/v1/submit")
    suspend fun submitDraft(@Body req: ReviewDraftReq?): BaseResponse<Empty>

    /**
     * 创意码上传支付凭证
     */
    @POST("app/star/order/v1/pay_prove_upload")
    suspend fun uploadStarPayProve(@Body req: PayProveUploadReq): BaseResponse<Empty?>

    /**
     * 提交创意码评价
     */
    @POST("app/star/order/v4/appraisal")
    suspend fun submitStarAppraisal(@Body req: StarUploadShareInfoReq): BaseResponse<Void>

    /**
     * 获取佣金单详情
     */
    @POST("app/commission/order/v1/detail")
    suspend fun getCommissionOrderDetail(@Body req: Pair<String, String>):
            BaseResponse<ComOrderDetailResp?>

    /**
     * 取消佣金单
     */
    @POST("app/commission/order/v1/cancel")
    suspend fun cancelCommissionOrder(@Body goodsReq: Pair<String, String?>): BaseResponse<Empty>

    /**
     * 获取佣金单评价要求
     */
    @POST("app/commission/appraisal/v1/requirement")
    suspend fun getCommissionRequirement(@Body req: Pair<String, String?>):
            BaseResponse<ComRequireResp>

    /**
     * Submits a commission order appraisal built as a CommitRequireReq, the counterpart of
     * getCommissionRequirement above, which reads the appraisal requirements as a ComRequireResp
     * under the same app/commission/appraisal prefix. The requirement route is v1 and this submit
     * route is v2, so moving either one to a new version means checking that the request and
     * response classes still match what the other expects. On success the payload is Empty, so
     * callers learn the outcome only from the BaseResponse wrapper or a thrown exception.
     */
    @POST("app/commission/appraisal/v2/submit")
    suspend fun submitCommissionAppraisal(@Body req: CommitRequireReq): BaseResponse<Empty>

    /**
     * 提交佣金单支付凭证
     */
    @POST("app/commission/order/v1/pay_prove_upload")
    suspend fun uploadCommissionPayProve(@Body req: Map<String, String>): BaseResponse<Empty>

    /**
     * 星人码商品催促发货
     */
    @POST("app/ticket/v1/urge_delivery")
    suspend fun urgeDelivery(@Body req: CallingExpressReq): BaseResponse<Empty>

    /**
     * 星人码商品修改地址
     */
    @POST("app/ticket/v1/modify_delivery")
    suspend fun modifyDelivery(@Body req: GoodModifyDeliveryReq): BaseResponse<Empty>

    /**
     * 星人码退款信息查询
     */
    @POST("app/ticket/v2/refund_info")
    suspend fun getRefundInfo(@Body req: ApplyRefundReq): BaseResponse<StarRefundInfoResp?>

    /**
     * 星人码退款提交
     */
    @POST("app/ticket/v2/refund")
    suspend fun submitStarRefund(@Body req: StarRefundReq): BaseResponse<Empty?>

    /**
     * 达人码分享评价要求获取
     */
    @POST("app/share/order/v2/evaluate/requirement")
    suspend fun getShareEvaluateRequirement(@Body map: Pair<String, String?>):
            BaseResponse<RequirementResp>

    /**
     * 达人码分享评价提交
     */
    @POST("app/share/order/v6/evaluate")
    suspend fun submitShareEvaluation(@Body goodsReq: StarUploadShareInfoReq):
            BaseResponse<Empty>


    /**
     * 达人码订单详情
     */
    @POST("app/share/order/v5/detail")
    suspend fun getShareOrderDetail(@Body req: Pair<String, String?>):
            BaseResponse<ExpOrderDetailResp?>

    /**
     * Cancels a share order and sits beside getShareOrderDetail and confirmShareOrderReceipt under
     * the app/share/order prefix. Like cancelPrivateOrder and cancelCommissionOrder, it takes a
     * Pair whose second value is nullable, so a caller may pass null there, and how that null is
     * written to JSON depends on the converter. Shop and star cancels take Pair<String, String>
     * instead, so they cannot be sent a null second value. The reply carries no data beyond the
     * BaseResponse wrapper.
     */
    @POST("app/share/order/v1/cancel")
    suspend fun cancelShareOrder(@Body goodsReq: Pair<String, String?>):BaseResponse<Empty>

    /**
     * 获取达人码订单列表
     */
    @POST("app/order/v2/list")
    suspend fun getExpOrderList(@Body req: ExpOrderListReq): BaseResponse<ExpOrderListResp?>

    /**
     * 搜索全平台订单
     */
    @POST("app/order/v1/search")
    suspend fun searchOrders(@Body req: SearchOrderReq): BaseResponse<ExpOrderListResp?>

    /**
     * 获取物流详情
     */
    @POST("app/express/v2/detail")
    suspend fun getExpressDetail(@Body req: ExpressDetailReq): BaseResponse<ExpressDetailResp>

    /**
     * 经济奖励活动资格检测
     */
    @POST("app/bonus/v1/join_status_check")
    suspend fun checkBonusJoinStatus(@Body applyChannelReq: Empty): BaseResponse<Empty>

    /**
     * 获取可追评的评价
     */
    @POST("app/appraisal/v2/append_source_list")
    suspend fun getAppendSourceList(@Body req: ChooseChannelReq):
            BaseResponse<ChooseChannelInfoResp?>

    /**
     * 获取用户主页展示作品
     */
    @POST("app/user/channel/v1/works/get")
    suspend fun getChannelWorks(@Body req: ChannelWorksReq): BaseResponse<ChannelWorksResp?>
}
