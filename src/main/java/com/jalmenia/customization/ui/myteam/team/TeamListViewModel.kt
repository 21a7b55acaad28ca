/*
 * Loads a team's members from TeamRepository a page at a time into a row list. After a refresh,
 * the first row of that list is the member count. setTeamId has to run before loadTeamList,
 * because the id goes into each request. A success moves pageId and changes the rows, while a
 * failure changes neither. Either way, teamListResult receives the outcome along with the refresh
 * flag.
 */
package com.jalmenia.customization.ui.myteam.team

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.customization.bean.TeamListReq
import com.jalmenia.customization.bean.TeamListResp
import com.jalmenia.customization.ui.myteam.TeamRepository
import com.jalmenia.ui.binder.binddata.CommonEmptyData
import javax.inject.Inject

/**
 * The members of a team, a page at a time: the list shows the member count, then the members, or
 * an empty row when there are none.
 */
class TeamListViewModel @Inject constructor(val repository: TeamRepository) : BaseViewModel() {
    private var teamId: String? = null
    private var pageId = 1
    private val items = arrayListOf<Any>()
    private val teamListResult = MutableLiveData<BaseResultDataModel<TeamListResp>>()

    fun setTeamId(teamId: String?) {
        this.teamId = teamId
    }

    fun getItems(): MutableList<Any> = items

    fun getTeamListResult(): LiveData<BaseResultDataModel<TeamListResp>> = teamListResult

    fun loadTeamList(refresh: Boolean) {
        // With pageId 2, a load-more asks for page 3; a refresh always asks for page 1.
        val page = if (refresh) 1 else pageId + 1
        launch {
            val result = repository.getTempList(TeamListReq(teamId, page))
            val resp = result.data?.data
            if (result.isSuccess && resp != null) {
                pageId = page
                if (refresh) {
                    items.clear()
                    // The count is added only on refresh, so it stays row 0 while later pages
                    // append members after it.
                    items.add(resp.memberAmount)
                }
                resp.members?.let { items.addAll(it) }
                // Size 1 means only the count row is present, so a refresh with no members gives
                // [memberAmount, CommonEmptyData].
                if (items.size == 1) {
                    items.add(CommonEmptyData())
                }
                teamListResult.postValue(BaseResultDataModel(resp, null, refresh))
            } else {
                // Rows are kept on failure, so a failed load-more leaves the list unchanged.
                teamListResult.postValue(BaseResultDataModel(null, result.throwable?.message, refresh))
            }
        }
    }
}
