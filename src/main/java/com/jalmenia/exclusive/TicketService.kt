package com.jalmenia.exclusive

import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.util.bean.ExpressDetailResp
import com.jalmenia.ticket.bean.ExpressNumReq
import com.jalmenia.ticket.bean.ReturnOrderDetailResp
import com.jalmenia.ticket.bean.ReturnOrderResp
import com.jalmenia.ticket.bean.TicketCommentReq
import com.jalmenia.ticket.bean.TicketDetailReq
import com.jalmenia.ticket.bean.TicketDetailResp
import com.jalmenia.ticket.bean.TicketListReq
import com.jalmenia.ticket.bean.TicketListResp
import com.jalmenia.ticket.bean.TicketRefundExpressReq
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: 售后工单相关的服务接口
 */
interface TicketService {
    /**
     * 有售后工单的订单
     */
    @POST("app/ticket/v1/list")
    suspend fun ticketList(@Body req: TicketListReq): BaseResponse<TicketListResp>

    /**
     * 订单的工单进度与沟通记录
     */
    @POST("app/ticket/v1/detail")
    suspend fun ticketDetail(@Body req: TicketDetailReq): BaseResponse<TicketDetailResp>

    /**
     * 留言(订单无进行中的工单时即提交问题)
     */
    @POST("app/ticket/v1/comment")
    suspend fun ticketComment(@Body req: TicketCommentReq): BaseResponse<Empty>

    /**
     * 填写退货物流
     */
    @POST("app/ticket/v1/refund_express")
    suspend fun setRefundExpress(@Body req: TicketRefundExpressReq): BaseResponse<Empty>

    /**
     * 退货订单列表: page_id
     */
    @POST("app/ticket/return/v1/list")
    suspend fun getReturnOrderList(@Body pair: Pair<String, Int>): BaseResponse<ReturnOrderResp>

    /**
     * 退货订单详情: order_id
     */
    @POST("app/ticket/return/v1/detail")
    suspend fun getReturnOrderDetail(@Body pair: Pair<String, String>): BaseResponse<ReturnOrderDetailResp>

    /**
     * 退货物流详情: order_id
     */
    @POST("app/ticket/return/v1/express")
    suspend fun getReturnExpress(@Body pair: Pair<String, String>): BaseResponse<ExpressDetailResp>

    /**
     * 上传退货物流单号
     */
    @POST("app/ticket/return/v1/upload_express")
    suspend fun uploadExpressNum(@Body req: ExpressNumReq): BaseResponse<Empty>
}
