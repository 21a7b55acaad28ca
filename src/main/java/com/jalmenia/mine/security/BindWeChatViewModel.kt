/*
 * Sends a WeChat binding request through the repository and publishes its success flag as LiveData
 * for observers.
 */
package com.jalmenia.mine.security

import androidx.lifecycle.LiveData
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.mine.service.MineRepository
import com.jalmenia.network.http.BaseViewModel

class BindWeChatViewModel @Inject constructor(val response: MineRepository) : BaseViewModel() {

    private val mutableResultData =
        MutableLiveData<BaseViewModel.BaseResultDataModel<Boolean>>()
    val resultData: LiveData<BaseViewModel.BaseResultDataModel<Boolean>>
        get() = mutableResultData

    /**
     * postValue allows posting off the main thread; the model takes the success flag before the
     * error text.
     */
    private fun postResult(showError: String? = null, showSuccess: Boolean = false,) {
        BaseViewModel.BaseResultDataModel(
            showSuccess, showError
        ).run {
            mutableResultData.postValue(this)
        }
    }

    fun bindWeChat(num: String?) {
        launch {
            response.bindWeChat(
                "wechat_id" to num
            ).run {
                // Error text is always null here; observers see only the flag.
                postResult(null, this.isSuccess)
            }
        }
    }
}
