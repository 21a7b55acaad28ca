/*
 * Turns three ExpRepository calls into LiveData streams: each public method runs its call inside
 * BaseViewModel's launch and, on success, posts the result to a lazily created MutableLiveData
 * that observers read. Only goodsDetail reports failure, through mGoodsDetailError; the other two
 * methods post nothing when a call fails.
 */
package com.jalmenia.experience.campaign

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.experience.bean.ExpCampaignDetailBean
import com.jalmenia.experience.response.ApplyTodoResp
import com.jalmenia.experience.services.ExpRepository
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.util.bean.ApplyGoodsCheckReq

class GoodsDetailViewModel @Inject constructor(val response: ExpRepository) :
    BaseViewModel() {
    val mGoodsDetail by lazy {
        MutableLiveData<ExpCampaignDetailBean>()
    }
    val mGoodsDetailError by lazy {
        MutableLiveData<Throwable>()
    }
    val mGetTodoList by lazy {
        MutableLiveData<ApplyTodoResp>()
    }

    val mApplyGoodCheck by lazy {
        MutableLiveData<ApplyGoodsCheckReq>()
    }
    fun applyGoodCheck(req:ApplyGoodsCheckReq) {
        launch {
            response.applyGoodCheck(req).apply {
                if(isSuccess){
                    // Posts the request rather than a response, so observers learn which check
                    // passed.
                    mApplyGoodCheck.postValue(req)
                }
            }
        }
    }

    fun getTodoList(req: Pair<String, String>) {
        launch {
            response.getTodoList(req).apply {
                if (isSuccess) {
                    // The nested data may be null, so a successful call can still post null.
                    mGetTodoList.postValue(data?.data)
                }
            }
        }
    }

    fun goodsDetail(req:Pair<String, String>) {
        launch {
            response.goodsDetail(req).apply {
                if (isSuccess) {
                    mGoodsDetail.postValue(data?.data)
                } else {
                    mGoodsDetailError.postValue(throwable)
                }
            }
        }
    }

}
