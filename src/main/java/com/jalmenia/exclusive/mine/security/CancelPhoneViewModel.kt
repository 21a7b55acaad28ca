/*
 * Fetches the account's bound phone number, requests an SMS code for it and submits a cancel-phone
 * request, each inside launch through the repository. Outcomes reach observers through
 * mCompleteType, set to one of the three TYPE constants, and through accountInfo.
 * sendSMSVerificationCode reads areaCode and account, so it uses whatever getPhone last stored, or
 * the initial values.
 */
package com.jalmenia.exclusive.mine.security

import androidx.databinding.ObservableField
import com.jalmenia.common.network.bean.Empty
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.exclusive.mine.services.MineRepository
import com.jalmenia.exclusive.request.CancelPhoneReq
import com.jalmenia.exclusive.request.sendMsgPhoneReq
import com.jalmenia.exclusive.response.AccountPhoneResp
import com.jalmenia.exclusive.s70
import com.jalmenia.exclusive.x80
import com.jalmenia.network.BaseResponse
import com.jalmenia.network.Result

class CancelPhoneViewModel @s70
constructor(val response: MineRepository) : BaseViewModel(){
    var areaCode = ObservableField<String>("+86")
    val account = ObservableField<String>("")

    val TYPE_SEND_SMS = 1
    val TYPE_CANCEL_PHONE = 2
    val TYPE_CANCEL_FAILE = 3

    val mCompleteType: x80<Int> by lazy { x80<Int>() }
    val accountInfo: x80<AccountPhoneResp> by lazy { x80<AccountPhoneResp>() }


    fun cancelPhone(cancelPhone: CancelPhoneReq) {
        launch {
            val result = response.cancelPhone(cancelPhone)
            if (result.isSuccess) {
                mCompleteType.value = TYPE_CANCEL_PHONE
            } else {
                // Any unsuccessful result lands here, so observers can tell a failed cancel from a
                // pending one.
                mCompleteType.value = TYPE_CANCEL_FAILE
            }
        }
    }

    fun getPhone() {
        launch {
            val result = response.getPhone(Empty)
            if (result.isSuccess) {
                val data = result.data as BaseResponse<AccountPhoneResp>?
                val phoneResp = data?.data as AccountPhoneResp?
                areaCode.set(phoneResp?.area_code)
                account.set(phoneResp?.phone_number)
                accountInfo.value = phoneResp
            }
        }
    }

    fun sendSMSVerificationCode(type: Int) {
        launch {
            // The number is area code plus phone, e.g. "+86" and "123" give "+86123".
            val sendReq = sendMsgPhoneReq(areaCode.get() + account.get(), type)
            val result = response.sendSMSVerificationCode(sendReq)
            // Failure sets nothing, so observers see no change.
            if (result.isSuccess) {
                mCompleteType.value = TYPE_SEND_SMS
            }

        }
    }
}
