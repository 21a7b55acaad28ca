/*
 * Loads one content item's detail and runs a report pre-check through the injected repository,
 * publishing outcomes as LiveData for observers. Detail results pass through postResult into
 * resultData, while getCheckResult only ever receives true.
 */
package com.jalmenia.community.viewModel

import androidx.lifecycle.LiveData
import com.jalmenia.community.service.CommunityRepository
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.experience.bean.ContentDetailBean
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.network.http.Result

class ContentDetailViewModel @Inject constructor(
        val response: CommunityRepository
) : BaseViewModel() {

    private val mutableResultData = MutableLiveData<BaseViewModel.BaseResultDataModel<ContentDetailBean>>()
    val resultData: LiveData<BaseViewModel.BaseResultDataModel<ContentDetailBean>>
        get() = mutableResultData

    val getCheckResult by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Packs data and message into one BaseResultDataModel; postValue allows posting from a
     * background thread. Every caller here leaves isRefresh false.
     */
    private fun postResult(msg: String? = null,
                           data: ContentDetailBean? = null,
                           isRefresh: Boolean = false) {
        mutableResultData.postValue(BaseViewModel.BaseResultDataModel(data, msg, isRefresh))
    }

    fun checkReport(contentId: String) {
        launch {
            var result = response.preCheckReport("content_id" to contentId)
            // A failed pre-check posts nothing, so observers hear only of success.
            if (result.isSuccess) {
                getCheckResult.postValue(true)
            }
        }
    }


    fun getContentDetail(evaluated: Boolean, contentID: String) {
        launch {
            // False requests the unvoted detail and true the voted one, both keyed by content_id.
            val result = if (!evaluated) {
                response.getUnVotedContentDetail("content_id" to contentID)
            } else {
                response.getVotedContentDetail("content_id" to contentID)
            }

            if (result.isSuccess) {
                postResult(null, (result.data as BaseResponse<ContentDetailBean>?)?.data)
            } else {
                // The throwable's text becomes the message, with null data.
                postResult(result.throwable?.toString(), null)
            }
        }
    }


}
