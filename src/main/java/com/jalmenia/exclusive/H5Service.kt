package com.jalmenia.exclusive

import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Description: H5 页面调用 App 的服务接口
 */
interface H5Service {
    /** 删除笔记 */
    @POST("app/user/v1/notes/delete")
    suspend fun deleteNote(@Body req: Pair<String, String>): BaseResponse<Empty>

    /** H5 页面指定的接口, 原样转发其请求 */
    @POST
    suspend fun sendRequest(@Url url: String, @Body req: Any?): BaseResponse<Any>
}
