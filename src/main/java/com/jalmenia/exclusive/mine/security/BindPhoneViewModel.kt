/*
 * Asks MineRepository for a verification code or to bind a phone, each call running inside launch.
 * On success it sets true on the matching holder; on failure it writes nothing.
 */
package com.jalmenia.exclusive.mine.security

import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.exclusive.Inject2
import com.jalmenia.exclusive.x80
import com.jalmenia.exclusive.http.entity.request.BindPhoneReq
import com.jalmenia.exclusive.mine.services.MineRepository
import com.jalmenia.network.Result

class BindPhoneViewModel @Inject2 constructor(val response: MineRepository) : BaseViewModel() {
    /**
     * Each holder is built on first access, not with the view model.
     */
    val mGetCodeRes by lazy { x80<Boolean>() }
    val mBindPhone by lazy { x80<Boolean>() }


    fun bindPhone(req: BindPhoneReq) {
        launch {
            val result = response.bindPhone(req)
            // A failed result leaves mBindPhone unchanged, so repeated failures never emit false.
            if (result.isSuccess()) {
                mBindPhone.value = true
            }
        }
    }

    fun getCode(phoneNumber: String, type: Int) {
        // Only phoneNumber and type are set on this new request; other fields keep their defaults.
        val req = BindPhoneReq()
        req.phoneNumber = phoneNumber
        req.type = type
        launch {
            val result = response.getCode(req)
            if (result.isSuccess()) {
                mGetCodeRes.value = true
            }
        }
    }
}
