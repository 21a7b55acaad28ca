package com.jalmenia.exclusive

import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.share.bean.CodeResp
import com.jalmenia.share.bean.WeChatShareResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: 分享相关的服务接口
 */
interface ShareService {
    /**
     * 商品的口令码: production_id
     */
    @POST("app/share/v1/yt_code")
    suspend fun getYtCode(@Body pair: Pair<String, String>): BaseResponse<CodeResp>

    /**
     * 记录一次微信分享: production_id
     */
    @POST("app/share/v1/wechat/record")
    suspend fun recordWechatShare(@Body pair: Pair<String, String>): BaseResponse<WeChatShareResp?>
}
