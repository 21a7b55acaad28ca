/*
 * Keeps a selected shop and current city on a lazily created shared instance and flattens shop
 * address groups into one shop list. One method keeps only exact city matches sorted by distance,
 * the other overwrites each distance with the shop's index in its group first.
 */
package com.jalmenia.common.util

import com.jalmenia.common.bean.ShopAddressesBean
import com.jalmenia.common.bean.ShopInfoBean
import com.jalmenia.common.bean.ShopInfoResp

open class ShopAddressMgr {
    var selectedShop: ShopInfoBean? = null
    var currentCity: String = ""
    fun reset() {
        selectedShop = null
        currentCity = ""
    }

    /**
     * Returns an empty list, never null, when data is null or no group's city matches exactly.
     */
    fun filterShopsByCity(cityName: String, data: ShopInfoResp?): List<ShopInfoBean>? {
        val result = ArrayList<ShopInfoBean>()
        data?.let {
            it.shop_addresses.forEach { addrs ->
                if (addrs.city == cityName) {
                    addrs.shop_info.forEach { addr ->
                        result.add(addr)
                    }
                }
            }
            if (result.size > 1) {
                result.sortBy { shop -> shop.distance }
            }
        }

        return result
    }

    // Uses each shop's position within its address group as its distance, then orders all shops by it
    fun assignDistances(shopAddresses: List<ShopAddressesBean>?): List<ShopInfoBean>? {
        val result = ArrayList<ShopInfoBean>()
        shopAddresses?.forEach { addrs ->
            addrs.shop_info.forEachIndexed { index, addr ->
                addr.distance = index
                result.add(addr)
            }
        }
        // The sort is stable, so groups [A, B] and [C] get distances 0, 1, 0 and come out A, C, B.
        result.sortBy { it.distance }
        return result
    }

    companion object {
        val INSTANCE: ShopAddressMgr by lazy { ShopAddressMgr() }
    }

}
