/*
 * Fetches base profile info through the repository, turns its tag entries into pageItems, then
 * publishes the data through resultData; a failed response posts nothing.
 */
package com.jalmenia.exclusive.mine.home

import androidx.lifecycle.LiveData
import com.jalmenia.common.network.bean.Empty
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.exclusive.binderdata.PersonalProfileData
import com.jalmenia.exclusive.mine.services.MineRepository
import com.jalmenia.exclusive.response.BaseInfoResp
import com.jalmenia.exclusive.s70
import com.jalmenia.exclusive.x80

class HomePageViewModel @s70 constructor(val response: MineRepository) : BaseViewModel() {
    private val _resultData =
        x80<BaseResultDataModel<BaseInfoResp>>()
    var pageItems: MutableList<Any> = mutableListOf()

    val resultData: LiveData<BaseResultDataModel<BaseInfoResp>>
        get() = _resultData

    /**
     * Bundles the data and reason into one BaseResultDataModel; getBaseInfo never passes a reason.
     */
    private fun postResult(reason: String? = null, result: BaseInfoResp? = null): Unit {
        val baseModel = BaseResultDataModel(result, reason)
        _resultData.setValue(baseModel)
    }

    fun getBaseInfo() {
        launch {
            val baseInfo = response.getBaseInfo(Empty)
            if (baseInfo.isSuccess) {
                // Cleared only on success, so a failed call keeps the previous items.
                pageItems.clear()
                // With null or empty tagInfo, pageItems stays empty but the result is still
                // posted.
                if (!baseInfo.data?.data?.tagInfo.isNullOrEmpty()) {
                    baseInfo.data?.data?.tagInfo?.forEach {
                        // Each tag entry becomes one PersonalProfileData, appended to the freshly
                        // cleared pageItems.
                        val data = PersonalProfileData().apply {
                            title = it.type
                            list = it.list
                        }
                        pageItems.add(data)
                    }
                }
                // Posted after pageItems is rebuilt, so observers reading pageItems see the new
                // list.
                postResult(result = baseInfo.data?.data)
            }
        }
    }
}
