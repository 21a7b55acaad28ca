package com.jalmenia.experience.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects ExpOrderConfirmActivity's campaignId and skuId from the extras ApplyInfoNavigator sends
 * ("campaignID", "skuID").
 */
class `ExpOrderConfirmActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val activity = target as ExpOrderConfirmActivity
        activity.campaignId = activity.intent.getStringExtra("campaignID")
        activity.skuId = activity.intent.getStringExtra("skuID")
    }
}
