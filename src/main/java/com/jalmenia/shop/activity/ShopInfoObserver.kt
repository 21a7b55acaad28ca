/*
 * Feeds each non-null production list response into the activity's list and its detail data's shop
 * info.
 */
package com.jalmenia.shop.activity

import androidx.lifecycle.Observer as Observer2
import com.jalmenia.shop.bean.ShopProductionListResp
import com.jalmenia.shop.viewmodel.StarViewModel

class ShopInfoObserver(private val model: StarViewModel, private val activity: ShopStoreActivity) : Observer2<ShopProductionListResp> {
    override fun onChanged(it: ShopProductionListResp?) {
        if (it == null) return
        // When refresh is false, responses are dropped and the list and shop info stay unchanged.
        if (model.refresh) {
            activity.applyProductionList(it)
            activity.detailData.showShopInfo(it.shopInfo)
        }
    }

}
