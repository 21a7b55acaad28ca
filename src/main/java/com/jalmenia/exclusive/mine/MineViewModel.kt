package com.jalmenia.exclusive.mine

import android.view.Gravity
import androidx.lifecycle.LiveData

import com.jalmenia.common.binder.binderdata.CommonBannerData
import com.jalmenia.common.network.bean.Empty
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.exclusive.Inject2
import com.jalmenia.exclusive.SettableLiveData
import com.jalmenia.exclusive.binderdata.MineInfoListData
import com.jalmenia.exclusive.binderdata.MineOrderData
import com.jalmenia.exclusive.mine.services.MineRepository
import com.jalmenia.exclusive.response.AccountResp

class MineViewModel @Inject2 constructor(
    val repository: MineRepository,
) : BaseViewModel() {
    private val resultMutable = SettableLiveData<BaseResultDataModel<AccountResp>>()
    val resultData: LiveData<BaseResultDataModel<AccountResp>> get() = resultMutable
    var pageItems = mutableListOf<Any>()
    private fun postResult(err: String? = null, data: AccountResp? = null) {
        resultMutable.value = BaseResultDataModel(data, err)
    }

    fun loadUserInfo() {
        launch {
            val result = repository.getUserInfo(Empty)
            if (result.isSuccess) {
                result.data?.data?.let { data ->
                    pageItems.clear()
                    // Row order is banner, order summary, then the info list, which is always
                    // present.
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
                    pageItems.add(MineInfoListData())

                }
                // Posted after pageItems is rebuilt, so observers read the new list; a success
                // with no data posts null and keeps the old items.
                postResult(data = result.data?.data)
            } else {
                // On failure pageItems is left untouched and only the error text is posted.
                postResult(err = result.throwable.toString())
            }
        }
    }
}
