/*
 * Fills a ShopProductionDetailActivity's fields from the string extras of the intent that launched
 * it, following the ARouter ISyringe injection contract.
 */
package com.jalmenia.shop.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmenia.exclusive.ServiceLocator

class ShopProductionDetailActivityAutowired : ISyringe {
    private var serializationService: SerializationService? = null

    // Copies the route's intent extras into the activity's fields
    override fun inject(target: Any) {
        serializationService =
            ServiceLocator.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any other type.
        val substitute = target as ShopProductionDetailActivity
        // Each field becomes null when its extra is absent, because getStringExtra returns null
        // for a missing key.
        substitute.productionId =
            substitute.intent.getStringExtra("productionID")
        substitute.baId =
            substitute.intent.getStringExtra("baID")
        substitute.baShareId =
            substitute.intent.getStringExtra("baShareID")
        substitute.bonusContent =
            substitute.intent.getStringExtra("bonusContent")
    }
}
