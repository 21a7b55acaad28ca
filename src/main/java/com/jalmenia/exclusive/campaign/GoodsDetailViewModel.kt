/*
 * Fetches campaign goods data through the injected MineRepository and publishes each successful
 * result to its own lazily created x80 holder. Each public method starts one launch block, awaits
 * a repository call, then sets the holder's value only when isSuccess. Only goodsDetail also
 * reports failures, to mGoodsDetailError.
 */
package com.jalmenia.exclusive.campaign

import com.jalmenia.common.bean.ExpCampaignDetailBean
import com.jalmenia.common.bean.WelfareCouponBean
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.exclusive.s70
import com.jalmenia.exclusive.x80
import com.jalmenia.exclusive.bean.ApplyTodoResp
import com.jalmenia.exclusive.mine.services.MineRepository
import com.jalmenia.exclusive.request.ApplyGoodsCheckReq

class GoodsDetailViewModel @s70 constructor(
    val response: MineRepository
) : BaseViewModel() {

    /**
     * Holds the request object itself rather than response data, so observers learn which check
     * succeeded.
     */
    val mApplyGoodCheck by lazy { x80<ApplyGoodsCheckReq>() }

    fun applyGoodCheck(req: ApplyGoodsCheckReq) {
        launch {
            val result = response.applyGoodCheck(req)
            if (result.isSuccess) {
                mApplyGoodCheck.value = req
            }
        }
    }

    /**
     * Receives result.throwable when goodsDetail fails; the other calls leave their holders
     * untouched on failure.
     */
    val mGoodsDetailError by lazy { x80<Throwable>() }

    val mGoodsDetail by lazy { x80<ExpCampaignDetailBean>() }
    fun goodsDetail(req: Pair<String, String>) {
        launch {
            val result = response.goodsDetail(req)
            if (result.isSuccess) {
                // A successful result with a null body still assigns null here, through the safe
                // calls.
                mGoodsDetail.value = result.data?.data
            } else {
                mGoodsDetailError.value = result.throwable
            }
        }
    }

    val mGetTodoList by lazy { x80<ApplyTodoResp>() }
    fun getTodoList(req: Pair<String, String>) {
        launch {
            val result = response.getTodoList(req)
            if (result.isSuccess) {
                mGetTodoList.value = result.data?.data
            }
        }
    }

    val mWelfareCoupon by lazy { x80<WelfareCouponBean>() }
    fun welfareCoupon(req: Pair<String, String>) {
        launch {
            val result = response.welfareCoupon(req)
            if (result.isSuccess) {
                mWelfareCoupon.value = result.data?.data
            }
        }
    }
}
