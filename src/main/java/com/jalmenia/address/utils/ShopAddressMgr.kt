/*
 * Holds shop-address state behind a lazily created shared instance: the user's geocoded position,
 * a city list, the chosen city and the chosen shop. loadUserLocation geocodes the signed-in user's
 * saved address asynchronously and stores the first hit in userPoint. sortShopsByDistance reads
 * that point from INSTANCE to set each shop's straight-line distance, so the geocode callback must
 * finish before sorting if real distances are wanted. filterShopsByCity then orders one city's
 * shops by the distances already stored on them.
 */
package com.jalmenia.address.utils

import android.content.Context
import com.amap.api.maps2d.AMapUtils
import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.jalmenia.util.base.YTBaseApplication
import com.jalmenia.util.bean.ShopAddressesBean
import com.jalmenia.util.bean.ShopInfoBean
import com.jalmenia.util.bean.ShopInfoResp
import com.jalmenia.exclusive.UserUtils

open class ShopAddressMgr {

    var address: ShopInfoBean? = null
    private var userLatitude = 0.0
    private var userLongitude = 0.0
    /**
     * Null until the geocode callback runs; reset leaves it in place.
     */
    var userPoint: LatLng? = null
    private var citys = mutableListOf<String>()
    var cityName = ""

    private var campaignId = ""

    private var list = mutableListOf<ShopInfoBean>()

    companion object {
        val INSTANCE by lazy { ShopAddressMgr() }
    }

    fun reset() {
        list.clear()
        citys.clear()
        campaignId = ""
        address = null
        cityName = ""
    }

    fun getCityList(): List<String> {
        return citys
    }

    fun setCityList(citys: MutableList<String>) {
        // Keeps the caller's list itself, so later changes by either side are shared.
        this.citys = citys
    }

    /**
     * 获取当前用户地址
     */
    fun loadUserLocation() {
        // No saved address means no query, and userPoint keeps its earlier value.
        if (UserUtils.getUserInfo().address == null) {
            return
        }
        val userAddress = UserUtils.getUserInfo().address

        val geocodeSearch = GeocodeSearch(YTBaseApplication.INSTANCE.applicationContext)
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(p0: RegeocodeResult?, p1: Int) {
            }

            override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {
                // only the first geocoding result is used as the user's position
                p0?.geocodeAddressList?.forEachIndexed { i, address ->
                    if (i == 0) {
                        userLatitude = address.latLonPoint.latitude
                        userLongitude = address.latLonPoint.longitude
                        userPoint = LatLng(userLatitude, userLongitude)
                    }
                }
            }
        })
        // The full address string is the query and the city narrows the search scope.
        val query = GeocodeQuery(
            userAddress.province + userAddress.city + userAddress.county + userAddress.address,
            userAddress.city
        )
        geocodeSearch.getFromLocationNameAsyn(query)
    }

    fun loadShopInfo(
        context: Context,
        campaignId: String,
        callback: (List<ShopInfoBean>) -> Unit
    ) {
        // Clears the cached shops and cities.
        list.clear()
        citys.clear()
    }

    /**
     * Never returns null: a null response gives an empty list. Shops keep the distance set
     * earlier, for example by sortShopsByDistance, and are sorted ascending.
     */
    fun filterShopsByCity(cityName: String, resp: ShopInfoResp?): List<ShopInfoBean>? {
        val temp = mutableListOf<ShopInfoBean>()
        resp?.let {
            it.shop_addresses.forEach { addrs ->
                if (addrs.city == cityName) {
                    addrs.shop_info.forEach { bean ->
                        temp.add(bean)
                    }
                }
            }
            if (temp.size > 1) {
                temp.let { shops ->
                    if (shops.size > 1) {
                        shops.sortWith(Comparator { shopInfo, shopInfo2 ->
                            (shopInfo.distance).compareTo(shopInfo2.distance)
                        })
                    }
                }
            }
        }
        return temp
    }

    /**
     * With no user point, each distance is the shop's index in its group. Two groups of two give
     * 0,1,0,1, and the stable sort yields 0,0,1,1, which interleaves the groups.
     */
    fun sortShopsByDistance(shops: List<ShopAddressesBean>?): List<ShopInfoBean>? {
        val temp = mutableListOf<ShopInfoBean>()
        shops?.forEach {
            it.shop_info.forEachIndexed { index, bean ->
                bean.distance = index.toFloat()
                // Reads the shared instance, not this object, so subclasses or other instances use
                // the singleton's position.
                INSTANCE.userPoint?.let { userPoint ->
                    bean.distance = AMapUtils.calculateLineDistance(
                        userPoint, LatLng(
                            bean.latitude,
                            bean.longitude
                        )
                    )
                }
                temp.add(bean)
            }
        }
        temp.let {
            if (it.size > 1) {
                it.sortWith(Comparator { shopInfo, shopInfo2 ->
                    (shopInfo.distance).compareTo(shopInfo2.distance)
                })
            }
        }
        return temp
    }
}
