/*
 * Sends the review upload request through ExpRepository and reports the outcome on finishLiveData,
 * which finishEvent hands out. submit posts a FinishState with either isFinished set to true or an
 * error message.
 */
package com.jalmenia.experience.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalmenia.experience.request.ExpOrderInteractionNumReq
import com.jalmenia.experience.services.ExpRepository
import com.jalmenia.network.http.BaseViewModel
import javax.inject.Inject

/**
 * 上传评测数据: 提交截图地址与互动数, 成功后通知页面关闭
 */
class ApplyViewModel @Inject constructor(val repository: ExpRepository) : BaseViewModel() {

    data class FinishState(val isFinished: Boolean? = null, val errorMsg: String? = null)

    private val finishLiveData = MutableLiveData<FinishState>()

    fun finishEvent(): MutableLiveData<FinishState> = finishLiveData

    fun submit(req: ExpOrderInteractionNumReq) {
        launch {
            val result = repository.applyInteractionNum(req)
            // On failure the wrapped cause's message is used first, then the throwable's own
            // message; both can be null, which gives a state with neither field set.
            finishLiveData.postValue(
                if (result.isSuccess) FinishState(isFinished = true)
                else FinishState(errorMsg = result.throwable?.cause?.message ?: result.throwable?.message)
            )
        }
    }
}
