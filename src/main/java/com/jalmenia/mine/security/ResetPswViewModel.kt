/*
 * Drives a password reset: getPhone loads the account's area code and phone number, and resetPsw
 * and sendSMSVerificationCode both send these two joined as the account. Each runs in a coroutine
 * via launch and reports through LiveData; getPhone should succeed first, since the other two read
 * the fields it fills.
 */
package com.jalmenia.mine.security

import androidx.databinding.ObservableField
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.mine.bean.request.sendMsgPhoneReq
import com.jalmenia.mine.bean.response.AccountPhoneResp
import com.jalmenia.mine.service.MineRepository
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.util.request.ResetPwdReq

class ResetPswViewModel @Inject constructor(val response: MineRepository) : BaseViewModel() {
    //输入的验证码
    var verificationCode: ObservableField<String> = ObservableField("")

    //输入的密码
    val psw: ObservableField<String> = ObservableField("")
    //重复输入的密码
    val conPsw: ObservableField<String> = ObservableField("")

    //提交时用的区号，手机号
    private var areaCode: String? = ""
    /**
     * Set only by getPhone; a null here is joined as the text "null".
     */
    private var account: String? = ""

    //手机号信息
    private val accountInfoLiveData: MutableLiveData<AccountPhoneResp> = MutableLiveData()
    private val resetSucceedLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val sendCodeSucceedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val accountInfo: MutableLiveData<AccountPhoneResp>
        get() = accountInfoLiveData

    val resetSucceed: MutableLiveData<Boolean>
        get() = resetSucceedLiveData

    val sendCodeSucceed: MutableLiveData<Boolean>
        get() = sendCodeSucceedLiveData

    fun getPhone(){
        launch {
            val result = response.getPhone(Empty.INSTANCE)
            if (result.isSuccess){
                // The payload is nested one level down; when it is null, both fields become null.
                val data = result.data?.data
                areaCode = data?.area_code
                account = data?.phone_number
                accountInfoLiveData.postValue(data)
            }
        }
    }

    fun resetPsw(){
        launch {
            // Joined with no separator: area code "63" and number "9171234567" give
            // "639171234567". conPsw is not compared here.
            val req = ResetPwdReq(areaCode + account, psw.get(), verificationCode.get())
            val result = response.resetPsw(req)
            // Only the success flag is posted, so observers get false on any failure, with no
            // error details.
            resetSucceedLiveData.postValue(result.isSuccess)
        }
    }

    fun sendSMSVerificationCode(){
        launch {
            val req = sendMsgPhoneReq(areaCode + account, 7)
            val result = response.sendSMSVerificationCode(req)
            sendCodeSucceedLiveData.postValue(result.isSuccess)
        }
    }
}
