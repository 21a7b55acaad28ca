/*
 * Sends verification-code and phone-binding requests through the injected repository inside launch
 * blocks, and reports each success by posting true to that request's LiveData; a failed result
 * posts nothing, so observers only ever see successes.
 */
package com.jalmenia.mine.security

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.mine.bean.request.BindPhoneReq
import com.jalmenia.mine.service.MineRepository
import com.jalmenia.network.http.BaseViewModel

class BindPhoneViewModel @Inject constructor(val response: MineRepository) :
    BaseViewModel() {

    /**
     * Set to true after each successful getCode and never to false; mBindPhone works the same way
     * for bindPhone.
     */
    val mGetCodeRes by lazy { MutableLiveData<Boolean>() }
    val mBindPhone by lazy { MutableLiveData<Boolean>() }

    fun bindPhone(req: BindPhoneReq) {
        launch {
            response.bindPhone(req).let {
                if (it.isSuccess) {
                    mBindPhone.postValue(true)
                }
            }
        }
    }

    fun getCode(phoneNumber: String, type: Int) {
        // A fresh request holds only the number and type.
        val req = BindPhoneReq()
        req.phoneNumber = phoneNumber
        req.type = type

        launch {
            response.getCode(req).let {
                if (it.isSuccess) {
                    mGetCodeRes.postValue(true)
                }
            }
        }
    }

}
