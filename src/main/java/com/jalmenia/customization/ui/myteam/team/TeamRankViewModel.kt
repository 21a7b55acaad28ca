/*
 * Loads the team ranking for the month in selectedDate from TeamRepository and rebuilds rankItems
 * on each success, posting the outcome to rankResult. There is no paging: every load replaces the
 * whole list, so each posted result carries refresh true.
 */
package com.jalmenia.customization.ui.myteam.team

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.customization.bean.TeamRankListResp
import com.jalmenia.customization.ui.myteam.TeamRepository
import com.jalmenia.ui.binder.binddata.CommonEmptyData
import javax.inject.Inject

/**
 * The teams ranked by their members' contribution in the selected month: the caller's team first,
 * then the ranking, or an empty row.
 */
class TeamRankViewModel @Inject constructor(val repository: TeamRepository) : BaseViewModel() {
    val selectedDate = ObservableField<String>()
    val showTitleBar = ObservableField(false)
    val rankItems = arrayListOf<Any>()
    private val _rankResult = MutableLiveData<BaseResultDataModel<TeamRankListResp>>()
    val rankResult: LiveData<BaseResultDataModel<TeamRankListResp>>
        get() = _rankResult

    fun loadRankList() {
        // Read once per load; when nothing is selected, the request sends an empty string.
        val date = selectedDate.get() ?: ""
        launch {
            val result = repository.getTeamRankList(Pair("date", date))
            val resp = result.data?.data
            if (result.isSuccess && resp != null) {
                rankItems.clear()
                // The caller's team row goes first, when the response has one.
                resp.teamInfo?.let { rankItems.add(it) }
                resp.rankList?.let { rankItems.addAll(it) }
                // This tests rankList, not rankItems. With team info but no ranking, the rows
                // become [teamInfo, CommonEmptyData].
                if (resp.rankList.isNullOrEmpty()) {
                    rankItems.add(CommonEmptyData())
                }
                _rankResult.postValue(BaseResultDataModel(resp, null, true))
            } else {
                // A failure keeps the previous rows.
                _rankResult.postValue(BaseResultDataModel(null, result.throwable?.message, true))
            }
        }
    }
}
