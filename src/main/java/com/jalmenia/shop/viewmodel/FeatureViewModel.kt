/*
 * Loads a feature catalogue from StarRepository, flattens it into one mixed list for a page, and
 * checks a single custom entry against the same repository. In getContentFeature, forIds,
 * forCustoms and forRecent mark earlier choices as selected. Feature groups, the custom list and a
 * recent group are then appended to pageItems, and the response is posted through resultData. The
 * for* lists must be set before that call for preselection to take effect.
 */
package com.jalmenia.shop.viewmodel

import androidx.databinding.ObservableArrayList
import javax.inject.Inject as Inject2
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.shop.bean.FeatureListBean
import com.jalmenia.shop.bean.FeatureSonListBean
import com.jalmenia.shop.response.ContentFeatureResp
import com.jalmenia.shop.service.StarRepository

class FeatureViewModel @Inject2 constructor(
    val response: StarRepository
) : BaseViewModel() {
    /**
     * Tag ids chosen earlier; any son entry whose tagId equals one of them starts selected.
     */
    var forIds: ArrayList<String>? = null
    var forCustoms: ArrayList<String>? = null
    var forRecent: ArrayList<String>? = null

    val resultData = MutableLiveData<BaseResultDataModel<ContentFeatureResp>>()

    /**
     * Holds, in order, the response's feature groups, then customsList as one element, then an
     * optional recent group; nothing here clears it.
     */
    var pageItems: MutableList<Any> = mutableListOf()

    var customsList: ArrayList<String> = arrayListOf()
    var recentCustomList: ObservableArrayList<FeatureSonListBean> = ObservableArrayList()

    val selectNum: MutableLiveData<Int> = MutableLiveData(0)

    var isCheckSuccess: MutableLiveData<BaseResultDataModel<Boolean>> = MutableLiveData()

    fun checkCustom(str: String?) {

        launch {
            val result = response.a(Pair("custom", str))
            // Success carries true and no message; failure carries null data and the throwable's
            // text.
            if (result.isSuccess) {
                isCheckSuccess.postValue(BaseResultDataModel(true, null, false))
            } else {
                isCheckSuccess.postValue(BaseResultDataModel<Boolean>(null, result.throwable?.toString(), false))
            }
        }
    }

    fun getContentFeature() {

        launch {
            val result = response.b(Empty.INSTANCE)
            if (result.isSuccess) {
                result.data?.data?.list?.let { list ->
                    if (!forIds.isNullOrEmpty()) {
                        list.forEach {
                            it.sonList?.forEach { featureSonListBean ->
                                forIds?.forEach { id ->
                                    if (featureSonListBean.tagId == id) {
                                        featureSonListBean.isSelect = true
                                    }
                                }
                            }
                        }
                    }

                    pageItems.addAll(list)
                }
                // The empty string always leads customsList, ahead of the preset customs.
                customsList.add("")
                forCustoms?.let {
                    customsList.addAll(it)
                }
                // A custom that also appears among the recent ones moves to forRecent
                result.data?.data?.recentCustoms?.forEachIndexed { index, s ->
                    val filter = customsList.filter {
                        it.trim() == s.trim()
                    }
                    // return@forEachIndexed moves on after the first match, so each recent entry
                    // removes one copy at most. For example, with customs ["", " a", "a"] and
                    // recent "a", only " a" is dropped. If forRecent is null, the add is skipped
                    // but the removal still happens.
                    filter.forEach {
                        forRecent?.add(s)
                        customsList.remove(it)
                        return@forEachIndexed
                    }
                }

                // The whole list goes in as one element, not spread like the feature groups.
                pageItems.add(customsList)

                result.data?.data?.recentCustoms?.forEach { s ->
                    recentCustomList.add(FeatureSonListBean().apply {
                        tagName = s
                    })
                }
                // Compares tagName with the stored strings exactly, without the trim used above.
                if ((forRecent?.isNotEmpty() == true)) {
                    recentCustomList.forEach { featureSonListBean ->
                        forRecent?.forEach { id ->
                            if (featureSonListBean.tagName == id) {
                                featureSonListBean.isSelect = true
                            }
                        }
                    }
                }

                // Added only when the response had recent customs; it holds the same
                // FeatureSonListBean objects as recentCustomList.
                if (recentCustomList.isNotEmpty()) {
                    pageItems.add(FeatureListBean().apply {
                        tagName = "最近"
                        sonList = arrayListOf()
                        sonList.addAll(recentCustomList)
                    })
                }

                postResult(data = result.data?.data)
            } else {
                postResult(result.throwable.toString())
            }
        }
    }

    private fun postResult(
        errorMsg: String? = null,
        data: ContentFeatureResp? = null
    ) {
        // The third argument is false for both success and failure.
        resultData.postValue(BaseResultDataModel(data, errorMsg, false))
    }
}
