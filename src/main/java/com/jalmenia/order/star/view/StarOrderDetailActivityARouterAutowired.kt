/*
 * When ARouter injects this target, it copies the launching intent's "orderID" string extra into
 * the activity's orderId. If the extra is missing, getStringExtra returns null and orderId becomes
 * null.
 */
package com.jalmenia.order.star.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmenia.exclusive.ServiceLocator

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
class `StarOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ServiceLocator.getInstance()
            .getService(SerializationService::class.java)
        // Any target other than StarOrderDetailActivity makes this cast throw ClassCastException.
        val substitute = target as StarOrderDetailActivity
        substitute.orderId = substitute.intent.getStringExtra("orderID")
    }

}
