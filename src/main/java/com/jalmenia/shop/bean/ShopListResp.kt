package com.jalmenia.shop.bean

import com.jalmenia.exclusive.qg1

/**
 * One page of shop-mall stores found by a search.
 */
data class ShopListResp(
    var end: Boolean = false,
    @qg1("shop_list")
    var shopList: List<ShopStoreDetailResp>? = null
)
