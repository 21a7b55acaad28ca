package com.jalmenia.commission.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalmenia.commission.bean.ScriptDetailResp
import com.jalmenia.commission.bean.SubmitScriptReq
import com.jalmenia.commission.service.CommissionRepository
import com.jalmenia.exclusive.SpWriter
import com.jalmenia.network.http.BaseViewModel
import javax.inject.Inject

/**
 * One commission order's script: its detail, then saving it as a draft or uploading it for
 * review (the same request, two endpoints).
 */
class ScriptDetailViewModel @Inject constructor(
    val repository: CommissionRepository,
    val spWriter: SpWriter
) : BaseViewModel() {
    val detail = MutableLiveData<ScriptDetailResp?>()
    /** true once the script is uploaded, false once it is saved. */
    val submitted = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()

    fun loadDetail(orderId: String) {
        launch {
            val result = repository.getScriptDetail("order_id" to orderId)
            if (result.isSuccess) detail.value = result.data?.data
            else error.value = result.throwable?.message
        }
    }

    fun submit(req: SubmitScriptReq, upload: Boolean) {
        launch {
            val result = if (upload) repository.uploadScript(req) else repository.saveScript(req)
            if (result.isSuccess) submitted.value = upload
            else error.value = result.throwable?.message
        }
    }
}
