/*
 * Exposes transfer and withdrawal operations to the UI. Each method starts work through the base
 * class's launch, calls the matching repository method and, on success, posts the nested data
 * payload to its own LiveData field for observers. A failed call posts nothing, so observers see
 * no update.
 */
package com.jalmenia.mine.point

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.mine.bean.TransferInfo
import com.jalmenia.mine.bean.request.TransferReq
import com.jalmenia.mine.bean.response.TransferListResp
import com.jalmenia.mine.bean.response.TransferResp
import com.jalmenia.mine.point.service.TransferRepository
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel

class TransferViewModel @Inject constructor(val response: TransferRepository) :
    BaseViewModel() {


    val mWithdrawals by lazy { MutableLiveData<TransferResp>() }
    fun withdrawals() = launch {
        val result = response.withdrawals(Empty.INSTANCE)
        if (result.isSuccess) {
            // postValue can be called from a background thread. If either the outer or inner data
            // is absent, null is posted.
            mWithdrawals.postValue(result.data?.data)
        }
    }


    val mTransferCheck by lazy { MutableLiveData<Boolean>() }
    fun transferCheck(req: Pair<String, Int>) = launch {
        val result = response.transferCheck(req)
        if (result.isSuccess) {
            // Only success is signalled. A failed check leaves the value unchanged and never posts
            // false.
            mTransferCheck.postValue(true)
        }
    }


    val mTransfer by lazy { MutableLiveData<TransferInfo>() }
    fun transfer(req: TransferReq) = launch {
        val result = response.transfer(req)
        if (result.isSuccess) {
            mTransfer.postValue(result.data?.data)
        }
    }


    val mTransferList by lazy { MutableLiveData<TransferListResp>() }
    fun transferList(req: Pair<String, Int>) = launch {
        val result = response.transferList(req)
        if (result.isSuccess) {
            mTransferList.postValue(result.data?.data)
        }
    }

    val mTransferDetail by lazy { MutableLiveData<TransferInfo>() }
    /**
     * The pair, including a possibly null second value, is passed to the repository as is.
     */
    fun transferDetail(req: Pair<String, String?>) = launch {
        val result = response.transferDetail(req)
        if (result.isSuccess) {
            mTransferDetail.postValue(result.data?.data)
        }
    }

}
