/*
 * Copies the string extras "orderID", "type" and "ticketID" from an UploadShareActivity's intent
 * onto its properties when the router calls inject.
 */
package com.jalmenia.order.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmenia.exclusive.ServiceLocator

class `UploadShareActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ServiceLocator.getInstance().getService(SerializationService::class.java)
        // The cast throws ClassCastException for any other target; a missing extra sets its
        // property to null.
        target as UploadShareActivity
        //注入参数
        target.orderId = target.intent.getStringExtra("orderID")
        target.type = target.intent.getStringExtra("type")
        target.ticketId = target.intent.getStringExtra("ticketID")
    }

}
