package com.jalmenia.experience.campaign

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects ShopAddressActivity's campaignId and pick mode from the intent extras.
 */
class `ShopAddressActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val activity = target as ShopAddressActivity
        activity.campaignId = activity.intent.getStringExtra("campaignId")
        activity.isPick = activity.intent.getBooleanExtra("router_param_pick", activity.isPick)
    }
}
