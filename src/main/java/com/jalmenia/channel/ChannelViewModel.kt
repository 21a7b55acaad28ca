/*
 * Exposes channel binding, detail, my-channel info and unbinding to the UI: each method runs a
 * ChannelRepository call inside launch and posts the outcome to its own LiveData for observers to
 * read.
 */
package com.jalmenia.channel

import com.jalmenia.channel.bean.ApplyChannelReq
import com.jalmenia.channel.bean.ChannelDetailResp
import com.jalmenia.channel.bean.MySourceResp
import com.jalmenia.channel.services.ChannelRepository
import javax.inject.Inject as Inject2
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel

class ChannelViewModel @Inject2 constructor(val response: ChannelRepository) :
    BaseViewModel() {

    /**
     * Each LiveData is created lazily on first access, and postValue lets the launched work
     * publish without being on the main thread.
     */
    val mGetChannelDetail by lazy {MutableLiveData<ChannelDetailResp?>()}
    val mBindChannel by lazy {MutableLiveData<BaseResponse<ChannelDetailResp>?>()}
    val mGetMyChannelInfo by lazy {MutableLiveData<MySourceResp?>()}
    val mApplyInChannel by lazy {MutableLiveData<Boolean>()}
    val mUnbindChannel by lazy {MutableLiveData<Boolean>()}
    fun bindChannel(req: ApplyChannelReq) {
        launch {
            val result = response.bindChannel(req)
            // Posts the response's data without checking success, so observers may receive null.
            mBindChannel.postValue(result.data)
        }
    }

    fun getChannelDetail(req: Pair<String, String>) {
        launch {
            val r = response.getChannelDetail(req)
            if (r.isSuccess)
                // On failure nothing is posted, so observers keep the previous detail.
                mGetChannelDetail.postValue(r.data?.data)
        }
    }

    //我的渠道信息
    fun getChannelInfo() {
        launch {
            val r =  response.getMyChannelInfo(Empty.INSTANCE)
            if (r.isSuccess)
                mGetMyChannelInfo.postValue(r.data?.data)
        }
    }

    fun unbindChannel(req:Map<String,Any>){
        launch {
            val r = response.unbindChannel(req)
            if(r.isSuccess)
                // Only true is ever posted here; a failed unbind emits nothing.
                mUnbindChannel.postValue(true)
        }
    }
}
