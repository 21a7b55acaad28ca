package com.jalmenia.customization.ui.myteam.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.base.livedata.SingletonLiveData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.customization.bean.AccountInfo
import com.jalmenia.customization.bean.TeamProfileResp
import com.jalmenia.customization.ui.myteam.TeamRepository
import javax.inject.Inject

/**
 * The member's team card (the team tab) and payment account (the cloud account) that their
 * customised orders are paid to.
 */
class TeamProfileViewModel @Inject constructor(val repository: TeamRepository) : BaseViewModel() {
    private val _account = MutableLiveData<AccountInfo>()
    val account: LiveData<AccountInfo>
        get() = _account

    fun fetchAccount() {
        launch {
            val result = repository.getAccountInfo()
            result.data?.data?.takeIf { result.isSuccess }?.let { _account.postValue(it) }
        }
    }

    private val teamProfile = MutableLiveData<TeamProfileResp>()

    fun getTeamProfile(): LiveData<TeamProfileResp> = teamProfile

    /**
     * Posts whether the member is a captain (the customization screen's tabs follow it), then the
     * card, or null when it can't be had (the tab then offers a retry).
     */
    fun loadTeamProfile() {
        launch {
            val result = repository.getTeamProfile()
            SingletonLiveData.captainLiveData.postValue(result.data?.data?.takeIf { result.isSuccess }?.userInfo?.captain == true)
            teamProfile.postValue(result.data?.data?.takeIf { result.isSuccess })
        }
    }
}
