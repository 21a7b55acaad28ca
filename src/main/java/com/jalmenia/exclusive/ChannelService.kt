package com.jalmenia.exclusive

import com.jalmenia.channel.bean.ApplyChannelReq
import com.jalmenia.channel.bean.ChannelDetailResp
import com.jalmenia.channel.bean.MySourceResp
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: 我的渠道(绑定的社交账号)服务接口
 */
interface ChannelService {
    /**
     * 我的渠道: 已绑定与未绑定的渠道
     */
    @POST("app/user/channel/v1/my")
    suspend fun getMyChannelInfo(@Body empty: Empty): BaseResponse<MySourceResp>

    /**
     * 解绑渠道: source
     */
    @POST("app/user/channel/v1/unbind")
    suspend fun unbindChannel(@Body params: @JvmSuppressWildcards Map<String, Any>): BaseResponse<Empty>

    /**
     * 渠道详情(绑定方式与说明): source
     */
    @POST("app/user/channel/v1/detail")
    suspend fun getChannelDetail(@Body params: Pair<String, String>): BaseResponse<ChannelDetailResp>

    /**
     * 绑定渠道: 授权码、截图或账号
     */
    @POST("app/user/channel/v1/bind")
    suspend fun bindChannel(@Body req: ApplyChannelReq): BaseResponse<ChannelDetailResp>
}
