/*
 * Fetches a code for a production id and records WeChat shares through the repository via launch,
 * posting successful results' inner data to lazily created LiveData for observers.
 */
package com.jalmenia.share.service

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.share.bean.CodeResp
import com.jalmenia.share.bean.WeChatShareResp

class ShareViewModel @Inject constructor(
    val response: ShareRepository
) : BaseViewModel() {

    val codeResp by lazy { MutableLiveData<CodeResp?>() }
    val weChatShareResp by lazy { MutableLiveData<WeChatShareResp?>() }

    fun getYtCode(productionId: String) {
        launch {
            launch {
                val result = response.getYtCode(Pair("production_id", productionId))
                if (result.isSuccess)
                    // A null inner payload is still posted here, so observers may receive null.
                    codeResp.postValue(result.data?.data)
            }
        }
    }

    fun recordWechatShare(pair: Pair<String, String>) {
        launch {
            val result = response.recordWechatShare(pair)
            if (result.isSuccess)
                // Unlike getYtCode, nothing is posted when the payload is null.
                result.data?.data?.run { weChatShareResp.postValue(this) }
        }
    }

}
