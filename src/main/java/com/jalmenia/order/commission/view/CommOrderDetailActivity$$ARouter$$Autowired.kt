/*
 * Injects the order id from the launching intent into CommOrderDetailActivity when ARouter calls
 * inject.
 */
package com.jalmenia.order.commission.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<activity class>$$ARouter$$Autowired".
class `CommOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A missing orderID extra keeps the existing orderId, and a null target throws at the !!
        // check.
        val substitute = target as CommOrderDetailActivity?
        substitute!!.orderId = substitute.intent.getStringExtra("orderID") ?: substitute.orderId
    }
}
