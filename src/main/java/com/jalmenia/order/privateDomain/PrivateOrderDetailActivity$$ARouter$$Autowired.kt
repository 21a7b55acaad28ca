/*
 * Copies the "orderID" string extra from the launching intent into the activity's orderId field
 * when ARouter injects into it, after first looking up ARouter's serialization service.
 */
package com.jalmenia.order.privateDomain

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PrivateOrderDetailActivity$$ARouter$$Autowired`() : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PrivateOrderDetailActivity

        val intent = substitute.getIntent()

        // A missing extra leaves orderId unchanged instead of assigning null to the non-null
        // field.
        intent.getStringExtra("orderID")?.let { substitute.orderId = it }
    }

}
