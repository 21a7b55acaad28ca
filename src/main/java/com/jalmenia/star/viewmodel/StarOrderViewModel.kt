/*
 * Loads one order's detail through the repository and flattens it into pageItems, a mixed list of
 * row-data objects in display order, then publishes the raw detail through resultData. The other
 * actions each send one request built from mOrderId (and mAddressId for the address change). On
 * success they either post an operation code to operateData or push their payload into the shared
 * resultData slot. mOrderId must be set before any call, and only the detail load reports
 * failures.
 */
package com.jalmenia.star.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalmenia.common.Constants
import com.jalmenia.common.bean.ExpressDetailResp
import com.jalmenia.common.binder.binderdata.CommonDecorationData
import com.jalmenia.common.binder.binderdata.CommonTitleData
import com.jalmenia.common.binder.binderdata.StarOrderDetailFieldData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.common.request.CallingExpressReq
import com.jalmenia.common.request.ExpressDetailReq
import com.jalmenia.network.BaseResponse
import com.jalmenia.star.binderdata.StarOrderDetailExpressInfoData
import com.jalmenia.star.binderdata.StarOrderDetailOrderInfoData
import com.jalmenia.star.binderdata.StarOrderDetailOrderTicketData
import com.jalmenia.star.binderdata.StarOrderDetailRewardData
import com.jalmenia.star.binderdata.StarOrderDetailStatusData
import com.jalmenia.star.binderdata.StarOrderDetailTaobaoOrderInfoData
import com.jalmenia.star.request.StarChannelCheckReq
import com.jalmenia.star.request.StarModifyDeliveryReq
import com.jalmenia.star.request.StarOrderCancelReq
import com.jalmenia.star.request.StarOrderContinuePayReq
import com.jalmenia.star.request.StarOrderDetailReq
import com.jalmenia.star.response.StarOrderDetailResp
import com.jalmenia.star.response.StarProductionBuyResp
import com.jalmenia.star.service.StarRepository

class StarOrderViewModel(val response: StarRepository) : BaseViewModel() {

    /**
     * Read only by doModifyDelivery, so set it before that call.
     */
    var mAddressId: String? = null

    /**
     * Put into every request this class sends; if it is unset, null goes into the request.
     */
    var mOrderId: String? = null

    /**
     * Posted to operateData after a matching action succeeds, so one observer can tell which
     * action finished; channelCheck posts UPLOAD_SHARE, and continuePay and getExpressDetail post
     * no code.
     */
    val CANCEL_ORDER = 1   //取消订单
    val URGE_DELIVERY = 2  //催发货
    val UPLOAD_SHARE = 3   //上传分享数据
    val RECEIPT_ORDER = 4   //确认收货
    val MODIFY_DELIVERY = 5  //修改收货地址
    /**
     * Rebuilt by getStarOrderDetail; row order here is the on-screen order, with
     * CommonDecorationData acting as a spacer after most blocks.
     */
    var pageItems = mutableListOf<Any>()

    /**
     * Updated only when a load returns non-null detail, so a load with no data keeps the previous
     * order.
     */
    var respData: StarOrderDetailResp = StarOrderDetailResp()
    val operateData = MutableLiveData<Int>()

    /**
     * One stream shared by the detail load, continuePay and getExpressDetail, so an observer must
     * check which field is non-null.
     */
    val resultData = MutableLiveData<ResultDataModel>()

    /**
     * Each emission fills at most one of the three payload fields; error emissions fill only
     * showError.
     */
    data class ResultDataModel(
            val showStarOrderDetailResp: StarOrderDetailResp?,
            val showExpressDetail: ExpressDetailResp?,
            val showStarProductionBuyResp: StarProductionBuyResp?,
            val showError: String? = null
    )

    private fun emitResponseData(
        showStarOrderDetailResp: StarOrderDetailResp?,
        showExpressDetail: ExpressDetailResp?,
        showStarProductionBuyResp: StarProductionBuyResp?,
        showError: String?
    ) {
        // Replaces the previous value, so an observer only sees the latest result, whichever call
        // produced it.
        resultData.value = ResultDataModel(
            showStarOrderDetailResp,
            showExpressDetail,
            showStarProductionBuyResp,
            showError
        )
    }

    //获取订单详情
    fun getStarOrderDetail() {
        launch {
            val result = response.v(StarOrderDetailReq(mOrderId))
            if (result.isSuccess) {
                // The cast is unchecked because of generic erasure; null result data or a null
                // inner data field both give a null orderDetail.
                val orderDetail = (result.data as BaseResponse<StarOrderDetailResp>?)?.data
                // Cleared before the null check, so a successful response without data leaves the
                // list empty.
                pageItems.clear()
                if (orderDetail != null) {
                    respData = orderDetail
                    // The status block is always the first row.
                    val statusData = StarOrderDetailStatusData().apply {
                        status = orderDetail.status
                        status_url = orderDetail.status_url
                        extent_status = orderDetail.extent_status
                        extent_status_highlight = orderDetail.extent_status_highlight
                        countDown = orderDetail.countdown
                    }

                    pageItems.add(statusData)
                    pageItems.add(CommonDecorationData())

                    // 添加奖励情况 如预估奖励状态、被拆分为红包领取情况
                    orderDetail.reward?.apply {
                        // Inside reward's apply, rebate is the reward's own field; the block is
                        // skipped for a null or empty rebate.
                        if (!rebate.isNullOrEmpty()) {
                            pageItems.add(CommonTitleData("我的奖励"))
                            val rewardBean = StarOrderDetailRewardData().apply {
                                // Inside the new bean's apply, bare names resolve to the bean's
                                // own properties first, so reward values are read through
                                // orderDetail.reward explicitly.
                                channel = orderDetail.reward.channel
                                rebate = orderDetail.reward.rebate
                                status = orderDetail.reward.status
                                orderType = orderDetail.order_type
                            }
                            pageItems.add(rewardBean)
                            pageItems.add(CommonDecorationData())
                        }
                    }

                    orderDetail.ticket_info?.apply {
                        // Tickets get one row holding the whole list, with no title or spacer.
                        if (isNotEmpty()) {
                            val ticketBean = StarOrderDetailOrderTicketData().apply {
                                ticketList = orderDetail.ticket_info
                                orderId = orderDetail.order_id
                            }
                            pageItems.add(ticketBean)
                        }
                    }

                    // 添加用户的评论
                    orderDetail.apply {
                        if (evaluation != null) {
                            pageItems.add(CommonTitleData("我的晒单"))
                            // Each evaluation element becomes its own row under the title.
                            pageItems.addAll(evaluation)
                            pageItems.add(CommonDecorationData())
                        }
                    }

                    // 添加预约领域
                    if(orderDetail.involvedField != null && orderDetail.involvedField.isNotEmpty()){
                        // The field row is added only when involvedField is non-empty;
                        // contentFeatures travels with it.
                        val bean = StarOrderDetailFieldData().apply {
                            involvedField = orderDetail.involvedField
                            contentFeature = orderDetail.contentFeatures
                        }
                        pageItems.add(bean)
                    }

                    //需要显示用户收货地址的订单类型
                    if (orderDetail.order_type == Constants.S0 || orderDetail.order_type ==
                        Constants.R0) {
                        // The delivery address block is added only for order types S0 and R0.
                        pageItems.add(CommonTitleData("收货地址"))
                        pageItems.add(StarOrderDetailExpressInfoData(orderDetail.delivery_info))
                        pageItems.add(CommonDecorationData())
                    }
                    // 淘宝订单产品信息头部有所异同
                    if (orderDetail.order_type == Constants.T0) {
                        // T0 orders get the Taobao product row; every other type, S0 and R0
                        // included, gets the generic row under the same title.
                        pageItems.add(CommonTitleData("产品信息"))
                        pageItems.add(StarOrderDetailTaobaoOrderInfoData(orderDetail))
                        pageItems.add(CommonDecorationData())
                    } else {
                        pageItems.add(CommonTitleData("产品信息"))
                        pageItems.add(StarOrderDetailOrderInfoData(orderDetail))
                        pageItems.add(CommonDecorationData())
                    }
                    //获取添加返利
                    orderDetail.rebateInfo?.apply {
                        if (!totalRebate.isNullOrEmpty()) {
                            // The rebateInfo object itself becomes a row, but only when
                            // totalRebate is non-empty.
                            pageItems.add(orderDetail.rebateInfo)
                            pageItems.add(CommonDecorationData())
                        }
                    }

                }

                // Emitted even when orderDetail is null, so the observer receives a result with
                // every field null.
                emitResponseData(orderDetail, null, null, null)
            } else {
                val error = result.throwable
                // The throwable's toString is the error text; a null throwable makes showError
                // null as well.
                emitResponseData(null, null, null, error?.toString())
            }
        }
    }

    //取消订单
    fun cancelOrder() {
        launch {
            // On failure nothing is posted, so the caller gets no signal.
            val result = response.a(StarOrderCancelReq(mOrderId))
            if (result.isSuccess) {
                operateData.value = CANCEL_ORDER
            }
        }
    }

    //继续支付
    fun continuePay() {
        launch {
            val result = response.e(StarOrderContinuePayReq(mOrderId))
            if (result.isSuccess) {
                val returnData = ((result.data as BaseResponse<StarProductionBuyResp>?)?.data)
                // The payload goes into the showStarProductionBuyResp slot, even if it is null.
                emitResponseData(null, null, returnData, null)
            }

        }
    }

    //修改收货地址
    fun doModifyDelivery() {
        launch {
            // modify_type is fixed at 2 and paired with the current order and address ids.
            val result = response.i(
                StarModifyDeliveryReq(
                    modify_type = 2,
                    order_id = mOrderId,
                    address_id = mAddressId
                )
            )
            if (result.isSuccess) {
                operateData.value = MODIFY_DELIVERY
            }
        }
    }

    //催发货
    fun urgeDelivery() {
        launch {
            // The second argument is fixed at 2.
            val result = response.K(CallingExpressReq(mOrderId, 2))
            if (result.isSuccess) {
                operateData.value = URGE_DELIVERY
            }
        }
    }

    //获取物流详情
    fun getExpressDetail() {
        launch {
            // The second argument is fixed at 3; the result fills the showExpressDetail slot.
            val result = response.o(ExpressDetailReq(mOrderId, 3))
            if (result.isSuccess) {
                val returnData = ((result.data as BaseResponse<ExpressDetailResp>?)?.data)
                emitResponseData(null, returnData, null, null)
            }

        }
    }


    //确认收获
    fun receiptOrder() {
        launch {
            // Sends the same request type as continuePay, carrying only the order id.
            val result = response.G(StarOrderContinuePayReq(mOrderId))
            if (result.isSuccess) {
                operateData.value = RECEIPT_ORDER
            }
        }
    }

    //渠道查询
    fun channelCheck(){
        launch {
            // The request is built with its no-argument constructor, and order_id is assigned
            // inside apply.
            val result = response.b(StarChannelCheckReq().apply {
                order_id = mOrderId
            })
            if (result.isSuccess) {
                operateData.value = UPLOAD_SHARE
            }
        }
    }
}
