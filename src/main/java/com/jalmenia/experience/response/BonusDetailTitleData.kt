package com.jalmenia.experience.response

/**
 * 佣金商品详情的标题区: 商品标题, 价格, 佣金, 券额, 规格说明(如 "3种颜色 可选")
 */
data class BonusDetailTitleData(
    val productionTitle: String? = null,
    val productionPrice: String? = null,
    val bonusPrice: Int = 0,
    val couponPrice: Int = 0,
    val specTitle: String? = null
)
