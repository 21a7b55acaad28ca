/*
 * Loads message groups and pages of ticket records through the repository inside launch blocks,
 * and publishes every outcome as one MessageResultData on resultData. Each call posts exactly one
 * value, with only the matching fields filled. A successful group load also refills groupList.
 */
package com.jalmenia.message.ui.messagetype

import androidx.lifecycle.LiveData
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.message.bean.MessageGroupBean
import com.jalmenia.message.bean.MessageGroupResp
import com.jalmenia.message.bean.MessageTicketRecordListReq
import com.jalmenia.message.bean.MessageTicketRecordListResp
import com.jalmenia.message.service.MessageRepository
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel

class MessageTypeViewModel @Inject constructor(
    val response: MessageRepository
) : BaseViewModel() {
    private val _resultData = MutableLiveData<MessageResultData>()
    val resultData: LiveData<MessageResultData> = _resultData
    /**
     * Fields not passed stay null, and type defaults to 0, so group results and group errors both
     * carry type 0.
     */
    private fun postResult(
        showMsgGroup: MessageGroupResp? = null,
        showTicketRecord: MessageTicketRecordListResp? = null,
        showError: String? = null,
        type: Int? = 0
    ) {
       // postValue works from any thread, but if several posts land before the main thread runs,
       // observers may see only the last one.
       _resultData.postValue(
            MessageResultData(
                showMsgGroup = showMsgGroup,
                showTicketRecordList = showTicketRecord,
                type = type,
                showError = showError
            )
        )
    }

    var groupList = arrayListOf<MessageGroupBean>()
    fun getMessageGroup() {
        launch {
            val result = response.getMessageGroup(Empty.INSTANCE)
            if (result.isSuccess) {
                // The list is cleared only on success, so a failed reload keeps the old groups,
                // while a null group list leaves it empty.
                groupList.clear()
                result.data?.data?.group?.let {
                    groupList.addAll(it)
                }
                postResult(showMsgGroup = result.data?.data)
            } else {
                postResult(showError = result.throwable?.toString())
            }
        }
    }

    fun getTicketMessageList(mType: Int, mPageId: Int) {
        val req = MessageTicketRecordListReq().apply {
            pageId = mPageId
            type = mType
        }
        launch {
            val result = response.getTicketMessageList(req)
            if (result.isSuccess) {
                // type echoes mType so observers can tell which list a page or an error belongs
                // to.
                postResult(showTicketRecord = result.data?.data,type = mType)
            } else {
                postResult(showError = result.throwable?.toString(), type = mType)
            }
        }
    }


    data class MessageResultData(
        val showMsgGroup: MessageGroupResp?,
        val showTicketRecordList: MessageTicketRecordListResp?,
        val type: Int?,
        val showError: String?
    )

}
