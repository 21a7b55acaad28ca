package com.jalmenia.customization.ui.myteam.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.customization.bean.AccountInfo
import com.jalmenia.customization.ui.myteam.TeamRepository
import javax.inject.Inject

/**
 * The member's payment account (the cloud account) that their customised orders are paid to.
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
}
