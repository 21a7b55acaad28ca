/*
 * Fetches one store's detail by its id and exposes the result through resultData for observers.
 */
package com.jalmenia.shop.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.shop.bean.ShopStoreDetailResp
import com.jalmenia.shop.service.StarRepository
import javax.inject.Inject

class ShopStoreViewModel @Inject constructor(val response: StarRepository) : BaseViewModel() {

    private val mutableResultData = MutableLiveData<ShopStoreDetailResp>()

    val resultData: LiveData<ShopStoreDetailResp> = mutableResultData

    fun getShopStoreDetail(storeId: String) {
        launch {
            val shopStoreDetail = response.h("sponsor_id" to storeId)
            // On failure nothing is posted, so observers keep the previous value and see no error.
            // A success with null nested data posts null.
            if (shopStoreDetail.isSuccess) {
                val data = shopStoreDetail.data?.data
                mutableResultData.postValue(data)
            }
        }
    }
}
