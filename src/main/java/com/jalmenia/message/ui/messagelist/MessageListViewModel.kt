/*
 * Turns repository results for a group's messages into BaseResultDataModel values on messageList,
 * which MessageListActivity observes.
 */
package com.jalmenia.message.ui.messagelist

import androidx.lifecycle.MutableLiveData
import com.jalmenia.message.bean.MessageListReq
import com.jalmenia.message.bean.MessageListResp
import com.jalmenia.message.service.MessageRepository
import com.jalmenia.network.http.BaseViewModel
import javax.inject.Inject

class MessageListViewModel @Inject constructor(
    val response: MessageRepository
) : BaseViewModel() {

    /**
     * Each post carries either a list or an error, plus whether it came from page 1.
     */
    val messageList = MutableLiveData<BaseResultDataModel<List<MessageListResp>>>()

    /**
     * Loads a page of one group's messages; page 1 replaces the list, later pages add to it.
     */
    fun getMsgList(type: Int, pageId: Int) {
        val req = MessageListReq().apply {
            this.type = type
            this.pageId = pageId
        }
        launch {
            val result = response.getMsgList(req)
            if (result.isSuccess) {
                // A success with no data posts an empty list, so a page-1 load still clears old
                // rows.
                messageList.postValue(BaseResultDataModel(showSuccess = result.data?.data ?: emptyList(), isRefresh = pageId == 1))
            } else {
                // isRefresh is set on errors too, though the activity only uses it with a list.
                messageList.postValue(BaseResultDataModel(showError = result.throwable?.message, isRefresh = pageId == 1))
            }
        }
    }
}
