/*
 * Loads the user's level, score bill, credit bill and credit info from MineRepository and exposes
 * each one through its own LiveData. Each request method runs its repository call inside launch
 * and, on success, posts the response's nested data field to the matching LiveData. On failure,
 * only the score bill posts null; the other three keep their last value. Observers and request
 * methods reach the LiveData through the getters, so they share the same instance.
 */
package com.jalmenia.mine.level

import javax.inject.Inject
import com.jalmenia.exclusive.kx2
import androidx.lifecycle.MutableLiveData
import com.jalmenia.exclusive.UserPrefsManager
import com.jalmenia.mine.bean.CreditInfoResp
import com.jalmenia.mine.bean.request.PageReq
import com.jalmenia.mine.bean.response.CreditBillResp
import com.jalmenia.mine.bean.response.MyLevelResp
import com.jalmenia.mine.bean.response.ScoreBillResp
import com.jalmenia.mine.service.MineRepository
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel

/**
 * <pre>
 *     desc   : 我的等级
 * </pre>
 */
class MyLevelViewModel @Inject
constructor(val repository: MineRepository,
            @kx2 val userSharedPreferences: UserPrefsManager)
    : BaseViewModel() {
    // Created on first access through getMyLevel. Kotlin's default lazy is synchronized, so every
    // caller gets the same instance.
    private val mMyLevel by lazy {
        MutableLiveData<MyLevelResp>()
    }

    private val mScoreBill by lazy {
        MutableLiveData<ScoreBillResp>()
    }

    private val mCreditBill by lazy {
        MutableLiveData<CreditBillResp>()
    }

    private val mCreditInfo by lazy {
        MutableLiveData<CreditInfoResp>()
    }

    fun requestCreditBill(req: PageReq) {
        launch {
            val result = repository.creditBill(req)
            if (result.isSuccess) {
                // result.data?.data can be null, so observers may receive null even when the call
                // succeeds.
                getCreditBill().postValue(result.data?.data)
            }
        }
    }

    fun requestCreditInfo() {
        launch {
            val result = repository.getCredit(Empty.INSTANCE)
            if (result.isSuccess) {
                getCreditInfo().postValue(result.data?.data)
            }
        }
    }

    fun requestMyLevel() {
        launch {
            val result = repository.myLevel(Empty.INSTANCE)
            if (result.isSuccess) {
                getMyLevel().postValue(result.data?.data)
            }
        }
    }

    fun requestScoreBill(req: Pair<String, Int>) {
        launch {
            val result = repository.scoreBill(req)
            if (result.isSuccess) {
                getScoreBill().postValue(result.data?.data)
            } else {
                // Unlike the other requests, a failed score bill load is passed on to observers as
                // null instead of leaving the previous bill in place.
                getScoreBill().postValue(null)
            }
        }
    }

    // These getters return the mutable LiveData itself, so any caller can post to it as well as
    // observe it.
    fun getCreditBill(): MutableLiveData<CreditBillResp> = mCreditBill

    fun getCreditInfo(): MutableLiveData<CreditInfoResp> = mCreditInfo

    fun getMyLevel(): MutableLiveData<MyLevelResp> = mMyLevel

    fun getScoreBill(): MutableLiveData<ScoreBillResp> = mScoreBill
}
