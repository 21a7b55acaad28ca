/*
 * Exposes backend calls as suspend functions, each a thin wrapper that passes one call on the
 * injected service into requestNetworkService inherited from BaseRepository. Callers must invoke
 * them from a coroutine. The class holds no state besides the service, and calls that need no body
 * send an Empty value.
 */
package com.jalmenia.exclusive.home.service

import com.jalmenia.exclusive.HomeService
import com.jalmenia.exclusive.response.AddressBaseResp
import com.jalmenia.exclusive.response.AutoLoginResp
import com.jalmenia.exclusive.response.MsgExistResp
import com.jalmenia.exclusive.response.StartPageResp
import com.jalmenia.experience.response.ExpSearchResp
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseRepository
import com.jalmenia.network.http.Result
import com.jalmenia.router.bean.CodeResp
import com.jalmenia.shop.response.GetCouponResp
import com.jalmenia.util.bean.ConfigResp
import com.jalmenia.util.request.GetCouponReq
import com.jalmenia.util.request.SearchReq

import javax.inject.Inject

/**
 * Open so it can be subclassed; the service arrives by constructor injection and is a public
 * property.
 */
open class HomeRepository @Inject constructor(val service: HomeService) :
    BaseRepository() {

    suspend fun startPage(req: Empty) = requestNetworkService {
        service.startPage(req)
    }

    suspend fun autoLogin(req: Empty) = requestNetworkService {
        service.autoLogin(req)
    }

    suspend fun getConfig(req: Empty) = requestNetworkService {
        service.getConfig(req)
    }

    suspend fun msgExist(req: Empty) = requestNetworkService {
        service.msgExist(req)
    }

    suspend fun homeEnsureNotice(req: Empty) = requestNetworkService {
        service.homeEnsureNotice(req)
    }

    /**
     * Unlike the Empty-argument wrappers, this one and search send a typed request object.
     */
    suspend fun getCoupon(req: GetCouponReq) = requestNetworkService {
        service.getCoupon(req)
    }

    suspend fun autoReceiveCoupon(req: Empty) = requestNetworkService {
        service.autoReceiveCoupon(req)
    }

    /**
     * Only this wrapper forwards a toast flag to requestNetworkService, defaulting to true; the
     * others use that method's own default.
     */
    suspend fun checkYTCode(req: Pair<String, String>, isShowToast: Boolean = true) = requestNetworkService(isShowToast) {
        service.checkYTCode(req)
    }

    /**
     * The Pair is handed to the service unchanged.
     */
    suspend fun getAddressBase(req: Pair<String, String>) = requestNetworkService {
        service.getAddressBase(req)
    }

    suspend fun search(req: SearchReq) = requestNetworkService {
        service.search(req)
    }

}
