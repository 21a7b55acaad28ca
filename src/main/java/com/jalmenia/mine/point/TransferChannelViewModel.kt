/*
 * Bridges transfer channel screens to TransferRepository: each method runs its repository call
 * inside launch and, only when the result's isSuccess is true, stores the payload in that call's
 * own LiveData. Failures post nothing, and no call order is required.
 */
package com.jalmenia.mine.point

import javax.inject.Inject as Inject2
import androidx.lifecycle.MutableLiveData
import com.jalmenia.mine.bean.request.BindReq
import com.jalmenia.mine.bean.request.UnbindReq
import com.jalmenia.mine.bean.response.BindResp
import com.jalmenia.mine.bean.response.TransferChannelResp
import com.jalmenia.mine.point.service.TransferRepository
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel

class TransferChannelViewModel @Inject2 constructor(val response: TransferRepository) :
    BaseViewModel() {

    /**
     * Lazily created on first access; holds null when a successful response carries no inner data.
     */
    val mGetChannels: MutableLiveData<TransferChannelResp> by lazy { MutableLiveData<TransferChannelResp>() }
    val mGetChannelParam: MutableLiveData<BindResp> by lazy { MutableLiveData<BindResp>() }
    val mBindChannels: MutableLiveData<BindResp> by lazy { MutableLiveData<BindResp>() }
    val mUnbindChannels: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    fun getChannels() {
        launch {
            response.getChannels(Empty.INSTANCE).apply {
                if (isSuccess) {
                    mGetChannels.value = data?.data
                }
            }
        }
    }

    fun getChannelParam(req: BindReq) {
        launch {
            response.getChannelParam(req).apply {
                if (isSuccess) {
                    // Uses the same BindReq and BindResp types as bindChannels but a separate
                    // LiveData, so their results never mix.
                    mGetChannelParam.value = data?.data
                }
            }
        }
    }

    fun bindChannels(req: BindReq) {
        launch {
            response.bindChannels(req).apply {
                if (isSuccess) {
                    mBindChannels.value = data?.data
                }
            }
        }
    }

    fun unbindChannels(req: UnbindReq) {
        launch {
            response.unbindChannels(req).apply {
                if (isSuccess) {
                    // Response data is ignored; observers get only true on success.
                    mUnbindChannels.value = true
                }
            }
        }
    }
}
