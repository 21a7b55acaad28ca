/*
 * Gathers a shop product's detail data, its share links, similar products, coupon and address
 * limit into one mutable value with defaults throughout.
 */
package com.jalmenia.shop.request

import com.jalmenia.exclusive.qg1
import com.jalmenia.shop.bean.StarSimilarProductionBean
import com.jalmenia.util.bean.BrandBean
import com.jalmenia.util.bean.ShopProductionDetailBean
import com.jalmenia.util.bean.SpecBean
import com.jalmenia.util.bean.StarAddressLimitBean
import java.util.ArrayList

/**
 * Every property has a default, so a no-argument instance can be built: strings start empty,
 * similarProduction starts as an empty ArrayList, couponAmount starts at 0, and the bean fields
 * start null. Fields tagged qg1 carry snake_case keys, while brand and spec carry none.
 */
data class ShopProductionDetailResp(
        @qg1("production_info")
        var productionInfo: ShopProductionDetailBean? = null,

        var brand: BrandBean? = null,
        var spec: SpecBean? = null,
        @qg1("share_text_url")
        var shareTextUrl: String? = "",
        @qg1("share_url")
        var shareUrl: String? = "",
        @qg1("similar_production")
        var similarProduction: List<StarSimilarProductionBean>? = ArrayList(),
        @qg1("coupon_amount")
        var couponAmount: Int = 0,
        @qg1("address_limit")
        var addressLimit: StarAddressLimitBean? = null,
        @qg1("sponsor_id")
        var sponsorId: String? = ""

)
