/*
 * Fetches message groups and ticket message records from the injected MessageTypeService, passing
 * each suspend call through the inherited requestNetworkService so callers get the BaseResponse
 * wrapped in a Result.
 */
package com.jalmenia.message.ui.messagetype

import com.jalmenia.common.network.bean.Empty
import com.jalmenia.message.bean.MessageGroupResp
import com.jalmenia.message.bean.MessageTicketRecordListReq
import com.jalmenia.message.bean.MessageTicketRecordListResp
import com.jalmenia.network.BaseRepository
import com.jalmenia.network.BaseResponse
import com.jalmenia.network.Result
import javax.inject.Inject

open class MessageTypeRepository @Inject constructor(val service: MessageTypeService) : BaseRepository(){


    suspend fun getMessageGroup(empty: Empty): Result<BaseResponse<List<MessageGroupResp>>> {

        // The service call is passed as a lambda, so requestNetworkService decides when to run it.
        return requestNetworkService { service.getMessageGroup(empty) }
    }

    suspend fun getTicketMessageList(msgReq: MessageTicketRecordListReq): Result<BaseResponse<MessageTicketRecordListResp>> {

        // The request object goes to the service as given.
        return requestNetworkService { service.getTicketMessageList(msgReq) }
    }


}
