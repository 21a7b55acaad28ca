package com.jalmenia.shop.bean

import com.jalmenia.exclusive.qg1

/**
 * A shop-mall store: its name and logo, credit score, deposit and business licence images.
 */
data class ShopStoreDetailResp(
    @qg1("sponsor_id")
    var sponsorId: String? = null,
    var name: String? = null,
    var logo: String? = null,
    var description: String? = null,
    @qg1("credit_score")
    var creditScore: Int = 0,
    @qg1("deposit_point")
    var depositPoint: Int = 0,
    @qg1("business_license")
    var businessLicense: String? = null
)
