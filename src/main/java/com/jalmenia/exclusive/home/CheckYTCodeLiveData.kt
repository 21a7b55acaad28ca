package com.jalmenia.exclusive.home

import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.router.bean.CodeResp

/**
 * Nothing is cached here; each invocation returns a separate MutableLiveData() result.
 */
object CheckYTCodeLiveData : () -> MutableLiveData<BaseResponse<CodeResp>?> {
    override fun invoke(): MutableLiveData<BaseResponse<CodeResp>?> {
        return MutableLiveData()
    }
}
