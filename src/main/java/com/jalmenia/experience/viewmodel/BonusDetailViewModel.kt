/*
 * Loads a bonus product's detail for `productionId`, flattens it into `pageItems` as an ordered
 * list of display models, and then posts the detail through `resultData`. `wechatShare` fetches
 * share info for the same id into `weChatShareResp`. Set `productionId` before calling either
 * method. Both run inside `launch` and deliver results by posting to LiveData, so observers
 * receive them asynchronously.
 */
package com.jalmenia.experience.viewmodel

import androidx.lifecycle.LiveData
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.experience.response.BonusDetailResp
import com.jalmenia.experience.response.BonusDetailTitleData
import com.jalmenia.experience.response.WechatShareResp
import com.jalmenia.experience.services.ExpRepository
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.ui.binder.binddata.BImagesData
import com.jalmenia.ui.binder.binddata.BProductionAppraisalData
import com.jalmenia.ui.binder.binddata.BProductionContentData
import com.jalmenia.ui.binder.binddata.BProductionShareTipsData
import com.jalmenia.util.bean.BrandBean

class BonusDetailViewModel @Inject constructor(val response: ExpRepository) : BaseViewModel() {

    /**
     * Mutable backing field, exposed read-only through `resultData`.
     */
    private val _resultData = MutableLiveData<BaseResultDataModel<BonusDetailResp>>()

    val resultData: LiveData<BaseResultDataModel<BonusDetailResp>>
        get() = _resultData

    /**
     * Wraps the detail and an optional message. Within this class it is called only on success, so
     * a failed load posts nothing.
     */
    private fun postResult(res: String? = null, data: BonusDetailResp? = null) {
        _resultData.postValue(BaseResultDataModel(data, res))
    }

    /**
     * Sent as `production_id` in both requests. The empty default stays in effect until a caller
     * assigns it.
     */
    var productionId = ""

    val weChatShareResp: MutableLiveData<WechatShareResp?> by lazy {
        MutableLiveData<WechatShareResp?>()
    }

    /**
     * Shared page state, rebuilt only on a successful load. A failed request leaves the previous
     * items in place.
     */
    val pageItems = mutableListOf<Any>()


    fun getDetailData() {

        launch {
            val result =
                response.bonusDetail(params = Pair("production_id", productionId))
            if (result.isSuccess) {
                val data = result.data
                // Clearing first keeps repeated loads from appending duplicate sections.
                pageItems.clear()



                data?.run {
                    this.data?.run {
                        // e.g. "3种颜色 可选"
                        var specTitle = mutableListOf<String>()

                        this.spec.let {
                            // Example: two spec types, "颜色" with 3 names and "尺码" with 2, join
                            // into "3种颜色2种尺码 可选". A null `spec_temp` yields just " 可选".
                            spec.spec_temp?.forEach {
                                specTitle.add("${it.spec_names.size}种${it.spec_type}")
                            }

                            specTitle.add(" 可选")
                        }

                        // The order of the adds below sets the page order: images, title, rules,
                        // appraisal, brand, content.
                        pageItems.add(
                            BImagesData(production?.images, 0)
                        )
                        pageItems.add(
                            BonusDetailTitleData(
                                productionTitle = this.production?.title,
                                productionPrice = this.production?.price,
                                bonusPrice = this.bonusPrice,
                                couponPrice = this.couponAmount,
                                specTitle = specTitle.joinToString(separator = "")
                            )
                        )

                        pageItems.add(
                            BProductionShareTipsData("规则说明", this.requirementText)
                        )

                        pageItems.add(
                            BProductionAppraisalData().apply {
                                type = 8
                            }
                        )

                        // A null brand still adds a `BrandBean`, with null logo and name.
                        var brand = BrandBean()
                        brand.logo = this.brand?.logo
                        brand.name = this.brand?.name
                        pageItems.add(brand)

                        pageItems.add(
                            BProductionContentData().apply {
                                isStar = true
                                description = this@run.production?.productionDetail
                            }
                        )
                    }
                }


                // Posted after `pageItems` is filled, so observers can read the list. The posted
                // value can be null.
                postResult(data = data?.data)
            }
        }

    }


    fun wechatShare() {
        launch {
            val result = response
                .wechatShare(params = mapOf("production_id" to productionId))
            if (result.isSuccess) {
                // Only non-null share data is posted. On failure, observers keep the previous
                // value.
                result.data?.data?.let {
                    weChatShareResp.postValue(it)
                }
            }
        }
    }

}
