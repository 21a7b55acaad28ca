package com.jalmenia.exclusive

import com.jalmenia.message.bean.MessageGroupResp
import com.jalmenia.message.bean.MessageListReq
import com.jalmenia.message.bean.MessageListResp
import com.jalmenia.message.bean.MessageTicketRecordListReq
import com.jalmenia.message.bean.MessageTicketRecordListResp
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: 消息相关的服务接口
 */
interface MessageService {
    /**
     * 消息分组及未读数
     */
    @POST("app/message/v1/group")
    suspend fun getMessageGroup(@Body empty: Empty): BaseResponse<MessageGroupResp?>

    /**
     * 某分组的消息列表(读取后标记已读)
     */
    @POST("app/message/v1/list")
    suspend fun getMsgList(@Body req: MessageListReq): BaseResponse<List<MessageListResp>>

    /**
     * 工单消息记录
     */
    @POST("app/message/v1/ticket/record_list")
    suspend fun getTicketMessageList(@Body req: MessageTicketRecordListReq): BaseResponse<MessageTicketRecordListResp>
}
