/*
 * Loads level, score-bill and credit-bill data through the repository and keeps each result in its
 * own holder. Each fetch method runs its call inside launch, checks isSuccess, and writes the
 * nested result.data?.data into the matching holder.
 */
package com.jalmenia.exclusive.mine.level

import com.jalmenia.common.network.bean.Empty
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.exclusive.s70
import com.jalmenia.exclusive.x80
import com.jalmenia.exclusive.http.entity.request.PageReq
import com.jalmenia.exclusive.mine.services.MineRepository
import com.jalmenia.exclusive.response.CreditBillResp
import com.jalmenia.exclusive.response.MyLevelResp
import com.jalmenia.exclusive.response.ScoreBillResp

/**
 * @Description: 我的积分

 */
class MyLevelViewModel @s70 constructor(val response: MineRepository) :
    BaseViewModel() {
    /**
     * Each holder is created lazily, on first read or first write.
     */
    val mMyLevel by lazy { x80<MyLevelResp>() }
    val mScoreBill by lazy { x80<ScoreBillResp>() }
    val mCreditBill by lazy { x80<CreditBillResp>() }

    fun fetchMyLevel() {
        launch {
            val result = response.myLevel(Empty)
            if (result.isSuccess()) {
                // A successful reply with no data still writes null here. A failed reply leaves
                // the previous value unchanged.
                mMyLevel.value = result.data?.data
            }
        }
    }

    fun fetchScoreBill(req: PageReq) {
        launch {
            val result = response.scoreBill(req)
            if (result.isSuccess()) {
                mScoreBill.value = result.data?.data
            } else {
                // Unlike the other two fetches, a failed score-bill request clears this holder to
                // null.
                mScoreBill.value = null
            }
        }
    }

    fun fetchCreditBill(req: PageReq) {
        launch {
            val result = response.creditBill(req)
            if (result.isSuccess()) {
                mCreditBill.value = result.data?.data
            }
        }
    }

}
