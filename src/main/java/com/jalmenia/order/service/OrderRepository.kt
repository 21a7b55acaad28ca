/*
 * Wraps each order-screen endpoint of OrderService in a suspend function. The lambda handed to
 * requestNetworkService makes the service call, and the caller gets back a Result around the
 * BaseResponse, which the view models read through isSuccess, data?.data and throwable?.message.
 * No method keeps state or calls another, and the injected service is the only thing they share.
 * Many lookups and actions take a Pair rather than a request class, and callers pass "order_id"
 * with the id. Two pay-proof uploads send a Map of fields instead.
 */
package com.jalmenia.order.service

import com.jalmenia.exclusive.OrderService
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseRepository
import com.jalmenia.network.http.Result
import com.jalmenia.order.data.request.ApplyRefundReq
import com.jalmenia.order.data.request.CallingExpressReq
import com.jalmenia.order.data.request.CommitRequireReq
import com.jalmenia.order.data.request.ExpOrderListReq
import com.jalmenia.order.data.request.GoodModifyDeliveryReq
import com.jalmenia.order.data.request.PayProveUploadReq
import com.jalmenia.order.data.request.ReviewDraftReq
import com.jalmenia.order.data.request.SearchOrderReq
import com.jalmenia.order.data.request.StarRefundReq
import com.jalmenia.order.data.request.StarUploadShareInfoReq
import com.jalmenia.order.data.response.AppraisalDetailResp
import com.jalmenia.order.data.response.ComOrderDetailResp
import com.jalmenia.order.data.response.ComRequireResp
import com.jalmenia.order.data.response.DraftDetailResp
import com.jalmenia.order.data.response.ExpOrderDetailResp
import com.jalmenia.order.data.response.ExpOrderListResp
import com.jalmenia.order.data.response.PrivateOrderDetailResp
import com.jalmenia.order.data.response.RequirementResp
import com.jalmenia.order.data.response.StarOrderDetailResp
import com.jalmenia.order.data.response.StarRefundInfoResp
import com.jalmenia.util.bean.ExpressDetailResp
import com.jalmenia.util.bean.PayOrderInfo
import com.jalmenia.util.request.ChannelWorksReq
import com.jalmenia.util.request.ChooseChannelReq
import com.jalmenia.util.request.ExpressDetailReq
import com.jalmenia.util.response.ChannelWorksResp
import com.jalmenia.util.response.ChooseChannelInfoResp
import javax.inject.Inject

/**
 * The order screens' calls to OrderService, each run through requestNetworkService. The shop
 * order's detail screen names its calls plainly (receiptOrder, cancelOrder, continuePay); the
 * other order kinds name theirs by kind.
 */
open class OrderRepository @Inject constructor(val service: OrderService) : BaseRepository() {

    /**
     * searchOrders below returns the same nullable ExpOrderListResp, so a list screen can show
     * either result in one way.
     */
    suspend fun getOrderList(req: ExpOrderListReq): Result<BaseResponse<ExpOrderListResp?>> = requestNetworkService({ service.getExpOrderList(req) })

    suspend fun searchOrders(req: SearchOrderReq): Result<BaseResponse<ExpOrderListResp?>> = requestNetworkService({ service.searchOrders(req) })

    suspend fun getExpressDetail(req: ExpressDetailReq): Result<BaseResponse<ExpressDetailResp>> = requestNetworkService({ service.getExpressDetail(req) })

    suspend fun urgeDelivery(req: CallingExpressReq): Result<BaseResponse<Empty>> = requestNetworkService({ service.urgeDelivery(req) })

    suspend fun modifyDelivery(req: GoodModifyDeliveryReq): Result<BaseResponse<Empty>> = requestNetworkService({ service.modifyDelivery(req) })

    /**
     * Takes no argument and passes Empty.INSTANCE to the service. Success can only be judged from
     * isSuccess, since the data type is Empty.
     */
    suspend fun checkBonusJoinStatus(): Result<BaseResponse<Empty>> = requestNetworkService({ service.checkBonusJoinStatus(Empty.INSTANCE) })

    // shop orders
    suspend fun getShopOrderDetail(req: Pair<String, String>): Result<BaseResponse<StarOrderDetailResp?>> = requestNetworkService({ service.getShopOrderDetail(req) })

    /**
     * Fetches the shop order's pay information through getShopPayInfo. ShopOrderDetailActivity
     * copies its fields into a WeChat PayReq, and StarOrderDetailViewModel.pay calls it as well
     * for a star order.
     */
    suspend fun continuePay(req: Pair<String, String?>): Result<BaseResponse<PayOrderInfo>> = requestNetworkService({ service.getShopPayInfo(req) })

    suspend fun cancelOrder(req: Pair<String, String>): Result<BaseResponse<Empty>> = requestNetworkService({ service.cancelShopOrder(req) })

    /**
     * Confirms receipt through confirmShopOrderReceipt. The Pair's value may be null and is passed
     * on as it is.
     */
    suspend fun receiptOrder(req: Pair<String, String?>): Result<BaseResponse<Empty>> = requestNetworkService({ service.confirmShopOrderReceipt(req) })

    // star orders
    suspend fun getStarOrderDetail(req: Pair<String, String>): Result<BaseResponse<StarOrderDetailResp?>> = requestNetworkService({ service.getStarOrderDetail(req) })

    suspend fun cancelStarOrder(req: Pair<String, String>): Result<BaseResponse<Empty>> = requestNetworkService({ service.cancelStarOrder(req) })

    suspend fun confirmStarOrderReceipt(req: Pair<String, String?>): Result<BaseResponse<Empty>> = requestNetworkService({ service.confirmStarOrderReceipt(req) })

    /**
     * StarFinishBuyViewModel fills the request with the proof image URL, the order id and the
     * outside order id. The reply's data is nullable Empty, so only success matters.
     */
    suspend fun uploadStarPayProve(req: PayProveUploadReq): Result<BaseResponse<Empty?>> = requestNetworkService({ service.uploadStarPayProve(req) })

    suspend fun getStarShareInfo(req: Pair<String, String?>): Result<BaseResponse<RequirementResp?>> = requestNetworkService({ service.getStarShareInfo(req) })

    suspend fun getRefundInfo(req: ApplyRefundReq): Result<BaseResponse<StarRefundInfoResp?>> = requestNetworkService({ service.getRefundInfo(req) })

    suspend fun submitStarRefund(req: StarRefundReq): Result<BaseResponse<Empty?>> = requestNetworkService({ service.submitStarRefund(req) })

    // share (experience proposal) orders
    suspend fun getShareOrderDetail(req: Pair<String, String?>): Result<BaseResponse<ExpOrderDetailResp?>> = requestNetworkService({ service.getShareOrderDetail(req) })

    suspend fun cancelShareOrder(req: Pair<String, String?>): Result<BaseResponse<Empty>> = requestNetworkService({ service.cancelShareOrder(req) })

    suspend fun confirmShareOrderReceipt(req: Pair<String, String?>): Result<BaseResponse<Empty>> = requestNetworkService({ service.confirmShareOrderReceipt(req) })

    suspend fun getShareEvaluateRequirement(req: Pair<String, String?>): Result<BaseResponse<RequirementResp>> = requestNetworkService({ service.getShareEvaluateRequirement(req) })

    // appraisals
    suspend fun getChooseChannelInfo(req: ChooseChannelReq): Result<BaseResponse<ChooseChannelInfoResp?>> = requestNetworkService({ service.getAppendSourceList(req) })

    suspend fun getAppraisalDetail(req: Pair<String, String?>): Result<BaseResponse<AppraisalDetailResp?>> = requestNetworkService({ service.getAppraisalContentDetail(req) })

    suspend fun getAppraisalRequirement(req: Pair<String, String?>): Result<BaseResponse<AppraisalDetailResp?>> = requestNetworkService({ service.getAppraisalRequirement(req) })

    suspend fun getChannelWorks(req: ChannelWorksReq): Result<BaseResponse<ChannelWorksResp?>> = requestNetworkService({ service.getChannelWorks(req) })

    suspend fun submitPrivateAppraisal(req: StarUploadShareInfoReq): Result<BaseResponse<Empty>> = requestNetworkService({ service.submitPrivateAppraisal(req) })

    /**
     * Goes to submitStarAppraisal, and its data type is Void. Callers can only read isSuccess and
     * the throwable's message.
     */
    suspend fun publishEvaluation(req: StarUploadShareInfoReq): Result<BaseResponse<Void>> = requestNetworkService({ service.submitStarAppraisal(req) })

    suspend fun publishShare(req: StarUploadShareInfoReq): Result<BaseResponse<Empty>> = requestNetworkService({ service.submitShareEvaluation(req) })

    // commission orders
    suspend fun getCommissionOrderDetail(req: Pair<String, String>): Result<BaseResponse<ComOrderDetailResp?>> = requestNetworkService({ service.getCommissionOrderDetail(req) })

    suspend fun cancelCommissionOrder(req: Pair<String, String?>): Result<BaseResponse<Empty>> = requestNetworkService({ service.cancelCommissionOrder(req) })

    /**
     * Its data type is non-null ComRequireResp. StarUploadShareViewModel reads sourceInfo from it
     * to build a commission order's single channel.
     */
    suspend fun getCommissionRequirement(req: Pair<String, String?>): Result<BaseResponse<ComRequireResp>> = requestNetworkService({ service.getCommissionRequirement(req) })

    suspend fun submitCommissionAppraisal(req: CommitRequireReq): Result<BaseResponse<Empty>> = requestNetworkService({ service.submitCommissionAppraisal(req) })

    /**
     * Sends a Map of field names to values rather than a request class; uploadPrivatePayProve
     * below does the same.
     */
    suspend fun uploadCommissionPayProve(req: Map<String, String>): Result<BaseResponse<Empty>> = requestNetworkService({ service.uploadCommissionPayProve(req) })

    // private-domain orders
    suspend fun getPrivateOrderDetail(req: Pair<String, String>): Result<BaseResponse<PrivateOrderDetailResp?>> = requestNetworkService({ service.getPrivateOrderDetail(req) })

    suspend fun cancelPrivateOrder(req: Pair<String, String?>): Result<BaseResponse<Empty>> = requestNetworkService({ service.cancelPrivateOrder(req) })

    suspend fun uploadPrivatePayProve(req: Map<String, String>): Result<BaseResponse<Empty>> = requestNetworkService({ service.uploadPrivatePayProve(req) })

    /**
     * The value is nullable because ReviewDraftViewModel passes its order id before checking
     * whether initOrderId was called.
     */
    suspend fun getDraftDetail(req: Pair<String, String?>): Result<BaseResponse<DraftDetailResp?>> = requestNetworkService({ service.getDraftDetail(req) })

    /**
     * Accepts a null request and hands it to the service unchanged.
     */
    suspend fun submitDraft(req: ReviewDraftReq?): Result<BaseResponse<Empty>> = requestNetworkService({ service.submitDraft(req) })
}
