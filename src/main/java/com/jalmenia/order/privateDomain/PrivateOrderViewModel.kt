/*
 * Loads a private-domain order, rebuilds the page's rows from it into a list and adapter the page
 * hands over, and then reports the order on detailLiveData. Logistics replies also arrive on
 * detailLiveData, told apart by which half of DetailResult is set. The upload and cancel actions
 * post a result code to requestStateLiveData. bindPageItems and bindAdapter must be called before
 * requestDetail for the page to see its rows, and failed requests post nothing.
 */
package com.jalmenia.order.privateDomain

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.order.data.CreativeBean
import com.jalmenia.order.data.DeliveryInfo
import com.jalmenia.order.data.response.PrivateOrderDetailResp
import com.jalmenia.order.service.OrderRepository
import com.jalmenia.util.bean.ExpressDetailResp
import com.jalmenia.util.request.ExpressDetailReq
import javax.inject.Inject

/**
 * A private-domain order's detail and its actions: [detailLiveData] carries the loaded order or
 * its logistics; [requestStateLiveData] tells of an action done (refresh, finish, uploaded).
 */
class PrivateOrderViewModel @Inject constructor(val repository: OrderRepository) : BaseViewModel() {
    val detailLiveData = MutableLiveData<DetailResult>()
    val requestStateLiveData by lazy(ResultTypeFactory)
    /**
     * bindPageItems replaces this list; until then, rows go into a private list that no page
     * reads.
     */
    private var pageItems: MutableList<Any> = mutableListOf()
    private var adapter: RecyclerView.Adapter<*>? = null

    fun refreshResultType() = RESULT_REFRESH
    fun finishResultType() = RESULT_FINISH
    fun uploadResultType() = RESULT_UPLOADED

    /**
     * The list is shared rather than copied, so requestDetail clears and fills the caller's own
     * list.
     */
    fun bindPageItems(items: MutableList<Any>) {
        pageItems = items
    }

    fun bindAdapter(adapter: RecyclerView.Adapter<*>) {
        this.adapter = adapter
    }

    /** Loads the order anew; the rows are rebuilt from it. */
    fun refreshDetail(req: Pair<String, String>) = requestDetail(req)

    fun requestDetail(req: Pair<String, String>) {
        launch {
            val result = repository.getPrivateOrderDetail(req)
            val detail = result.data?.data
            // A failure, or a reply with no order, changes nothing, so the rows already shown
            // stay.
            if (result.isSuccess && detail != null) {
                pageItems.clear()
                detail.statusInfo?.let { pageItems.add(it) }
                pageItems.add(CreativeBean(detail.campaignInfo?.campaignName ?: detail.title, detail.involvedField, detail.contentFeatures, detail.applyReason))
                // A delivery row appears only once there is an express number. Its fields are
                // copied into a DeliveryInfo, and the response's phone becomes phoneNumber.
                detail.deliveryInfo?.takeIf { !it.expressNumber.isNullOrEmpty() }?.let {
                    pageItems.add(DeliveryInfo().apply {
                        name = it.name
                        phoneNumber = it.phone
                        address = it.address
                        expressNum = it.expressNumber
                        expressCompany = it.expressCompany
                        deliveryTime = it.deliveryTime
                    })
                }
                pageItems.add(detail)
                // The rows change before the LiveData fires, so an observer already sees the new
                // list.
                adapter?.notifyDataSetChanged()
                detailLiveData.value = DetailResult(detail, null)
            }
        }
    }

    fun requestExpress(req: ExpressDetailReq) {
        launch {
            val result = repository.getExpressDetail(req)
            // Only the express half is set, so observers can tell this from an order update.
            if (result.isSuccess) detailLiveData.value = DetailResult(null, result.data?.data)
        }
    }

    /** The number of the order placed outside for the campaign's product. */
    fun uploadOutOrderId(map: HashMap<String, String>) {
        launch {
            // On failure, requestStateLiveData is left untouched.
            if (repository.uploadPrivatePayProve(map).isSuccess) requestStateLiveData.value = RESULT_UPLOADED
        }
    }

    fun cancelApplication(req: Pair<String, String>) {
        launch {
            // Success posts RESULT_REFRESH, which asks the page to load the order again; failure
            // posts nothing.
            if (repository.cancelPrivateOrder(req).isSuccess) requestStateLiveData.value = RESULT_REFRESH
        }
    }

    /** One change to show: the order, or its logistics. */
    class DetailResult(private val detail: PrivateOrderDetailResp?, private val express: ExpressDetailResp?) {
        fun orderDetail() = detail
        fun expressDetail() = express
    }

    companion object {
        const val RESULT_REFRESH = 1
        const val RESULT_FINISH = 2
        const val RESULT_UPLOADED = 3
    }
}
