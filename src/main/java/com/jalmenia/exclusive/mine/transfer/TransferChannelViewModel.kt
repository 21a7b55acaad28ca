/*
 * Exposes four transfer-channel repository calls to the UI as LiveData holders. Each method runs
 * its request inside BaseViewModel's launch and, only when the result reports success, sets its
 * own holder. A failed result sets nothing, so observers just see no update.
 */
package com.jalmenia.exclusive.mine.transfer

import com.jalmenia.common.network.bean.Empty
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.exclusive.InjectConstructor
import com.jalmenia.exclusive.MutableLiveData
import com.jalmenia.exclusive.http.entity.request.BindReq
import com.jalmenia.exclusive.http.entity.request.UnbindReq
import com.jalmenia.exclusive.http.entity.response.BindResp
import com.jalmenia.exclusive.http.entity.response.TransferChannelResp
import com.jalmenia.exclusive.mine.transfer.service.TransferRepository

class TransferChannelViewModel @InjectConstructor constructor(val response: TransferRepository) : BaseViewModel() {
    /**
     * Each holder is created lazily on first access, whether by an observer or by a result.
     */
    val mGetChannels by lazy { MutableLiveData<TransferChannelResp?>() }
    val mGetChannelParam by lazy { MutableLiveData<BindResp?>() }
    val mBindChannels by lazy { MutableLiveData<BindResp?>() }
    val mUnbindChannels by lazy { MutableLiveData<Boolean>() }
    fun getChannels() {
        launch {
            val result = response.getChannels(Empty)
            if (result.isSuccess()) {
                result.data.let {
                    // A successful response without inner data still sets null here.
                    mGetChannels.value = it?.data
                }
            }
        }
    }

    fun getChannelParam(req: BindReq) {
        launch {
            val result = response.getChannelParam(req)
            if (result.isSuccess()) {
                result.data.let {
                    // This call and bindChannels both produce BindResp but set separate holders,
                    // so observers can tell a parameter lookup from a bind.
                    mGetChannelParam.value = it?.data
                }
            }
        }
    }

    fun bindChannels(req: BindReq) {
        launch {
            val result = response.bindChannels(req)
            if (result.isSuccess()) {
                result.data.let {
                    mBindChannels.value = it?.data
                }
            }
        }
    }

    fun unbindChannels(req: UnbindReq) {
        launch {
            val result = response.unbindChannels(req)
            if (result.isSuccess()) {
                // Only true is ever set, so observers learn of success but never of failure.
                mUnbindChannels.value = true
            }
        }

    }
}
