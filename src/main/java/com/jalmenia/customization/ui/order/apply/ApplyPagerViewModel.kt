/*
 * Loads the first page of applications for a list of tab ids, keeps them in orderList and
 * publishes the result through resultData. loadData builds the request and calls the repository
 * inside launch. It replaces the list only when the call succeeds, then sets the LiveData.
 */
package com.jalmenia.customization.ui.order.apply

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.customization.bean.ApplyProductionBean
import com.jalmenia.customization.bean.ApplyProductionListResp
import com.jalmenia.customization.bean.PagerListReq
import com.jalmenia.customization.ui.order.CustomizedOrderRepository
import javax.inject.Inject

/**
 * A page of "my applications": the user's applications of the page's tab, asked as the nomination
 * list is, by page and tab ids.
 */
class ApplyPagerViewModel @Inject constructor(val repository: CustomizedOrderRepository) : BaseViewModel() {
    val orderList: MutableList<ApplyProductionBean> = arrayListOf()
    private val _resultData = MutableLiveData<BaseResultDataModel<ApplyProductionListResp>>()
    val resultData: LiveData<BaseResultDataModel<ApplyProductionListResp>>
        get() = _resultData

    fun loadData(tabIdList: List<Int>?) {
        val req = PagerListReq()
        req.tabIds = tabIdList
        // loadData always asks for page 1, so each call reloads from the start.
        req.pageId = 1
        launch {
            val result = repository.getOrderList(req)
            if (result.isSuccess) {
                // The list is cleared only on success, so a failed call keeps the rows of the last
                // good load.
                orderList.clear()
                result.data?.data?.list?.let { orderList.addAll(it) }
            }
            // Set on failure too, with the throwable's message, if any, beside whatever data came
            // back.
            _resultData.value = BaseResultDataModel(result.data?.data, result.throwable?.message, true)
        }
    }
}
