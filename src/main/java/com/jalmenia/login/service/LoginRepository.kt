/*
 * Wraps the login, registration, password, SMS code, logout, address and push token calls of
 * LoginService as suspend functions. Every method hands a lambda calling the same-named service
 * method to requestNetworkService from BaseRepository and returns the Result it produces, typed by
 * the BaseResponse payload. The repository holds no state besides the injected service, so its
 * calls need no particular order.
 */
package com.jalmenia.login.service

import com.jalmenia.exclusive.LoginService
import com.jalmenia.login.bean.AccountInfoBean
import com.jalmenia.login.bean.CodeLoginReq
import com.jalmenia.login.bean.LoginReq
import com.jalmenia.login.bean.SendSmsReq
import com.jalmenia.login.bean.SetPasswordReq
import com.jalmenia.login.bean.UpdatePushTokenReq
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseRepository
import com.jalmenia.network.http.Result
import com.jalmenia.util.bean.AddressInfo
import com.jalmenia.util.request.ResetPwdReq
import javax.inject.Inject

open class LoginRepository @Inject constructor(val service: LoginService) :
    BaseRepository() {

    /**
     * The parameter map goes to the service as given; the payload is a mutable list of
     * AddressInfo.
     */
    suspend fun addrGet(map: HashMap<String, Any>): Result<BaseResponse<MutableList<AddressInfo>>> {
        return requestNetworkService {
            service.addrGet(map)
        }
    }

    suspend fun firstSetPwd(req: SetPasswordReq): Result<BaseResponse<Empty>> {
        return requestNetworkService {
            service.firstSetPwd(req)
        }
    }

    /**
     * Takes a CodeLoginReq rather than the LoginReq used by loginPhone, yet both return an
     * AccountInfoBean payload.
     */
    suspend fun loginOrRegister(req: CodeLoginReq): Result<BaseResponse<AccountInfoBean>> {
        return requestNetworkService {
            service.loginOrRegister(req)
        }
    }

    suspend fun loginPhone(req: LoginReq): Result<BaseResponse<AccountInfoBean>> {
        return requestNetworkService {
            service.loginPhone(req)
        }
    }

    /**
     * Sends an Empty value as the request argument, and the reply carries an Empty payload too.
     */
    suspend fun logout(empty: Empty): Result<BaseResponse<Empty>> {
        return requestNetworkService {
            service.logout(empty)
        }
    }

    suspend fun resetPwd(req: ResetPwdReq): Result<BaseResponse<Empty>> {
        return requestNetworkService {
            service.resetPwd(req)
        }
    }

    suspend fun sendSMSVerificationCode(req: SendSmsReq): Result<BaseResponse<Empty>> {
        return requestNetworkService {
            service.sendSMSVerificationCode(req)
        }
    }

    suspend fun updatePushToken(req: UpdatePushTokenReq): Result<BaseResponse<Empty>> {
        return requestNetworkService {
            service.updatePushToken(req)
        }
    }
}
