/*
 * Fetches a point balance, a point list and security info through the transfer repository, and
 * publishes each response's inner data into its own holder. Each load method runs its repository
 * call inside launch, unwraps result.data as a BaseResponse and casts that response's data to the
 * expected type; a failed result leaves the holder untouched.
 */
package com.jalmenia.exclusive.mine.point

import com.jalmenia.common.network.bean.Empty
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.exclusive.mine.transfer.service.TransferRepository
import com.jalmenia.exclusive.response.PointBalanceResp
import com.jalmenia.exclusive.response.SecurityInfoResp
import com.jalmenia.exclusive.s70
import com.jalmenia.exclusive.x80
import com.jalmenia.network.BaseResponse

class PointViewModel @s70 constructor(
     val repository: TransferRepository
) :BaseViewModel(){

    /**
     * Each holder is created lazily, on first access.
     */
    val pointBalance: x80<PointBalanceResp?> by lazy { x80<PointBalanceResp?>() }
    val securityInfo: x80<SecurityInfoResp?> by lazy { x80<SecurityInfoResp?>() }
    val pointList:x80<PointBalanceResp?> by lazy { x80() }


    fun loadPointBalance() {
        launch {
            val result = repository.pointBalance(Empty)
            if(result.isSuccess()){
                // A null result.data makes the safe call yield null, so the holder is set to null
                // rather than skipped.
                pointBalance.value = (result.data as BaseResponse<*>?)?.data as PointBalanceResp?
            }
        }
    }

    /**
     * The pair is passed unchanged to the repository.
     */
    fun loadPointList(req:Pair<String,Int>) {
        launch {
            val result = repository.pointList(req)
            if(result.isSuccess()){
                pointList.value = (result.data as BaseResponse<*>?)?.data as PointBalanceResp?
            }
        }
    }



    fun loadSecurityInfo() {
        launch {
            val result = repository.securityInfo(Empty)
            if(result.isSuccess()){
                securityInfo.value = (result.data as BaseResponse<*>?)?.data as SecurityInfoResp?
            }
        }
    }
}
