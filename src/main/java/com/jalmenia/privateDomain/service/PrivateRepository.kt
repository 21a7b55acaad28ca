/*
 * Wraps three PrivateService calls so that each runs as a deferred lambda inside the inherited
 * requestNetworkService, with its argument passed on unchanged.
 */
package com.jalmenia.privateDomain.service

import com.jalmenia.exclusive.PrivateService
import com.jalmenia.network.http.BaseRepository
import com.jalmenia.privateDomain.data.req.PrivateApplyReq
import javax.inject.Inject

class PrivateRepository @Inject constructor(val service: PrivateService) :
    BaseRepository() {

    /**
     * The Pair is forwarded whole to the service, and its two strings are not read or checked
     * here.
     */
    suspend fun getDetail(req: Pair<String, String>) =
        requestNetworkService({ service.getDetail(req) })

    suspend fun privateApply(req: PrivateApplyReq) =
        requestNetworkService({ service.privateApply(req) })

    suspend fun privateApplyInfo(map: Map<String, String>) =
        requestNetworkService({ service.privateApplyInfo(map) })

}
