package com.jalmenia.login.activity

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.exclusive.SpWriter
import com.jalmenia.exclusive.UserUtils
import com.jalmenia.login.bean.AccountInfoBean
import com.jalmenia.login.bean.CodeLoginReq
import com.jalmenia.login.bean.LoginReq
import com.jalmenia.login.bean.SendSmsReq
import com.jalmenia.login.bean.SetPasswordReq
import com.jalmenia.login.bean.UpdatePushTokenReq
import com.jalmenia.login.service.LoginRepository
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.exception.CommandException
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.network.http.Result
import com.jalmenia.util.request.ResetPwdReq
import javax.inject.Inject

/**
 * Login, first password and forgotten password: the phone (area code + number) typed on the
 * screens, the SMS code requests and the account calls of [LoginRepository].
 */
class LoginViewModel @Inject constructor(
    val response: LoginRepository,
    val userPrefs: SpWriter
) : BaseViewModel() {

    companion object {
        // SendSmsReq type of a login code; 7 is the code of a password reset.
        const val SMS_TYPE_LOGIN = 1
        const val SMS_TYPE_RESET_PWD = 7
        const val KEY_PUSH_TOKEN = "push_token"
    }

    // Event kinds posted to verifyEvent.
    val codeSentType = 1
    val resetSuccessType = 2
    val setPwdSuccessType = 3
    val logoutType = 4

    //区号
    val areaCode: ObservableField<String> = ObservableField("+86")

    //手机号
    val phoneField: ObservableField<String> = ObservableField("")

    private val _verifyEvent = MutableLiveData<Int>()
    val verifyEvent: LiveData<Int>
        get() = _verifyEvent

    private val _loginResult = MutableLiveData<AccountInfoBean>()
    val loginResult: LiveData<AccountInfoBean>
        get() = _loginResult

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    /**
     * The area code and the number, e.g. "+86" and "13800000000" give "+8613800000000"; empty
     * when no number is typed.
     */
    fun fullPhone(): String {
        val phone = phoneField.get()
        return if (phone.isNullOrEmpty()) "" else (areaCode.get() ?: "") + phone
    }

    private fun checkPhone(): Boolean {
        if (phoneField.get().isNullOrEmpty()) {
            _errorMessage.postValue("请输入正确手机号")
            return false
        }
        return true
    }

    private fun postError(result: Result<*>) {
        val throwable = result.throwable
        _errorMessage.postValue(
            (throwable as? CommandException)?.errorMsg ?: throwable?.message ?: "网络请求错误"
        )
    }

    fun sendVerifyCode(type: Int) {
        if (!checkPhone()) return
        launch {
            val result = response.sendSMSVerificationCode(SendSmsReq(fullPhone(), type))
            if (result.isSuccess) {
                _verifyEvent.postValue(codeSentType)
            } else {
                postError(result)
            }
        }
    }

    /**
     * Logs in with the SMS code; the server registers a phone it does not know yet.
     */
    fun loginByCode(code: String) {
        if (!checkPhone()) return
        launch {
            onLogin(response.loginOrRegister(CodeLoginReq(fullPhone(), code)))
        }
    }

    fun loginByPassword(pwd: String) {
        if (!checkPhone()) return
        launch {
            onLogin(response.loginPhone(LoginReq(fullPhone(), pwd)))
        }
    }

    private suspend fun onLogin(result: Result<com.jalmenia.network.bean.BaseResponse<AccountInfoBean>>) {
        val account = result.data?.data
        if (!result.isSuccess || account == null) {
            postError(result)
            return
        }
        UserUtils.saveAccount(account)
        // The account's addresses come with the session: the default one (else the first) is where orders ship.
        response.addrGet(hashMapOf()).data?.data?.let { list ->
            UserUtils.saveDefaultAddress(list.lastOrNull { it.isDefault } ?: list.firstOrNull(), list)
        }
        // The push token the push SDK handed out (InitSDKService) goes with the new session.
        val pushToken = userPrefs.getString(KEY_PUSH_TOKEN, "")
        if (!pushToken.isNullOrEmpty()) {
            response.updatePushToken(UpdatePushTokenReq(pushToken))
        }
        _loginResult.postValue(account)
    }

    fun setFirstPassword(pwd: String) {
        launch {
            val result = response.firstSetPwd(SetPasswordReq(pwd))
            if (result.isSuccess) {
                _verifyEvent.postValue(setPwdSuccessType)
            } else {
                postError(result)
            }
        }
    }

    fun resetPassword(req: ResetPwdReq) {
        launch {
            val result = response.resetPwd(req)
            if (result.isSuccess) {
                _verifyEvent.postValue(resetSuccessType)
            } else {
                postError(result)
            }
        }
    }

    fun logout() {
        launch {
            val result = response.logout(Empty.INSTANCE)
            if (result.isSuccess) {
                UserUtils.clear()
                _verifyEvent.postValue(logoutType)
            } else {
                postError(result)
            }
        }
    }
}
