/*
 * Fetches the nomination tabs on each loadTabs call and posts them to the tabs LiveData.
 */
package com.jalmenia.customization.ui.nomination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.customization.bean.TabResp
import com.jalmenia.network.bean.Empty
import javax.inject.Inject

/**
 * The tabs of the captain's nomination tab.
 */
class NominationViewModel @Inject constructor(val repository: NominationRepository) : BaseViewModel() {
    private val tabs = MutableLiveData<BaseResultDataModel<TabResp>>()

    fun tabs(): LiveData<BaseResultDataModel<TabResp>> = tabs

    fun loadTabs() {
        launch {
            val result = repository.getNominationTabs(Empty.INSTANCE)
            // Posts payload and message together without checking isSuccess. Observers must treat
            // a null TabResp as a failed load; refresh is always true.
            tabs.postValue(BaseResultDataModel(result.data?.data, result.throwable?.message, true))
        }
    }
}
