/*
 * Forwards four channel requests (own channel info, unbind, channel detail, bind) to the injected
 * ChannelService, wrapping each call in a lambda handed to the inherited requestNetworkService so
 * callers get a Result around the BaseResponse.
 */
package com.jalmenia.channel.services

import com.jalmenia.channel.bean.ApplyChannelReq
import com.jalmenia.channel.bean.ChannelDetailResp
import com.jalmenia.channel.bean.MySourceResp
import com.jalmenia.exclusive.ChannelService
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseRepository
import com.jalmenia.network.http.Result
import javax.inject.Inject

/**
 * No state is kept between calls, so the methods can be called in any order.
 */
class ChannelRepository @Inject constructor(val service: ChannelService) : BaseRepository() {

    // 获取我的渠道信息
    suspend fun getMyChannelInfo(
        empty: Empty
    ): Result<BaseResponse<MySourceResp>> {
        return requestNetworkService { service.getMyChannelInfo(empty) }
    }

    // 解绑渠道
    suspend fun unbindChannel(
        params: Map<String, Any>
    ): Result<BaseResponse<Empty>> {
        return requestNetworkService { service.unbindChannel(params) }
    }

    // 获取渠道详情
    suspend fun getChannelDetail(
        params: Pair<String, String>
    ): Result<BaseResponse<ChannelDetailResp>> {
        // The Pair is forwarded unchanged; its meaning is defined by ChannelService.
        return requestNetworkService { service.getChannelDetail(params) }
    }

    // 绑定渠道
    suspend fun bindChannel(
        req: ApplyChannelReq
    ): Result<BaseResponse<ChannelDetailResp>> {
        // Binding yields the same ChannelDetailResp type that getChannelDetail returns.
        return requestNetworkService { service.bindChannel(req) }
    }


}
