/*
 * Fetches the voting rules of a content and sends a vote. Each request runs in its own coroutine
 * and posts its result to its own LiveData, which CommunityVoteActivity observes.
 */
package com.jalmenia.community.viewModel

import com.jalmenia.community.bean.req.EvaluateVoteReq
import com.jalmenia.community.bean.resp.EvaluateRequireResp
import com.jalmenia.community.service.CommunityRepository
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel
import javax.inject.Inject

/**
 * Voting on a content: the rules it is voted on, then the vote.
 */
class CommunityVoteViewModel @Inject constructor(val response: CommunityRepository) : BaseViewModel() {

    val requireResult by lazy { MutableLiveData<BaseResultDataModel<EvaluateRequireResp>>() }
    val voteResult by lazy { MutableLiveData<BaseResultDataModel<Boolean>>() }

    fun getRequirement(contentId: String) {
        launch {
            // The content id goes out under the key "content_id"; an empty id is sent as it is.
            val result = response.getEvaluateRequire("content_id" to contentId)
            if (result.isSuccess) {
                // postValue delivers the result to observers on the main thread.
                requireResult.postValue(BaseResultDataModel(result.data?.data))
            } else {
                requireResult.postValue(BaseResultDataModel(null, result.throwable?.message))
            }
        }
    }

    fun vote(req: EvaluateVoteReq) {
        launch {
            val result = response.evaluateVoteCommit(req)
            if (result.isSuccess) {
                // A success carries no reply data, only true, which is the value the activity
                // checks before moving on.
                voteResult.postValue(BaseResultDataModel(true))
            } else {
                voteResult.postValue(BaseResultDataModel(null, result.throwable?.message))
            }
        }
    }
}
