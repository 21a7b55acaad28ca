package com.jalmenia.mine.level

import javax.inject.Inject
import com.jalmenia.exclusive.kx2
import com.jalmenia.exclusive.lo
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
    // Each holder is created on first use and then kept, so every getter returns the same instance
    // for the life of this view model.
    private val mMyLevel by lazy {
        lo<MyLevelResp>()
    }

    private val mScoreBill by lazy {
        lo<ScoreBillResp>()
    }

    private val mCreditBill by lazy {
        lo<CreditBillResp>()
    }

    private val mCreditInfo by lazy {
        lo<CreditInfoResp>()
    }

    fun requestCreditBill(req: PageReq) {
        launch {
            val result = repository.creditBill(req)
            // Only a successful result is posted. On failure nothing is emitted, so observers keep
            // the last value.
            if (result.isSuccess) {
                // Either data level may be null, so a success can still post null and observers
                // must handle it.
                getCreditBill().p(result.data?.data)
            }
        }
    }

    fun requestCreditInfo() {
        launch {
            val result = repository.getCredit(Empty.INSTANCE)
            if (result.isSuccess) {
                getCreditInfo().p(result.data?.data)
            }
        }
    }

    fun requestMyLevel() {
        launch {
            val result = repository.myLevel(Empty.INSTANCE)
            if (result.isSuccess) {
                getMyLevel().p(result.data?.data)
            }
        }
    }

    // The pair goes to the repository unchanged.
    fun requestScoreBill(req: Pair<String, Int>) {
        launch {
            val result = repository.scoreBill(req)
            if (result.isSuccess) {
                getScoreBill().p(result.data?.data)
            } else {
                getScoreBill().p(null)
            }
        }
    }

    fun getCreditBill(): lo<CreditBillResp> = mCreditBill

    fun getCreditInfo(): lo<CreditInfoResp> = mCreditInfo

    fun getMyLevel(): lo<MyLevelResp> = mMyLevel

    fun getScoreBill(): lo<ScoreBillResp> = mScoreBill
}
