/*
 * Fills OrderListActivity's two router fields from its launch intent, reading the integer extras
 * "router_param_jump_status" and "indexTab" and keeping each field's current value when an extra
 * is absent.
 */
package com.jalmenia.order.base.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmenia.exclusive.ServiceLocator

class `OrderListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ServiceLocator.getInstance().getService(SerializationService::class.java)
        // The cast throws ClassCastException for any other target, or for null.
        val orderListActivity: OrderListActivity = target as OrderListActivity
        orderListActivity.jumpPosition = orderListActivity.getIntent()
            .getIntExtra("router_param_jump_status", orderListActivity.jumpPosition)
        orderListActivity.indexTab = orderListActivity.getIntent()
            .getIntExtra("indexTab", orderListActivity.indexTab)
    }
}
