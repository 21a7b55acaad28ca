/*
 * Fetches a content list and a WeChat share payload for the production in productionId, and hands
 * each result to observers through LiveData. Set productionId before calling getDetailListData or
 * wechatShare, because both read it when building the request. A failed result posts nothing, so
 * observers see no update.
 */
package com.jalmenia.experience.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.experience.response.ChooseContentResp
import com.jalmenia.experience.response.WechatShareResp
import com.jalmenia.experience.services.ExpRepository
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.network.http.Result

class ChooseContentViewModel @ViewModelInject constructor(val response: ExpRepository) : BaseViewModel() {
    private val resultLiveData: MutableLiveData<BaseResultDataModel<ChooseContentResp>> =
        MutableLiveData()

    var productionId: String = ""

    val pageItems: MutableList<Any> = mutableListOf()

    /**
     * Wraps the response and optional message in one BaseResultDataModel; postValue lets this be
     * called from inside launch.
     */
    private fun postResult(msg: String? = null, resp: ChooseContentResp? = null) {
        val resultDataModel: BaseResultDataModel<ChooseContentResp> =
            BaseResultDataModel(resp, msg)
        resultLiveData.postValue(resultDataModel)
    }

    val resultData: LiveData<BaseResultDataModel<ChooseContentResp>>
        get() = resultLiveData

    fun getDetailListData() {
        launch {
            val result =
                response.contentList(Pair("production_id", productionId))
            if (result.isSuccess) {
                // When the response or its data is null, a model with a null resp and no message
                // is still posted.
                val data = (result.data as BaseResponse<ChooseContentResp>?)?.data
                postResult(resp = data)
            }
        }
    }

    /**
     * Created on first access and exposed as mutable, unlike resultData.
     */
    val weChatShareResp: MutableLiveData<WechatShareResp> by lazy { MutableLiveData<WechatShareResp>() }

    fun wechatShare(contentId: String) {
        launch {
            // content_id is only sent when one was given
            val map = if (contentId.isEmpty()) mapOf(Pair("production_id", productionId))
            else mapOf(Pair("production_id", productionId), Pair("content_id", contentId))
            val result =
                response.wechatShare(map)
            if (result.isSuccess) {
                (result.data as BaseResponse<WechatShareResp>?)?.data?.let {
                    weChatShareResp.postValue(it)
                }
            }
        }
    }
}
