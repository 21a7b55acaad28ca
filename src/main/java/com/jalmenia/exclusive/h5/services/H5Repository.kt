/*
 * Wraps H5Service calls in requestNetworkService so each call returns a Result that the view model
 * checks for success before using the response.
 */
package com.jalmenia.exclusive.h5.services

import com.jalmenia.exclusive.H5Service
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseRepository
import com.jalmenia.network.http.Result
import javax.inject.Inject

open class H5Repository @Inject constructor(val service: H5Service) : BaseRepository() {

    suspend fun delNote(req: Pair<String, String>): Result<BaseResponse<Empty>> = requestNetworkService {
        service.deleteNote(req)
    }

    /**
     * The view model passes its apiName here as url; req may be null.
     */
    suspend fun sendRequest(url: String, req: Any?): Result<BaseResponse<Any>> = requestNetworkService { service.sendRequest(url, req) }

}
