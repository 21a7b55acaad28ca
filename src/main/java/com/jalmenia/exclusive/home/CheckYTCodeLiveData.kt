package com.jalmenia.exclusive.home

import com.jalmenia.exclusive.lo
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.router.bean.CodeResp

/**
 * Nothing is cached here; each invocation returns a separate lo() result.
 */
object CheckYTCodeLiveData : () -> lo<BaseResponse<CodeResp>?> {
    override fun invoke(): lo<BaseResponse<CodeResp>?> {
        return lo()
    }
}
