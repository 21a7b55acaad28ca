/*
 * Three loaders share one pattern: call MineRepository and, on success, post the inner data to
 * that loader's LiveData. A failure posts nothing, so observers keep what they last had. Each
 * screen observes only its own field.
 */
package com.jalmenia.mine.ba

import androidx.lifecycle.MutableLiveData
import com.jalmenia.mine.bean.request.BaScoreReq
import com.jalmenia.mine.bean.response.BaRankListResp
import com.jalmenia.mine.bean.response.BaScoreListResp
import com.jalmenia.mine.bean.response.BaShareInfoResp
import com.jalmenia.mine.service.MineRepository
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel
import javax.inject.Inject

/**
 * The BA ranking of the month, the user's score list and the share card.
 */
class BaRankListViewModel @Inject constructor(val response: MineRepository) : BaseViewModel() {

    val rankList = MutableLiveData<BaRankListResp>()
    val scoreList = MutableLiveData<BaScoreListResp>()
    val shareInfo = MutableLiveData<BaShareInfoResp>()

    /**
     * Sends Empty.INSTANCE as the body, since this call takes no parameters.
     */
    fun loadRankList() = launch {
        response.getBaRankList(Empty.INSTANCE).apply {
            // data?.data can be null and is posted as is; the screens' observers skip null.
            if (isSuccess) rankList.postValue(data?.data)
        }
    }

    /**
     * The month and page come from the caller in req.
     */
    fun loadScoreList(req: BaScoreReq) = launch {
        response.getScoreList(req).apply {
            if (isSuccess) scoreList.postValue(data?.data)
        }
    }

    fun loadShareInfo() = launch {
        response.getShareInfo(Empty.INSTANCE).apply {
            if (isSuccess) shareInfo.postValue(data?.data)
        }
    }
}
