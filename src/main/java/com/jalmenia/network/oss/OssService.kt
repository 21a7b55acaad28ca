package com.jalmenia.network.oss

import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: oss相关的服务接口
 */
interface OssService {
    /**
     * 获取Oss上传令牌
     */
    @POST("app/tools/v1/get_oss_token")
    suspend fun getOSSToken(@Body empty: Empty): BaseResponse<OssParamsResponse>
}
