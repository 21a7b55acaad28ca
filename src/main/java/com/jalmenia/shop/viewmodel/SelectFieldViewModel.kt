/*
 * Fetches the involved-field list for an order through StarRepository inside BaseViewModel's
 * launch. It flattens the list into groupList and childList for a two-level selection and posts
 * either the response or the error text to resultData.
 */
package com.jalmenia.shop.viewmodel

import androidx.lifecycle.LiveData
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.shop.bean.InvolvedFieldListBean
import com.jalmenia.shop.bean.InvolvedFieldSonListBean
import com.jalmenia.shop.request.InvolvedFieldReq
import com.jalmenia.shop.response.InvolvedFieldResp
import com.jalmenia.shop.service.StarRepository

class SelectFieldViewModel @Inject constructor(val response: StarRepository):
    BaseViewModel() {

    private val _resultData = MutableLiveData<BaseResultDataModel<InvolvedFieldResp>>()
    val resultData: LiveData<BaseResultDataModel<InvolvedFieldResp>> = _resultData
    /**
     * Uses postValue so it can run off the main thread, and always passes false as the third flag.
     */
    private fun postResult(error: String? = null, data: InvolvedFieldResp? = null) {
        _resultData.postValue(BaseResultDataModel(data, error, false))
    }
    var groupList: ArrayList<InvolvedFieldListBean> = ArrayList()
    /**
     * Only groups whose sonList is non-null add an entry, so indexes here drift from groupList
     * whenever a sonList is null.
     */
    var childList: ArrayList<List<InvolvedFieldSonListBean>> = arrayListOf()

    fun getInvolvedField(orderId: String?, type: Int?) {
        launch {
            val req = InvolvedFieldReq()
            // Null arguments become "" and 0 before the request is built.
            req.orderId = orderId?:""
            req.type = type?:0
            val result = response.getInvolvedField(req)
            if (result.isSuccess) {
                // Lists are appended rather than replaced, so repeated calls accumulate entries.
                result.data?.data?.let { data ->
                    groupList.addAll(data.list)
                    data.list?.forEach { list ->
                        list.sonList?.let { child ->
                            childList.add(child)
                        }
                    }
                }
                postResult(null, result.data?.data)
            } else {
                postResult(result.throwable.toString(), null)
            }
        }
    }

}
