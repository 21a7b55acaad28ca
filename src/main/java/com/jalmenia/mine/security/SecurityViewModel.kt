package com.jalmenia.mine.security

import androidx.lifecycle.LiveData
import com.jalmenia.exclusive.lo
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

    val securityInfo = lo<SecurityInfoResp>()
    private val setPasswordResult = lo<Boolean>()
    private val verifyResult = lo<Boolean>()
    private val idInfo = lo<IdInfo>()

    fun getSetPasswordResult(): LiveData<Boolean> = setPasswordResult

    fun verifyResult(): LiveData<Boolean> = verifyResult

    fun getIdInfo(): lo<IdInfo> = idInfo

    fun loadSecurityInfo() = launch {
        response.securityInfo(Empty.INSTANCE).apply {
            if (isSuccess) securityInfo.p(data?.data)
        }
    }

    fun setPassword(req: PasswordReq) = launch {
        setPasswordResult.p(response.setPassword(req).isSuccess)
    }

    fun verify(info: IdInfo) = launch {
        verifyResult.p(response.verifyId(info).isSuccess)
    }

    fun requestIdInfo() = launch {
        response.getRealName(Empty.INSTANCE).apply {
            if (isSuccess) idInfo.p(data?.data)
        }
    }
}
