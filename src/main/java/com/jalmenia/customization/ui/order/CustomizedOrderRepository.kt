/*
 * Gives view models one suspend method per customized-order endpoint, each run through
 * BaseRepository's requestNetworkService. Every call therefore returns whatever that wrapper
 * builds from the service's BaseResponse, not the service result itself.
 */
package com.jalmenia.customization.ui.order

import com.jalmenia.customization.bean.ApplyIdeaReq
import com.jalmenia.customization.bean.ExpressDetailReq
import com.jalmenia.customization.bean.OrderApplyInfoReq
import com.jalmenia.customization.bean.OrderApplyReq
import com.jalmenia.customization.bean.PagerListReq
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseRepository
import javax.inject.Inject

/**
 * Each method hands its argument unchanged to the matching CustomizedOrderService call inside
 * requestNetworkService.
 */
class CustomizedOrderRepository @Inject constructor(val service: CustomizedOrderService) : BaseRepository() {
    suspend fun fetchOrderApplyInfo(req: OrderApplyInfoReq) = requestNetworkService { service.fetchOrderApplyInfo(req) }

    suspend fun applyOrder(req: OrderApplyReq) = requestNetworkService { service.applyOrder(req) }

    /**
     * The only method without a parameter; it supplies Empty.INSTANCE as the body itself.
     */
    suspend fun getOrderTabs() = requestNetworkService { service.getOrderTabs(Empty.INSTANCE) }

    suspend fun getOrderList(req: PagerListReq) = requestNetworkService { service.getOrderList(req) }

    suspend fun applyIdea(req: ApplyIdeaReq) = requestNetworkService { service.applyIdea(req) }

    /**
     * Takes the same Pair shape as cancelOrder and receiptOrder; the service documents this body
     * as {"order_id": the order id}.
     */
    suspend fun getOrderDetail(req: Pair<String, String?>) = requestNetworkService { service.getOrderDetail(req) }

    suspend fun cancelOrder(req: Pair<String, String?>) = requestNetworkService { service.cancelOrder(req) }

    suspend fun receiptOrder(req: Pair<String, String?>) = requestNetworkService { service.receiptOrder(req) }

    suspend fun getExpressDetail(req: ExpressDetailReq) = requestNetworkService { service.getExpressDetail(req) }
}
