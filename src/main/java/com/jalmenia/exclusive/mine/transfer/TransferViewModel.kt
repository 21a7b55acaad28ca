/*
 * Wraps five transfer-related repository calls, each run inside launch, and puts the unwrapped
 * payload of a successful reply into a matching MutableLiveData that observers read. A failed
 * reply leaves that field untouched, so observers get no new value. The calls share no other state
 * and need no order.
 */
package com.jalmenia.exclusive.mine.transfer

import com.jalmenia.common.network.bean.Empty
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.exclusive.Inject2
import com.jalmenia.exclusive.MutableLiveData
import com.jalmenia.exclusive.http.entity.bean.TransferInfo
import com.jalmenia.exclusive.http.entity.request.TransferReq
import com.jalmenia.exclusive.http.entity.response.TransferListResp
import com.jalmenia.exclusive.http.entity.response.TransferResp
import com.jalmenia.exclusive.mine.transfer.service.TransferRepository

class TransferViewModel @Inject2 constructor(
    val response: TransferRepository
) : BaseViewModel() {

    /**
     * Each holder is built on first access by lazy, so observing it before any request gives the
     * same instance that the request later writes.
     */
    val mWithdrawals: MutableLiveData<TransferResp> by lazy { MutableLiveData<TransferResp>() }
    val mTransferCheck: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val mTransfer: MutableLiveData<TransferInfo> by lazy { MutableLiveData<TransferInfo>() }
    val mTransferList: MutableLiveData<TransferListResp> by lazy { MutableLiveData<TransferListResp>() }
    val mTransferDetail: MutableLiveData<TransferInfo> by lazy { MutableLiveData<TransferInfo>() }




    fun transfer(req: TransferReq){
        launch {
            response.transfer(req).apply {
                if (isSuccess()){
                    // The reply nests its payload twice; a null outer or inner data stores null
                    // rather than skipping the update.
                    mTransfer.value=data?.data
                }
            }
        }
    }
    fun transferCheck(req: Pair<String,Int>){
        launch {
            response.transferCheck(req).apply {
                if (isSuccess()){
                    // Only true is ever set here; a failed check sets nothing, so observers see it
                    // only as a missing update.
                    mTransferCheck.value=true
                }
            }
        }
    }
    fun transferDetail(req: Pair<String,String>){
        launch {
            response.transferDetail(req).apply {
                if (isSuccess()){
                    mTransferDetail.value=data?.data
                }
            }
        }
    }
    fun transferList(req:  Pair<String,Int>){
        launch {
            response.transferList(req).apply {
                if (isSuccess()){
                    mTransferList.value=data?.data
                }
            }
        }
    }
    fun withdrawals(){
        launch {
            // Empty is sent because this call takes no input from the caller.
            response.withdrawals(Empty).apply {
                if (isSuccess()){
                    mWithdrawals.value=data?.data
                }
            }
        }
    }
}
