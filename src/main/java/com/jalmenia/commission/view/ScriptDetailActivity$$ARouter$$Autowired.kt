/*
 * Copies the "orderID", "commission_video" and "enterType" extras of a ScriptDetailActivity's
 * intent into its fields. A missing string extra sets its field to null, while a missing enterType
 * keeps the value already in the field, 0 by default.
 */
package com.jalmenia.commission.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmenia.exclusive.ServiceLocator

/**
 * Injects the route's extras into [ScriptDetailActivity]; ARouter looks this class up by its name.
 */
class `ScriptDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ServiceLocator.getInstance().getService(SerializationService::class.java)
        val substitute = target as ScriptDetailActivity
        substitute.orderId = substitute.intent.getStringExtra("orderID")
        substitute.videoUrl = substitute.intent.getStringExtra("commission_video")
        substitute.enterType = substitute.intent.getIntExtra("enterType", substitute.enterType)
    }
}
