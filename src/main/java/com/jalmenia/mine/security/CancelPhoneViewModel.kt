/*
 * Backs a screen that unbinds the phone number from an account. getPhone loads the current area
 * code and number into bindable fields. sendSMSVerificationCode joins those fields to request a
 * verification code, and cancelPhone submits the unbinding. Outcomes reach the screen as TYPE
 * codes through mCompleteType, so getPhone should run before sending an SMS.
 */
package com.jalmenia.mine.security

import androidx.databinding.ObservableField
import javax.inject.Inject as Inject2
import androidx.lifecycle.MutableLiveData
import com.jalmenia.mine.bean.request.CancelPhoneReq
import com.jalmenia.mine.bean.request.sendMsgPhoneReq
import com.jalmenia.mine.bean.response.AccountPhoneResp
import com.jalmenia.mine.service.MineRepository
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel

class CancelPhoneViewModel @Inject2 constructor(val response: MineRepository) : BaseViewModel() {

    var areaCode: ObservableField<String> = ObservableField("+86")

    val account = ObservableField("")

    val TYPE_SEND_SMS = 1
    val TYPE_CANCEL_PHONE = 2
    val TYPE_CANCEL_FAILE = 3

    /**
     * Failed SMS sends post nothing here, unlike failed cancellations, which post
     * TYPE_CANCEL_FAILE.
     */
    val mCompleteType by lazy { MutableLiveData<Int>() }

    val accountInfo by lazy { MutableLiveData<AccountPhoneResp>() }

    fun cancelPhone(cancelPhone: CancelPhoneReq) {
        launch {
            val result = response.cancelPhone(cancelPhone)
            if (result.isSuccess) {
                mCompleteType.postValue(TYPE_CANCEL_PHONE)
            } else {
                mCompleteType.postValue(TYPE_CANCEL_FAILE)
            }
        }
    }

    fun getPhone() {
        launch {
            val result = response.getPhone(Empty.INSTANCE)
            if (result.isSuccess) {
                val body = result.data
                val data = body?.data
                // When the response carries no data, both fields are set to null.
                areaCode.set(data?.area_code)
                account.set(data?.phone_number)
                accountInfo.postValue(data)
            }
        }
    }

    fun sendSMSVerificationCode(type: Int) {
        launch {
            // With areaCode "+86" and account "123", the number sent is "+86123".
            val result = response.sendSMSVerificationCode(sendMsgPhoneReq(
                areaCode.get() + account.get(),type
            ))
            if (result.isSuccess) {
                mCompleteType.postValue(TYPE_SEND_SMS)
            }
        }
    }
}
