package com.jalmenia.order.experience.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmenia.exclusive.s10

class `ExpOrderDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * Inject of annotated fields which has @Autowired.
     *
     * @param target the object which need be autowired.
     */
    override fun inject(target: Any?) {
        serializationService =
            s10.i().o(SerializationService::class.java)
        // Throws if target is not an ExpOrderDetailActivity, including null.
        val substitute = target as ExpOrderDetailActivity
        // orderId is null when the intent carries no "orderId" extra.
        substitute.orderId = substitute.intent.getStringExtra("orderId")
    }
}
