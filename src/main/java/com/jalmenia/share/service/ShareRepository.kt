/*
 * Forwards two share requests, each built from a string pair, to the injected ShareService,
 * passing each call as a lambda to the inherited requestNetworkService, which returns a Result.
 */
package com.jalmenia.share.service

import com.jalmenia.exclusive.ShareService
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.http.BaseRepository
import com.jalmenia.network.http.Result
import com.jalmenia.share.bean.CodeResp
import com.jalmenia.share.bean.WeChatShareResp
import javax.inject.Inject

class ShareRepository @Inject constructor(val service: ShareService) : BaseRepository() {
    suspend fun getYtCode(req: Pair<String, String>): Result<BaseResponse<CodeResp>> {
        return requestNetworkService({ service.getYtCode(req) })
    }

    /**
     * Unlike getYtCode, the response payload here is nullable.
     */
    suspend fun recordWechatShare(pair: Pair<String, String>): Result<BaseResponse<WeChatShareResp?>> {
        return requestNetworkService({ service.recordWechatShare(pair) })
    }
}
