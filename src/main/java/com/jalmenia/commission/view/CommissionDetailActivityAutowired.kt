package com.jalmenia.commission.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmenia.exclusive.ServiceLocator

/**
 * Injects the "campaignID" extra into [CommissionDetailActivity]; ARouter looks this class up by its name.
 */
class `CommissionDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ServiceLocator.getInstance().getService(SerializationService::class.java)
        // Throws ClassCastException if ARouter hands in any other target type.
        val substitute = target as CommissionDetailActivity
        // A missing "campaignID" extra leaves campaignId null.
        substitute.campaignId = substitute.intent.getStringExtra("campaignID")
    }
}
