/*
 * Builds the item list for a tag-selection page from the repository's feature response and
 * publishes outcomes through observable result holders. getContentFeature marks earlier chosen
 * tags, appends the custom-tag list, then adds a recent-tags group, and only then publishes the
 * response. Set forIds, forCustoms and forRecent before calling it. Each call appends to
 * pageItems, customsList and recentCustomList without clearing them. checkCustom reports its own
 * outcome through isCheckSuccess.
 */
package com.jalmenia.star.viewmodel

import androidx.databinding.ObservableArrayList
import com.jalmenia.exclusive.bp
import com.jalmenia.exclusive.un
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.star.bean.FeatureListBean
import com.jalmenia.star.bean.FeatureSonListBean
import com.jalmenia.star.response.ContentFeatureResp
import com.jalmenia.star.service.StarRepository

class FeatureViewModel @un constructor(val response: StarRepository) : BaseViewModel() {

    private val _resultData = bp<BaseResultDataModel<ContentFeatureResp>>()
    val resultData: bp<BaseResultDataModel<ContentFeatureResp>>
        get() = _resultData
    var forIds: ArrayList<String>? = null
    var forCustoms: ArrayList<String>? = null
    var forRecent: ArrayList<String>? = null
    var pageItems: MutableList<Any> = mutableListOf()
    var customsList: ArrayList<String> = arrayListOf()
    var recentCustomList: ObservableArrayList<FeatureSonListBean> = ObservableArrayList()
    val selectNum = bp(0)

    var isCheckSuccess =
        bp<BaseResultDataModel<Boolean>>()

    /**
     * The holder gets either the response data or the error text, with the third flag always
     * false.
     */
    private fun setResult(showError: String? = null, isSuccess: ContentFeatureResp? = null) {

        _resultData.value = BaseResultDataModel(isSuccess, showError, false)
    }


    fun checkCustom(str: String?) {
        launch {
            // The custom tag text is sent under the key "custom". A null str is sent as is.
            val result = response.checkCustom("custom" to str)
            if (result.isSuccess) {
                isCheckSuccess.value = BaseResultDataModel(true, null, false)
            } else {
                isCheckSuccess.value = BaseResultDataModel(null, result.throwable?.toString(), false)
            }
        }
    }

    fun getContentFeature() {
        launch {
            val result = response.getContentFeature(Empty)
            if (result.isSuccess) {
                result.data?.data?.list?.let {
                    // A child is selected when its tagId equals any entry in forIds. With no
                    // forIds, selection flags are left as the response sent them.
                    if (!forIds.isNullOrEmpty()) {
                        it.forEach {
                            it.sonList?.forEach { child ->
                                forIds?.forEach { tagId ->
                                    if (child.tagId == tagId) {
                                        child.select = true
                                    }
                                }
                            }
                        }
                    }
                    pageItems.addAll(it)
                }
                //把自定义tag的加号放进customsList
                customsList.add("")
                // Saved custom tags go after the empty placeholder, so the placeholder stays at
                // index 0.
                forCustoms?.let {
                    customsList.addAll(it)
                }
                //最近使用的tag若已在自定义中显示，则记入forRecent并从customsList剔除
                result.data?.data?.recentCustoms?.let {
                    it.forEach { tag ->
                        if (customsList.any { it.trim() == tag.trim() }) {
                            forRecent?.add(tag)
                            // Matching ignores surrounding spaces and removes only the first
                            // match. For example, with customsList ["", "a "] and recent "a", "a "
                            // is removed and "a" is recorded in forRecent. If forRecent is null,
                            // the entry is still removed.
                            customsList.removeAt(customsList.indexOfFirst { it.trim() == tag.trim() })
                        }
                    }
                }
                // The whole customsList goes into pageItems as a single element.
                pageItems.add(customsList)

                //最近使用add
                result.data?.data?.recentCustoms?.forEach {
                    val recentBean = FeatureSonListBean().apply {
                        tagName = it
                    }
                    recentCustomList.add(recentBean)
                }
                // Recent beans are marked selected by exact, untrimmed name match against
                // forRecent.
                forRecent?.let { tags ->
                    if (tags.isNotEmpty()) {
                        recentCustomList.forEach { recent ->
                            tags.forEach {
                                if (recent.tagName == it) {
                                    recent.select = true
                                }
                            }
                        }
                    }
                }
                // The "最近" group is added only when recent tags exist, so it is always the last
                // page item.
                if (recentCustomList.isNotEmpty()) {
                    val recentMode = FeatureListBean().apply {
                        tagName = "最近"
                        sonList = arrayListOf()
                    }
                    recentMode.sonList?.addAll(recentCustomList)
                    pageItems.add(recentMode)
                }

                setResult(isSuccess = result.data?.data)


            } else {
                // If throwable is null, the error text becomes the string "null".
                setResult(showError = result.throwable.toString())
            }


        }
    }


}
