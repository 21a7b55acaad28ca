/*
 * Loads task-center data and a join-status check through CommunityRepository inside
 * BaseViewModel's launch, and exposes the results as LiveData. getTaskCenter wraps either the
 * response payload or the throwable text in a BaseResultDataModel that it posts to resultData.
 * getCheckStatus posts true to isCheckSuccess only on success and posts nothing on failure.
 */
package com.jalmenia.community.viewModel

import javax.inject.Inject as ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.community.bean.resp.TaskCenterResp
import com.jalmenia.community.service.CommunityRepository
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel

class TaskCenterViewModel @ViewModelInject constructor(val response: CommunityRepository) : BaseViewModel() {

    private val mutableResultData: MutableLiveData<BaseResultDataModel<TaskCenterResp?>> =
            MutableLiveData()
    val resultData: LiveData<BaseResultDataModel<TaskCenterResp?>>
        get() = mutableResultData

    /**
     * Only ever set to true here, so a failed check leaves any earlier value in place.
     */
    val isCheckSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    private fun postResult(
            showError: String? = null,
            showSuccess: TaskCenterResp? = null,
            isRefresh: Boolean = false
    ) {
        // postValue works from any thread; if several posts arrive before the main thread runs,
        // observers see only the latest one.
        mutableResultData.postValue(BaseResultDataModel(showSuccess, showError, isRefresh))
    }

    fun getCheckStatus() {
        launch {
            val checkResp = response.joinStatusCheck(Empty.INSTANCE)
            if(checkResp.isSuccess){
                isCheckSuccess.postValue(true)
            }
        }
    }

    fun getTaskCenter() {
        launch {
            val taskCenterResp = response.getTaskCenter(Empty.INSTANCE)
            if (taskCenterResp.isSuccess)
                // A successful response may still post a null payload with no error text, and
                // isRefresh stays false in both branches.
                postResult(showSuccess = taskCenterResp.data?.data)
            else postResult(showError = taskCenterResp.throwable?.toString())
        }
    }
}
