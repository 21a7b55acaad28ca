/*
 * Fills the activity's campaignId, skuId and orderId from its launching intent's extras when the
 * target is injected, after fetching a serialization service.
 */
package com.jalmenia.customization.ui.order.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmenia.exclusive.AppServices

// ARouter looks this class up by the name "<activity class>$$ARouter$$Autowired"
class `CustomizedOrderApplyActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = AppServices.getInstance().getService(
            SerializationService::class.java
        )
        // The cast throws ClassCastException for any other target type; missing extras leave the
        // fields null.
        val substitute = target as CustomizedOrderApplyActivity
        substitute.campaignId = substitute.intent.getStringExtra("router_param_campaign_id")
        substitute.skuId = substitute.intent.getStringExtra("router_param_sku_id")
        substitute.orderId = substitute.intent.getStringExtra("router_param_order_id")
    }
}
