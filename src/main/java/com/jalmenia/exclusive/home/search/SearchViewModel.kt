/*
 * Runs experience searches and code checks through HomeRepository and reports their outcomes to
 * observers through LiveData. searchExp builds pageItems up across pages, clearing it first when
 * mRefresh is true, then posts a ResultDataModel carrying either the page data or an error text,
 * plus the refresh flag. checkYTCode posts the repository's response data to mCheckYTCode. Callers
 * set mRefresh before each searchExp call, since nothing in this class changes it.
 */
package com.jalmenia.exclusive.home.search

import androidx.lifecycle.LiveData
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.exclusive.Named
import com.jalmenia.exclusive.UserPrefsManager
import com.jalmenia.exclusive.home.service.HomeRepository
import com.jalmenia.experience.response.ExpSearchResp
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.router.bean.CodeResp
import com.jalmenia.ui.binder.binddata.CommonEmptyData
import com.jalmenia.util.request.SearchReq

class SearchViewModel @Inject constructor(
    val response: HomeRepository,
    @Named val userPrefsManager: UserPrefsManager
) : BaseViewModel() {

    /**
     * searchExp fills either showError or isExpSuccess, never both, and isRefresh tells the
     * observer whether pageItems was rebuilt from scratch.
     */
    data class ResultDataModel(val showError: String? = null, val isExpSuccess: ExpSearchResp? = null, val isRefresh: Boolean = false)

    private val _resultData: MutableLiveData<ResultDataModel> = MutableLiveData()

    val resultData: LiveData<ResultDataModel>
        get() = _resultData

    private fun postResult(showError: String? = null, isExpSuccess: ExpSearchResp? = null, isRefresh: Boolean = false) {
        _resultData.postValue(ResultDataModel(showError, isExpSuccess, isRefresh))
    }

    val mCheckYTCode: MutableLiveData<BaseResponse<CodeResp>> by lazy {
        MutableLiveData<BaseResponse<CodeResp>>()
    }

    /**
     * 首次数据
     */
    var mRefresh = true
    /**
     * Holds the rows loaded so far: results of every page since the last refresh, or a single
     * CommonEmptyData when the first page comes back empty.
     */
    var pageItems = mutableListOf<Any>()

    fun searchExp(req: SearchReq) {
        launch {
            val result = response.search(req)
            if (result.isSuccess) {
                if (mRefresh) {
                    pageItems.clear()
                }
                val expSearchResp = result.data
                // An empty later page adds nothing, so the rows already loaded stay and no empty
                // marker lands in the middle of the list.
                if (expSearchResp?.data?.list.isNullOrEmpty() && mRefresh) {
                    pageItems.add(CommonEmptyData()) //添加空白提示页面
                } else {
                    expSearchResp?.data?.list?.let { it1 ->
                        pageItems.addAll(it1)
                    }
                }
                postResult(isExpSuccess = expSearchResp?.data, isRefresh = mRefresh)
            } else {
                postResult(showError = result.throwable?.toString(), isRefresh = mRefresh)
            }
        }
    }

    fun checkYTCode(req: Pair<String, String>) {
        launch {
            // a search word that is no code is no error: its refusal is not toasted
            val result = response.checkYTCode(req, isShowToast = false)
            // Only result.data is posted; the throwable of a failed result is not passed on.
            mCheckYTCode.postValue(result.data)
        }
    }

}
