/*
 * Fills the activity's fields when the router injects it, copying the campaign id from the intent
 * that launched it.
 */
package com.jalmenia.privateDomain.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmenia.exclusive.s10

class `PrivateDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = s10.i().o(SerializationService::class.java)
        // A null target throws here, and a missing "campaignID" extra leaves campaignId null.
        val substitute = target as PrivateDetailActivity?
        substitute!!.campaignId = substitute.intent.getStringExtra("campaignID")
    }
}
