/*
 * Fetches the order tabs when loadData is called and publishes them through tabs. currentTab holds
 * the chosen tab index for the screen to read and write.
 */
package com.jalmenia.customization.ui.order.apply

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.customization.bean.TabResp
import com.jalmenia.customization.ui.order.CustomizedOrderRepository
import javax.inject.Inject

/**
 * The tabs of the "my applications" tab, and the one shown.
 */
class ApplyViewModel @Inject constructor(val repository: CustomizedOrderRepository) : BaseViewModel() {
    private val _tabs = MutableLiveData<BaseResultDataModel<TabResp>>()
    val tabs: LiveData<BaseResultDataModel<TabResp>>
        get() = _tabs
    var currentTab = 0

    fun loadData() {
        launch {
            val result = repository.getOrderTabs()
            // postValue delivers the value on the main thread; an error's message rides along with
            // the data.
            _tabs.postValue(BaseResultDataModel(result.data?.data, result.throwable?.message, true))
        }
    }
}
