package com.jalmenia.mine.ba

import com.jalmenia.exclusive.lo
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

    val rankList = lo<BaRankListResp>()
    val scoreList = lo<BaScoreListResp>()
    val shareInfo = lo<BaShareInfoResp>()

    fun loadRankList() = launch {
        response.getBaRankList(Empty.INSTANCE).apply {
            if (isSuccess) rankList.p(data?.data)
        }
    }

    fun loadScoreList(req: BaScoreReq) = launch {
        response.getScoreList(req).apply {
            if (isSuccess) scoreList.p(data?.data)
        }
    }

    fun loadShareInfo() = launch {
        response.getShareInfo(Empty.INSTANCE).apply {
            if (isSuccess) shareInfo.p(data?.data)
        }
    }
}
