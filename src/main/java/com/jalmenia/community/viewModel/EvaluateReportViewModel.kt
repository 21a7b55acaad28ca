/*
 * Fetches the evaluation report for one content id through CommunityRepository and publishes it as
 * a BaseResultDataModel on resultData. getEvaluateReport posts either the response's inner data or
 * the throwable's text, with isRefresh always left false.
 */
package com.jalmenia.community.viewModel

import androidx.lifecycle.LiveData
import com.jalmenia.community.bean.resp.EvaluateReportResp
import com.jalmenia.community.service.CommunityRepository
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel

class EvaluateReportViewModel @Inject constructor(val response: CommunityRepository) :
    BaseViewModel() {

    private val _resultData: MutableLiveData<BaseResultDataModel<EvaluateReportResp>> =
        MutableLiveData()
    val resultData: LiveData<BaseResultDataModel<EvaluateReportResp>>
        get() = _resultData

    private fun postResult(
        error: String? = null,
        data: EvaluateReportResp? = null,
        isRefresh: Boolean = false
    ) {
        val model = BaseResultDataModel(data, error, isRefresh)
        _resultData.postValue(model)
    }

    fun getEvaluateReport(contentId: String) {


        launch {

            val p1 = "content_id" to contentId
            val resp = response.getEvaluateReport(p1)
            if (resp.isSuccess) {

                val ignoreResource = resp.data
                // A success with a null body still posts a model whose data is null and whose
                // error is null, so observers must handle that case.
                postResult(data = ignoreResource?.data)

            } else {
                postResult(error = resp.throwable?.toString())
            }

        }
    }

}
