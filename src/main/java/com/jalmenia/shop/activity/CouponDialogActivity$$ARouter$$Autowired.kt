package com.jalmenia.shop.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmenia.exclusive.ServiceLocator

/**
 * Injects the route's extras into [CouponDialogActivity]; ARouter looks this class up by its name.
 */
class `CouponDialogActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ServiceLocator.getInstance().getService(SerializationService::class.java)
        val substitute = target as CouponDialogActivity
        substitute.id = substitute.intent.getStringExtra("productionID")
    }
}
