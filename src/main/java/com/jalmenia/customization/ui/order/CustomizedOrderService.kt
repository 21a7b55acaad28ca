/*
 * Declares the customized-order endpoints as Retrofit suspend POST calls, covering an order from
 * applying through detail, cancelling, receipt and express tracking. Every answer is a
 * BaseResponse whose payload may be null. Calls whose payload type is Empty carry no data, so for
 * them only the response status signals success.
 */
package com.jalmenia.customization.ui.order

import com.jalmenia.customization.bean.ApplyIdeaReq
import com.jalmenia.customization.bean.ApplyProductionListResp
import com.jalmenia.customization.bean.ExpressDetailReq
import com.jalmenia.customization.bean.OrderApplyInfoReq
import com.jalmenia.customization.bean.OrderApplyInfoResp
import com.jalmenia.customization.bean.OrderApplyReq
import com.jalmenia.customization.bean.OrderDetailOrderInfoBean
import com.jalmenia.customization.bean.OrderDetailResp
import com.jalmenia.customization.bean.PagerListReq
import com.jalmenia.customization.bean.TabResp
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.util.bean.ExpressDetailResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: 定制订单(申请、详情)的服务接口
 */
interface CustomizedOrderService {
    @POST("app/customization/v1/order/apply_info")
    suspend fun fetchOrderApplyInfo(@Body req: OrderApplyInfoReq): BaseResponse<OrderApplyInfoResp?>

    /** Answers the new order's id. */
    @POST("app/customization/v1/order/apply")
    suspend fun applyOrder(@Body req: OrderApplyReq): BaseResponse<OrderDetailOrderInfoBean?>

    /**
     * Posts an Empty body; the answer is the same TabResp type as the nomination tabs.
     */
    @POST("app/customization/v1/order/tabs")
    suspend fun getOrderTabs(@Body empty: Empty): BaseResponse<TabResp?>

    /** The user's applications of a tab of my applications. */
    @POST("app/customization/v1/order/list")
    suspend fun getOrderList(@Body req: PagerListReq): BaseResponse<ApplyProductionListResp?>

    /**
     * The answer is Empty, so the status alone says whether the idea was accepted.
     */
    @POST("app/customization/v1/order/apply_idea")
    suspend fun applyIdea(@Body req: ApplyIdeaReq): BaseResponse<Empty?>

    /** Sent as {"order_id": the order id}. */
    @POST("app/customization/v1/order/detail")
    suspend fun getOrderDetail(@Body req: Pair<String, String?>): BaseResponse<OrderDetailResp?>

    /**
     * The body is a Pair like getOrderDetail's, and the answer carries no data.
     */
    @POST("app/customization/v1/order/cancel")
    suspend fun cancelOrder(@Body req: Pair<String, String?>): BaseResponse<Empty?>

    /**
     * Same Pair body and empty answer as cancelOrder.
     */
    @POST("app/customization/v1/order/receipt")
    suspend fun receiptOrder(@Body req: Pair<String, String?>): BaseResponse<Empty?>

    @POST("app/customization/v1/order/express_detail")
    suspend fun getExpressDetail(@Body req: ExpressDetailReq): BaseResponse<ExpressDetailResp?>
}
