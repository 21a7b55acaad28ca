/*
 * Binds a WeChat id through the repository inside launch and publishes the outcome as a boolean
 * result on LiveData for the screen to observe.
 */
package com.jalmenia.exclusive.mine.security

import androidx.lifecycle.LiveData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.exclusive.AppLiveData
import com.jalmenia.exclusive.Inject2
import com.jalmenia.exclusive.mine.services.MineRepository
import com.jalmenia.network.Result

class BindWeChatViewModel @Inject2 constructor(
    val response: MineRepository
) : BaseViewModel() {

    private val mutableResultData =
        AppLiveData<BaseResultDataModel<Boolean>>()
    val resultData: LiveData<BaseResultDataModel<Boolean>> get() = mutableResultData

    /**
     * Both arguments default, so a bare call yields a failure result with no error message.
     */
    private fun postResult(showError: String? = null, showSuccess: Boolean = false) {
        val value = BaseResultDataModel<Boolean>(showSuccess, showError)
        mutableResultData.setValue(value)
    }

    fun bindWeChat(num: String?) {
        launch {
            // The id is sent as the wechat_id pair, even when num is null.
            if (response.bindWeChat("wechat_id" to num).isSuccess) {
                postResult(showSuccess = true)
            } else {
                postResult()
            }
        }
    }
}
