/*
 * Runs two account calls, a check and a logout, in coroutines started by BaseViewModel's launch,
 * each reporting through its own lazily created LiveData that callers observe. Results use
 * postValue, which is usable from any thread.
 */
package com.jalmenia.mine.view

import android.content.Context
import javax.inject.Inject as Inject2
import androidx.lifecycle.MutableLiveData
import com.jalmenia.mine.service.MineRepository
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel

class SettingViewModel @Inject2 constructor(
    val response: MineRepository,
) : BaseViewModel() {

    var context: Context? = null

    val mlogout: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val mCheckPhone: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    fun checkPhone() {
        launch {
            val result = response.cancelCheck(Empty.INSTANCE)
            // Only success is posted; a failed check leaves mCheckPhone untouched, so observers
            // hear nothing.
            if (result.isSuccess) {
                mCheckPhone.postValue(true)
            }
        }
    }

    fun logout() {
        launch {
            val result = response.logout(Empty.INSTANCE)
            // Unlike checkPhone, a failure is posted as well, as false.
            mlogout.postValue(result.isSuccess)
        }
    }

}
