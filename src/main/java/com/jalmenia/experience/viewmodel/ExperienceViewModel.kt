/*
 * Loads the experience tab's channel navigation and its banner from ExpRepository, sending Empty
 * as each request body, and posts the results to their LiveData. Each loader posts only when its
 * call succeeds. On failure nothing is posted, so observers keep whatever they last received.
 */
package com.jalmenia.experience.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalmenia.experience.response.BannerResp
import com.jalmenia.experience.response.NavigationBean
import com.jalmenia.experience.services.ExpRepository
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel
import javax.inject.Inject

/**
 * 体验 tab: 频道导航(每个频道一页活动流)与 banner(含高返/佣金商品入口)
 */
class ExperienceViewModel @Inject constructor(val repository: ExpRepository) : BaseViewModel() {

    val navigationLiveData by lazy { MutableLiveData<List<NavigationBean>>() }
    val bannerLiveData by lazy { MutableLiveData<BannerResp?>() }

    fun loadNavigation() {
        launch {
            val result = repository.getNavigation(Empty.INSTANCE)
            if (result.isSuccess) {
                // A missing body or list becomes an empty list, so navigation observers never
                // receive null.
                navigationLiveData.postValue(result.data?.data?.list.orEmpty())
            }
        }
    }

    fun loadBanner() {
        launch {
            val result = repository.getBanner(Empty.INSTANCE)
            if (result.isSuccess) {
                // A successful call without a body posts null, which is why bannerLiveData holds a
                // nullable type.
                bannerLiveData.postValue(result.data?.data)
            }
        }
    }
}
