/*
 * Fills GoodsDetailActivity's campaignId from a string extra of its launching intent whenever
 * inject is called.
 */
package com.jalmenia.experience.campaign

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmenia.exclusive.ServiceLocator

/**
 * Injects GoodsDetailActivity's campaignId from the intent extras.
 */
class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ServiceLocator.instance().getService(SerializationService::class.java)
        // The target must be a GoodsDetailActivity, because null or any other type makes the cast
        // throw; if the extra is missing, campaignId is left null.
        val activity = target as GoodsDetailActivity
        activity.campaignId = activity.intent.getStringExtra("campaignId")
    }
}
