package com.jalmenia.community.viewModel

import androidx.lifecycle.LiveData
import com.jalmenia.community.bean.resp.MyAbilityResp
import com.jalmenia.community.bean.resp.MyReportResp
import com.jalmenia.community.service.CommunityRepository
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel
import javax.inject.Inject

/**
 * The user's ability and own evaluation reports (MyReportFragment), and the reports the user
 * voted in (MyParticipatedReportFragment), page by page.
 */
class MyReportViewModel @Inject constructor(val response: CommunityRepository) : BaseViewModel() {

    /** A change of MyReportFragment's page: the ability or a page of reports. */
    data class UiState(
        val isSuccess: Boolean = false,
        val myAbilityResp: MyAbilityResp? = null,
        val myReportResp: MyReportResp? = null,
        val isRefresh: Boolean = false
    )

    /** A page of the participated reports. */
    data class ListState(val data: MyReportResp? = null, val isRefresh: Boolean = false)

    // Set on the main thread (launch resumes there): the banner and the list come back on their own,
    // and posted values would keep only the last of two that arrive together.
    val stateLiveData by lazy { MutableLiveData<UiState>() }

    private val _uiState = MutableLiveData<ListState>()
    val uiState: LiveData<ListState>
        get() = _uiState

    private var reportPage = 1
    private var participatedPage = 1

    fun loadAbility() {
        launch {
            val result = response.getMyAbility(Empty.INSTANCE)
            if (result.isSuccess) stateLiveData.value = UiState(isSuccess = true, myAbilityResp = result.data?.data)
        }
    }

    fun loadReportList(refresh: Boolean) {
        if (refresh) reportPage = 1
        launch {
            val result = response.getMyReport("page_id" to reportPage)
            if (result.isSuccess) {
                reportPage++
                stateLiveData.value = UiState(myReportResp = result.data?.data, isRefresh = refresh)
            }
        }
    }

    fun loadList(refresh: Boolean) {
        if (refresh) participatedPage = 1
        launch {
            val result = response.getMyParticipatedReport("page_id" to participatedPage)
            if (result.isSuccess) {
                participatedPage++
                _uiState.value = ListState(result.data?.data, refresh)
            }
        }
    }
}
