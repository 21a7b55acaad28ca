/*
 * Fills the activity's order fields from the intent's orderID, ticketID and orderType string
 * extras; an absent extra leaves its field null.
 */
package com.jalmenia.order.star.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmenia.exclusive.ServiceLocator

// ARouter finds this injector by its class name, so the name must stay as is.
class `AppendAppraisalActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {

        serializationService = ServiceLocator.getInstance()
            .getService(SerializationService::class.java)
        // The cast throws if the target is any other class.
        val substitute = target as AppendAppraisalActivity
        substitute.orderId = substitute.intent.getStringExtra("orderID");

        substitute.ticketId = substitute.intent.getStringExtra("ticketID");


        substitute.orderType = substitute.intent.getStringExtra("orderType");
    }
}
