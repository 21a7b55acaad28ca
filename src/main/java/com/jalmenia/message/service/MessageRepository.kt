/*
 * Exposes three suspending message requests, each passing its request object to the injected
 * MessageService inside BaseRepository's requestNetworkService, so callers receive a Result
 * wrapping the BaseResponse.
 */
package com.jalmenia.message.service

import com.jalmenia.exclusive.MessageService
import com.jalmenia.message.bean.MessageListReq
import com.jalmenia.message.bean.MessageListResp
import com.jalmenia.message.bean.MessageGroupResp
import com.jalmenia.message.bean.MessageTicketRecordListReq
import com.jalmenia.message.bean.MessageTicketRecordListResp
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseRepository
import com.jalmenia.network.http.Result
import javax.inject.Inject

/**
 * Open so it can be subclassed; the service is supplied through the constructor by the injection
 * framework.
 */
open class MessageRepository @Inject constructor(
    val service: MessageService
): BaseRepository() {

    /**
     * The group payload type is nullable, so a successful response may still carry no data.
     */
    suspend fun getMessageGroup(empty: Empty): Result<BaseResponse<MessageGroupResp?>>{
        return requestNetworkService({
            service.getMessageGroup(empty)
        })
    }

    suspend fun getMsgList(req: MessageListReq):Result<BaseResponse<List<MessageListResp>>>{
        return requestNetworkService {
            service.getMsgList(req)
        }
    }

    suspend fun getTicketMessageList(req: MessageTicketRecordListReq):Result<BaseResponse<MessageTicketRecordListResp>>{
        return requestNetworkService {
            service.getTicketMessageList(req)
        }
    }
}
