package com.jalmenia.mine.ensure

import androidx.lifecycle.MutableLiveData
import com.jalmenia.mine.bean.request.PayEnsureTicketReq
import com.jalmenia.mine.bean.response.EnsureDetailResp
import com.jalmenia.mine.bean.response.EnsureOrderResp
import com.jalmenia.mine.bean.response.EnsureTicketDetailResp
import com.jalmenia.mine.bean.response.EnsureTicketListResp
import com.jalmenia.mine.bean.response.PayEnsureTicketResp
import com.jalmenia.mine.ensure.service.EnsureRepository
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel
import javax.inject.Inject

/**
 * The Ensure plan (detail, join order, quit) and its penalty tickets (list, detail, pay). A
 * failed call posts its error text to errorMessage.
 */
class EnsureViewModel @Inject constructor(val repository: EnsureRepository) : BaseViewModel() {

    val ensureDetail = MutableLiveData<EnsureDetailResp?>()
    val joinResult = MutableLiveData<Boolean>()
    val quitResult = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    val detail = MutableLiveData<EnsureTicketDetailResp?>()
    val payResult = MutableLiveData<PayEnsureTicketResp?>()
    val paySuccess = MutableLiveData<Boolean>()
    val ticketList = MutableLiveData<EnsureTicketListResp?>()
    private val order = MutableLiveData<EnsureOrderResp?>()

    fun orderLiveData(): MutableLiveData<EnsureOrderResp?> = order

    fun loadEnsureDetail() = launch {
        repository.ensureDetail(Empty.INSTANCE).apply {
            if (isSuccess) ensureDetail.value = data?.data else errorMessage.value = throwable?.message
        }
    }

    /** Asks whether the user may join; the join itself is the signed order paid through Alipay. */
    fun joinEnsure() = launch {
        repository.checkJoinEnsure(Empty.INSTANCE).apply {
            joinResult.value = isSuccess
            if (!isSuccess) errorMessage.value = throwable?.message
        }
    }

    /** A question on the detail page leads to the help centre; the plan data is reloaded on return. */
    fun onQuestionAction() = loadEnsureDetail()

    fun requestOrder() = launch {
        repository.ensureOrderInfo(Empty.INSTANCE).apply {
            if (isSuccess) order.value = data?.data else errorMessage.value = throwable?.message
        }
    }

    /** Quits the plan once the check allows it. */
    fun quitEnsure() = launch {
        val check = repository.checkAbortEnsure(Empty.INSTANCE)
        if (!check.isSuccess) {
            errorMessage.value = check.throwable?.message
            quitResult.value = false
            return@launch
        }
        repository.abortEnsure(Empty.INSTANCE).apply {
            quitResult.value = isSuccess
            if (!isSuccess) errorMessage.value = throwable?.message
        }
    }

    fun fetchTicketList(page: Int) = launch {
        repository.ensureTicketList("page" to page).apply {
            if (isSuccess) ticketList.value = data?.data else errorMessage.value = throwable?.message
        }
    }

    fun fetchDetail(req: Pair<String, String>) = launch {
        repository.ensureTicketDetail(req).apply {
            if (isSuccess) detail.value = data?.data else errorMessage.value = throwable?.message
        }
    }

    fun pay(req: PayEnsureTicketReq) = launch {
        repository.payEnsureTicket(req).apply {
            if (isSuccess) payResult.value = data?.data else errorMessage.value = throwable?.message
        }
    }
}
