package com.jalmenia.experience.campaign

import com.alibaba.android.arouter.facade.template.ISyringe

/** Injects ShopCouponActivity's campaignId and couponId from the route's extras ("campaignId", "couponID"). */
class `ShopCouponActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val activity = target as ShopCouponActivity
        activity.campaignId = activity.intent.getStringExtra("campaignId") ?: activity.campaignId
        activity.couponId = activity.intent.getStringExtra("couponID") ?: activity.couponId
    }
}
