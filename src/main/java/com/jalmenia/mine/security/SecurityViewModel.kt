/*
 * Holds the account-security state and runs each request on MineRepository in its own coroutine
 * from launch. Results are posted with postValue, so observers get them on the main thread
 * whichever thread the request ends on. The reads (security info, ID info) post only on success
 * and keep the previous value on failure. The writes (set password, verify) post their success
 * flag either way, so observers see false after a failed call.
 */
package com.jalmenia.mine.security

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.mine.bean.IdInfo
import com.jalmenia.mine.bean.request.PasswordReq
import com.jalmenia.mine.bean.response.SecurityInfoResp
import com.jalmenia.mine.service.MineRepository
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel
import javax.inject.Inject

/**
 * Account security: what is bound (phone, WeChat, password, identity), the identity check, and
 * setting the password.
 */
class SecurityViewModel @Inject constructor(val response: MineRepository) : BaseViewModel() {

    val securityInfo = MutableLiveData<SecurityInfoResp>()
    private val setPasswordResult = MutableLiveData<Boolean>()
    private val verifyResult = MutableLiveData<Boolean>()
    private val idInfo = MutableLiveData<IdInfo>()

    fun getSetPasswordResult(): LiveData<Boolean> = setPasswordResult

    fun verifyResult(): LiveData<Boolean> = verifyResult

    fun getIdInfo(): MutableLiveData<IdInfo> = idInfo

    fun loadSecurityInfo() = launch {
        response.securityInfo(Empty.INSTANCE).apply {
            // data?.data unwraps the reply's envelope; a successful reply with no payload posts
            // null.
            if (isSuccess) securityInfo.postValue(data?.data)
        }
    }

    fun setPassword(req: PasswordReq) = launch {
        setPasswordResult.postValue(response.setPassword(req).isSuccess)
    }

    fun verify(info: IdInfo) = launch {
        verifyResult.postValue(response.verifyId(info).isSuccess)
    }

    fun requestIdInfo() = launch {
        response.getRealName(Empty.INSTANCE).apply {
            if (isSuccess) idInfo.postValue(data?.data)
        }
    }
}
