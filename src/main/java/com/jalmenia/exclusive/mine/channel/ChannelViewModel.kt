/*
 * Loads channel data through MineRepository inside launch blocks and publishes each result through
 * its own LiveData for the UI to observe. Most calls publish only when the result succeeds, so
 * their observers hear nothing after a failed request. bindChannel instead publishes the response
 * body whatever the outcome. channelDetail reads channelId, so it must be set first; the call then
 * rebuilds pageItems and signals through resultData.
 */
package com.jalmenia.exclusive.mine.channel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.common.binder.binderdata.CommonEmptyData
import com.jalmenia.common.network.bean.Empty
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.exclusive.binderdata.PortraitData
import com.jalmenia.exclusive.binderdata.SourceData
import com.jalmenia.exclusive.mine.services.MineRepository
import com.jalmenia.exclusive.request.ApplyChannelReq
import com.jalmenia.exclusive.response.ChannelDetailResp
import com.jalmenia.exclusive.response.HomeChannelResp
import com.jalmenia.exclusive.response.MyChannelResp
import com.jalmenia.network.BaseResponse
import javax.inject.Inject

class ChannelViewModel @Inject constructor(val response: MineRepository):BaseViewModel(){
    val mGetChannelDetail by lazy { MutableLiveData<ChannelDetailResp>() }
    val mBindChannel by lazy { MutableLiveData<BaseResponse<ChannelDetailResp>>() }
    val mGetMyChannelInfo by lazy { MutableLiveData<MyChannelResp>() }
    val mApplyInChannel by lazy { MutableLiveData<Boolean>() }
    val mUnbindChannel by lazy { MutableLiveData<Boolean>() }

    /**
     * Private backing for resultData; only postResult writes it, so outside code can only observe.
     */
    private val _resultData = MutableLiveData<BaseResultDataModel<HomeChannelResp>>()
    val resultData: LiveData<BaseResultDataModel<HomeChannelResp>>
        get() = _resultData

    /**
     * Cleared and refilled on each successful channelDetail call, in the order trend, portrait,
     * empty placeholder; read it after resultData fires.
     */
    var pageItems= mutableListOf<Any>()
    var icon = ObservableField<String>("")
    var nickname = ObservableField<String>("")
    val showEmptyTip = ObservableField<Boolean>(false)

    var channelId=ObservableField<String>()

    fun getChannelDetail(req: Pair<String,String>) {
        launch {
            val result = response.getChannelDetail(req)
            if(result.isSuccess){
                mGetChannelDetail.value = result.data?.data
            }
        }
    }

    fun getChannelInfo(){
        launch {
            val result = response.getMyChannelInfo(Empty)
            if(result.isSuccess){
                mGetMyChannelInfo.value = result.data?.data
            }
        }
    }

    fun bindChannel(req: ApplyChannelReq){
        launch {
            val result = response.bindChannel(req)
            // No isSuccess check here: a failed call still posts result.data, which may be null.
            mBindChannel.value = result.data
        }
    }

    fun applyInChannel(req:Map<String,Any>){
        launch {
            val result = response.applyInChannel(req)

            if(result.isSuccess){
                mApplyInChannel.value = true
            }
        }
    }

    fun unbindChannel(req: Map<String,Any>){
        launch {
            val result = response.unbindChannel(req)

            if(result.isSuccess){
                mUnbindChannel.value = true
            }
        }
    }

    /**
     * Only channelDetail calls this, and only with showSuccess, so the error slot stays null in
     * this class.
     */
    private fun postResult(showError: String? = null, showSuccess: HomeChannelResp? = null) {
        val model = BaseResultDataModel<HomeChannelResp>(showSuccess, showError)
        this._resultData.setValue(model)
    }

    fun channelDetail() {
        launch {
            // If channelId was never set, the pair carries a null value.
            val result = response.channelDetail(Pair("channel_id",channelId.get()))
            if (result.isSuccess) {

                // When the response body is null, pageItems keeps its old contents, yet postResult
                // below still runs.
                result.data?.data?.let { indexInfo ->

                    pageItems.clear()

                    /*渠道趋势*/
                    if(!indexInfo.indexTrend.isNullOrEmpty()&&!indexInfo.averageTrend.isNullOrEmpty()){
                         // Needs both trend lists to be non-empty; with only one filled, no trend
                         // item is added and no empty placeholder either.
                         pageItems.add(SourceData(indexInfo.averageTrend,indexInfo.indexTrend))
                    }

                    /*渠道粉丝画像*/
                    if(!indexInfo.fansPortrait.isNullOrEmpty()){
                        // For example, channelId "7" yields a portrait item with showEdit false.
                        pageItems.add(PortraitData().apply {
                            portraits=indexInfo.fansPortrait
                            /*channelId=7，只看不编辑*/
                            if(channelId.get()=="7") showEdit=false
                        })
                    }

                    /*没有任何数据时显示空页面*/
                    if(indexInfo.fansPortrait.isNullOrEmpty()&&indexInfo.averageTrend.isNullOrEmpty()&&indexInfo.indexTrend.isNullOrEmpty()){
                        // Added only when all three lists are null or empty.
                        pageItems.add(CommonEmptyData())
                    }

                }

                // Posts a success model even when data is null.
                postResult(showSuccess = result.data?.data)
            }

        }

    }

}
