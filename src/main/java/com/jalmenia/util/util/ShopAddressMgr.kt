/*
 * Keeps a shared address and city name that reset clears, and flattens grouped shop data into
 * lists ordered by distance.
 */
package com.jalmenia.util.util

import com.jalmenia.util.bean.ShopAddressesBean
import com.jalmenia.util.bean.ShopInfoBean
import com.jalmenia.util.bean.ShopInfoResp

open class ShopAddressMgr {

    companion object {
        val INSTANCE: ShopAddressMgr by lazy { ShopAddressMgr() }
    }

    var address: ShopInfoBean? = null

    var cityName: String = ""

    fun reset() {
        address = null
        cityName = ""
    }

    fun getShopsByCity(cityName: String, data: ShopInfoResp?)
            : List<ShopInfoBean>? {
        // Always returns a list, which is empty when data is null or no entry's city matches
        // exactly; sortBy is stable, so equal distances keep their input order.
        val result = mutableListOf<ShopInfoBean>()
        data?.apply {
            for(item in shop_addresses) {
                if(item.city == cityName) {
                    result.addAll(item.shop_info)
                }
            }
            if(result.size > 1) {
                result.sortBy { it.distance }
            }
        }
        return result
    }

    fun assignDistances(shopAddresses: List<ShopAddressesBean>?): List<ShopInfoBean>? {
        val list = mutableListOf<ShopInfoBean>()
        shopAddresses?.apply {
            for(item in this) {
                // distance 取店铺在所属地址列表中的序号
                item.shop_info.forEachIndexed { index, shopInfo ->
                    shopInfo.distance = index
                    list.add(shopInfo)
                }
            }
        }
        if(list.size > 1) {
            list.sortBy { it.distance }
        }
        return list
    }
}
