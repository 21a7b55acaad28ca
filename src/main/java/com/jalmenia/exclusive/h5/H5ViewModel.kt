/*
 * Runs note deletion and generic API calls through H5Repository inside launch blocks and reports
 * successes as LiveData. Deletion posts a success flag to resultData, and a generic call posts its
 * response data to mGetResult. A failed result posts nothing.
 */
package com.jalmenia.exclusive.h5

import androidx.lifecycle.LiveData
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.exclusive.h5.services.H5Repository
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.http.BaseViewModel

class H5ViewModel @Inject constructor(val response: H5Repository) : BaseViewModel() {
    private val _resultData = MutableLiveData<BaseResultDataModel<Boolean>>()
    val resultData: LiveData<BaseResultDataModel<Boolean>>
        get() = _resultData

    val mGetResult by lazy { MutableLiveData<BaseResponse<Any>>() }

    /**
     * postValue allows this to be called off the main thread.
     */
    private fun postResult(showError: String? = null, isSuccess: Boolean = false) {
        val model = BaseResultDataModel<Boolean>(isSuccess, showError)
        _resultData.postValue(model)
    }

    fun delNote(noteId: String) {
        launch {
            // The id is sent as a single key/value pair keyed note_id.
            val result = response.delNote("note_id" to noteId)
            if (result.isSuccess) {
                postResult(isSuccess = true)
            }
        }
    }

    fun sendRequest(apiName: String, req: Any?) {
        launch {
            val result = response.sendRequest(apiName, req)
            if (result.isSuccess) {
                mGetResult.postValue(result.data)
            }
        }
    }
}
