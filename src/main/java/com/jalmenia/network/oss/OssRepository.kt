/*
 * Fetches OSS upload parameters through the injected OssService, with BaseRepository's
 * requestNetworkService wrapping the suspend call into a Result.
 */
package com.jalmenia.network.oss

import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseRepository
import com.jalmenia.network.http.Result
import javax.inject.Inject

class OssRepository @Inject constructor(val service: OssService) : BaseRepository() {

    suspend fun getOSSToken(req: Empty): Result<BaseResponse<OssParamsResponse>>
            = requestNetworkService({ service.getOSSToken(req) })
}
