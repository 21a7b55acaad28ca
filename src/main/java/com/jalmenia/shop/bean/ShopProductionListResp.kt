package com.jalmenia.shop.bean

import com.jalmenia.exclusive.qg1
import com.jalmenia.util.bean.StarProductionBean

/**
 * One page of products: of a star category, of a shop's store, or of a search. tabId is not sent
 * by the server; StarViewModel stamps it with the navigation id the page was asked for.
 */
data class ShopProductionListResp(
    var end: Boolean = false,
    @qg1("production_list")
    var productionList: List<StarProductionBean>? = null,
    @qg1("shop_info")
    var shopInfo: ShopStoreDetailResp? = null,
    var tabId: String? = null
)
