/*
 * Runs three repository fetches in coroutines started by launch and publishes each successful
 * response's inner data to its own LiveData. The methods do not depend on each other; each one
 * only writes its own LiveData.
 */
package com.jalmenia.experience.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.common.response.ExpProblemListResp
import com.jalmenia.experience.response.CampaignRewardResp
import com.jalmenia.experience.response.MyRewardResp
import com.jalmenia.experience.services.ExpRepository
import kotlin.Pair

class RewardViewMode(val response: ExpRepository) : BaseViewModel() {

    /**
     * The lazy delegates create each LiveData on first access, whether by an observer or by a
     * successful fetch.
     */
    val mMyReward by lazy { MutableLiveData<MyRewardResp>() }
    val mCampaignReward by lazy { MutableLiveData<CampaignRewardResp>() }
    val mExpProblemList by lazy { MutableLiveData<ExpProblemListResp>() }

    /**
     *我的红包返现列表
     */
    fun myReward(req: Pair<String, String>) {
        launch {
            // A null result or a failed response leaves the LiveData untouched, so observers get
            // no signal on failure.
            response.fetchMyReward(req)?.let {
                if (it.isSuccess) {
                    // If the nested data is null, null is still set, so observers must accept
                    // null.
                    mMyReward.value = it.data?.data
                }

            }

        }
    }

    /**
     *获取体验项目中套返现
     */
    fun campaignReward(req: Pair<String, String>) {
        launch {
            response.fetchCampaignReward(req)?.let {
                if (it.isSuccess) {
                    // Same pattern: null on missing data.
                    mCampaignReward.value = it.data?.data
                }

            }

        }
    }

    /**
     *领取试用指导信息
     */
    fun expProblemList(req: Pair<String, String>) {
        launch {
            response.fetchExpProblemList(req)?.let {
                if (it.isSuccess) {
                    // Same pattern as above.
                    mExpProblemList.value = it.data?.data
                }

            }

        }
    }

}
