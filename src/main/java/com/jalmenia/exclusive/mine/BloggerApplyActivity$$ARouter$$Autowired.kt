/*
 * Copies the router_param_admin_inviter_code string extra from a BloggerApplyActivity's intent
 * into adminInviterCode, keeping the field's current value when the extra is absent.
 */
package com.jalmenia.exclusive.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmenia.exclusive.AppServices

class `BloggerApplyActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = AppServices.getInstance().getService(SerializationService::class.java)
        // The cast throws if given any other target.
        val substitute = target as BloggerApplyActivity
        substitute.adminInviterCode = substitute.intent.getStringExtra("router_param_admin_inviter_code") ?: substitute.adminInviterCode
    }
}
