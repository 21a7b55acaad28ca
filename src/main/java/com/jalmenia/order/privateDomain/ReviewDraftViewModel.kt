package com.jalmenia.order.privateDomain

import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.order.data.request.ReviewDraftReq
import com.jalmenia.order.data.response.DraftDetailResp
import com.jalmenia.order.service.OrderRepository
import javax.inject.Inject

/**
 * A private-domain order's draft: the one sent before (its text and images, and whether it may
 * still be changed), and sending it for review.
 */
class ReviewDraftViewModel @Inject constructor(val repository: OrderRepository) : BaseViewModel() {
    val draftState = MutableLiveData<DraftState>()
    private var orderId: String? = null

    fun initOrderId(orderId: String) {
        this.orderId = orderId
    }

    fun loadDraftDetail() {
        launch {
            val result = repository.getDraftDetail("order_id" to orderId)
            if (result.isSuccess) draftState.value = DraftState(result.data?.data, null)
        }
    }

    fun submitReview(req: ReviewDraftReq) {
        launch {
            val result = repository.submitDraft(req)
            draftState.value = DraftState(null, result.isSuccess, result.throwable?.message)
        }
    }

    /** The draft loaded, or the outcome of sending one (with the server's reason when refused). */
    data class DraftState(val data: DraftDetailResp?, val submitSuccess: Boolean?, val error: String? = null)
}
