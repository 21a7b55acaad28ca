/*
 * Loads account data through MineRepository, turns it into the ordered row models the Mine page
 * shows, then publishes the response through resultData. loadUserInfo rebuilds pageItems before
 * posting, so an observer of resultData can read the finished list. Failures post only the error
 * text and leave pageItems as it was.
 */
package com.jalmenia.mine.view

import android.view.Gravity
import androidx.lifecycle.LiveData

import com.jalmenia.ui.binder.binddata.CommonBannerData
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel
import javax.inject.Inject as Inject2
import androidx.lifecycle.MutableLiveData as SettableLiveData
import com.jalmenia.mine.bean.binderdata.MineInfoListData
import com.jalmenia.mine.bean.binderdata.MineOrderData
import com.jalmenia.mine.service.MineRepository
import com.jalmenia.mine.bean.response.AccountResp

class MineViewModel @Inject2 constructor(
    val repository: MineRepository,
) : BaseViewModel() {
    private val resultMutable = SettableLiveData<BaseResultDataModel<AccountResp>>()
    val resultData: LiveData<BaseResultDataModel<AccountResp>> get() = resultMutable
    var pageItems = mutableListOf<Any>()
    /**
     * Assigns value, so it must run on the main thread; err stays null on success.
     */
    private fun postResult(err: String? = null, data: AccountResp? = null) {
        resultMutable.value = BaseResultDataModel(data, err)
    }

    fun loadUserInfo() {
        launch {
            val result = repository.getUserInfo(Empty.INSTANCE)
            if (result.isSuccess) {
                // When the response has no data this block is skipped and pageItems keeps its old
                // contents, yet a success with null data is still posted.
                result.data?.data?.let { data ->
                    pageItems.clear()
                    if (!data.banners.isNullOrEmpty()) {
                        pageItems.add(CommonBannerData().apply {
                            style = 2
                            gravity = Gravity.CENTER_HORIZONTAL
                            banners = data.banners
                        })
                    }
                    if (data.orderInfo != null) {
                        pageItems.add(MineOrderData().apply {
                            orderInfo = data.orderInfo
                        })
                    }
                    // The info list row is always added last, so a response without banners or
                    // order yields a one-item list.
                    pageItems.add(MineInfoListData().apply { scriptDTO = data.script })

                }
                postResult(data = result.data?.data)
            } else {
                // Only the throwable's string form reaches observers.
                postResult(err = result.throwable.toString())
            }
        }
    }
}
